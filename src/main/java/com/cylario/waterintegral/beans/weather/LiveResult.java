/*
 * Holds one live weather reading for a place as mutable properties. Each property is written and
 * read through a plain setter and getter pair with no checks or conversion, so every value stays
 * null until its setter runs.
 */
package com.cylario.waterintegral.beans.weather;

import java.util.Date;

public class LiveResult {
    private String adCode;
    private String city;
    /**
     * Humidity, temperature, wind and the other readings are kept as text exactly as given; no
     * number parsing, unit or range check happens here.
     */
    private String humidity;
    private String province;
    /**
     * This is the one non-text field. The setter keeps, and the getter hands back, the same Date
     * object, so a caller that mutates it changes the time held here.
     */
    private Date reportTime;
    private String temperature;
    private String weather;
    private String windDirection;
    private String windPower;

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
    public String getAdCode() {
        return adCode;
    }

    public void setCity(String city) {
        this.city = city;
    }
    public String getCity() {
        return city;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
    public String getHumidity() {
        return humidity;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public String getProvince() {
        return province;
    }

    public void setReportTime(Date reportTime) {
        this.reportTime = reportTime;
    }
    public Date getReportTime() {
        return reportTime;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
    public String getTemperature() {
        return temperature;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
    public String getWeather() {
        return weather;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }
    public String getWindDirection() {
        return windDirection;
    }

    public void setWindPower(String windPower) {
        this.windPower = windPower;
    }
    public String getWindPower() {
        return windPower;
    }
}
