/*
 * Plain holder of one chief's name, duty, level and the four area names from city down to village.
 * All are Strings that stay null until set.
 */
package com.cylario.waterintegral.beans;

/**
 * A river chief; xzcj is the level (2 city to 5 village) that picks which area name applies.
 */
public class LeaderRiverDetailItemBean {
    private String name;
    private String duty;
    /**
     * Kept as text, so the level is compared as the Strings "2" to "5", not as a number.
     */
    private String xzcj;
    private String cityName;
    private String areaName;
    private String townName;
    private String villName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getXzcj() {
        return xzcj;
    }

    public void setXzcj(String xzcj) {
        this.xzcj = xzcj;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getVillName() {
        return villName;
    }

    public void setVillName(String villName) {
        this.villName = villName;
    }
}
