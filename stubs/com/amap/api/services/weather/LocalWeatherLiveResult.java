// Stand-in for AMap's LocalWeatherLiveResult (AMap's weather needs its servers): a live weather answer and its query.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final WeatherSearchQuery query;
    private final LocalWeatherLive live;

    private LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive live) {
        this.query = query;
        this.live = live;
    }

    public static LocalWeatherLiveResult createPagedResult(WeatherSearchQuery query, LocalWeatherLive live) {
        return new LocalWeatherLiveResult(query, live);
    }

    public WeatherSearchQuery getWeatherLiveQuery() {
        return query;
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
