/*
 * One recorded track point; a suspend value of "0" closes a drawn segment in PathSmoothHelper.
 */
package com.cylario.inspection.bean;

import com.amap.api.maps.model.LatLng;

/**
 * 巡检轨迹集合
 */
public class TrackListBean {

    public LatLng latlng;    // 经纬度

    public String suspend;   // 是否是暂停点

    public String datatime;  // 定位时间

    public TrackListBean(LatLng latlng, String suspend,String datatime){
        this.latlng = latlng;
        this.suspend = suspend;
        this.datatime = datatime;

    }
}
