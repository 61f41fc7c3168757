// Stand-in for AMap's LocalWeatherLive (AMap's weather needs its servers): the current weather of a city or district.
package com.amap.api.services.weather;

/**
 * Carries no province, unlike AMap's LocalWeatherLive; every field stays null until WeatherSearch
 * fills it.
 */
public class LocalWeatherLive {
    private String city, adCode, weather, temperature, windDirection, windPower, humidity, reportTime;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    /** Degrees Celsius. */
    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    /** Percent. */
    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }

    void fill(String adCode, String windDirection, String windPower, String humidity, String reportTime) {
        this.adCode = adCode;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }
}
