/*
 * A single track point of a patrol: string coordinates, the point's datatime, its task (taskid),
 * user and river codes (rvcd, hdbm), region and month codes, and flags such as suspend, status and
 * hzFlag. It also carries sql and count fields that a query result can fill. Like TrajectoryBean,
 * it is a plain bean whose setters assign and getters return with no checks. TrajectoryBean's
 * userPosition list holds instances of it.
 */
package com.cylario.waterintegral.beans.user_trajectory;

/**
 * No constructor is declared, so every String field starts null and count starts at 0.
 */
public class UserPosition {
    /**
     * id and taskid are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String id;            //任务id
    private String hzFlag;        //轨迹被水库汇总总时长当成河道轨迹的标志
    private String flag;
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setHzFlag(String hzFlag) {
        this.hzFlag = hzFlag;
    }

    public String getHzFlag() {
        return hzFlag;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }


    private String lgtd;
    private String lttd;

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getLttd() {
        return lttd;
    }


    private String datatime;

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    private String taskid;
    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskid() {
        return taskid;
    }


    private String suspend;
    public void setSuspend(String suspend) {
        this.suspend = suspend;
    }

    public String getSuspend() {
        return suspend;
    }
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    private String status;
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


    private String rvcd;        //河段编码
    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getRvcd() {
        return rvcd;
    }


    private String hdbm;               //后台查询到的轨迹信息的河道编码
    public void setHdbm(String hdbm) {
        this.hdbm = hdbm;
    }

    public String getHdbm() {
        return hdbm;
    }


    /**
     * Under JavaBean naming, getCity_id and getArea_id define the properties city_id and area_id,
     * unlike TrajectoryBean's cityId and areaId.
     */
    private String city_id;         //市区划编码
    private String area_id;             //县区划编码

    private String month_id;         //巡查月份

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setMonth_id(String month_id) {
        this.month_id = month_id;
    }

    public String getMonth_id() {
        return month_id;
    }


    private String sql;           //记录所执行的sql语句
    /**
     * An int, so it reads as 0 when never set, the same as a real count of zero.
     */
    private int count;             //记录巡河的轨迹条数
    
    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
