/*
 * Pairs a LiveResult with a WeatherLiveQuery in one mutable holder; both start null and each
 * setter replaces its field without checks, so readers must expect either to be missing.
 */
package com.cylario.waterintegral.beans.weather;

public class WeatherBean {
    private LiveResult liveResult;

    private WeatherLiveQuery weatherLiveQuery;

    public void setLiveResult(LiveResult liveResult) {
        this.liveResult = liveResult;
    }
    public LiveResult getLiveResult() {
        return liveResult;
    }

    public void setWeatherLiveQuery(WeatherLiveQuery weatherLiveQuery) {
        this.weatherLiveQuery = weatherLiveQuery;
    }
    public WeatherLiveQuery getWeatherLiveQuery() {
        return weatherLiveQuery;
    }

}
