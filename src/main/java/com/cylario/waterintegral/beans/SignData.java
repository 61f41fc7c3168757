/*
 * Holds three String values, point, duration and morePoint, read and written through plain
 * accessors with no parsing, so a caller summing point and morePoint must convert each one first.
 */
package com.cylario.waterintegral.beans;

public class SignData {
    private String point;       //今日签到获得的积分
    //连续签到的天数
    private String duration;
    //连续的额外积分
    private String morePoint;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMorePoint() {
        return morePoint;
    }

    public void setMorePoint(String morePoint) {
        this.morePoint = morePoint;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
