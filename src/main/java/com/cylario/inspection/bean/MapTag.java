/*
 * String tags for EventBus events, each equal to its own name. PathSmoothHelper posts mileage
 * under LENGTH_LABLE, and BaseInspectionActivity checks PUBLISH_LOCATION before registering.
 */
package com.cylario.inspection.bean;

/**
 * 地图相关主题源
 */
public class MapTag {

    /**
     * TIME_LABLE,巡检时间
     * GPS_LABLE,GPS状态
     * STATUS_LABLE,巡检状态
     * LENGTH_LABLE,巡检距离
     * WEATHER_LABLE,天气
     * PUBLISH_LOCATION，发送地图的Location
     */
    public static final String TIME_LABLE = "TIME_LABLE";
    public static final String GPS_LABLE = "GPS_LABLE";
    public static final String STATUS_LABLE = "STATUS_LABLE";
    public static final String LENGTH_LABLE = "LENGTH_LABLE";
    public static final String WEATHER_LABLE = "WEATHER_LABLE";

    public static final String PUBLISH_LOCATION = "PUBLISH_LOCATION";
}
