/*
 * Holds one point of a position history queried by date, with every value, coordinates included,
 * stored as a plain string without parsing and exposed through getters and setters.
 */
package com.cylario.inspection.bean;

// 按日期查询经纬度信息的类
public class LocatePointBean {

    public String address;  //  地点
    public String city;  //  城市
    public String latt;  //  纬度
    public String lgtd;  //  经度
    public String pointTime; // 定位时间
    public String xzqhcode;  //  行政区划代码

    /**
     * The constructor takes xzqhcode before pointTime, the reverse of the field order, so callers
     * must pass arguments in parameter order.
     */
    public LocatePointBean(String address, String city, String latt, String lgtd, String xzqhcode,String pointTime) {
        this.address = address;
        this.city = city;
        this.latt = latt;
        this.lgtd = lgtd;
        this.pointTime = pointTime;
        this.xzqhcode = xzqhcode;

    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getlatt() {
        return latt;
    }

    public void setlatt(String latt) {
        this.latt = latt;
    }

    public String getlgtd() {
        return lgtd;
    }

    public void setlgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public String getXzqhcode() {
        return xzqhcode;
    }

    public void setXzqhcode(String xzqhcode) {
        this.xzqhcode = xzqhcode;
    }


}
