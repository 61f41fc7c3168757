// Stand-in for AMap's LocalWeatherForecastResult (AMap's weather needs its servers): only named by the listener; the data holds no forecasts.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private LocalWeatherForecastResult() {
    }
}
