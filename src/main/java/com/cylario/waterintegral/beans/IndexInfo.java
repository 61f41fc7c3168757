/*
 * Plain holder for the home page header, filled through its setters. Points, mileage and event
 * count are all Strings, so they can be shown as given but must be parsed before any arithmetic.
 * Any of them may be null.
 */
package com.cylario.waterintegral.beans;

/**
 * Home page summary: the banner image and the user's points, patrol mileage and reported events.
 */
public class IndexInfo {
    private String bannerUrl;
    private String points;
    private String mileage;
    private String eventNum;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getEventNum() {
        return eventNum;
    }

    public void setEventNum(String eventNum) {
        this.eventNum = eventNum;
    }
}
