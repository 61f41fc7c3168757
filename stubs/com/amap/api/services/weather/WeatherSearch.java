// Stand-in for AMap's WeatherSearch (needs AMap's servers): answers live weather from places.json on the main looper.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import org.json.JSONObject;

/**
 * Answers on the main thread from places.json instead of AMap's servers: a forecast query always
 * gets null with code 1900, an unknown city null with 1901.
 */
public class WeatherSearch {
    private static final int OK = 1000;
    /** AMap's code for an invalid parameter: a city it does not know. */
    private static final int INVALID_PARAMETER = 1901;
    /** The data holds live weather only. */
    private static final int NO_DATA = 1900;

    private final Handler main = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                listener.onWeatherForecastSearched(null, NO_DATA);
                return;
            }
            JSONObject area = Places.area(q.getCity());
            if (area == null) {
                listener.onWeatherLiveSearched(null, INVALID_PARAMETER);
                return;
            }
            JSONObject w = area.optJSONObject("weather");
            LocalWeatherLive live = new LocalWeatherLive();
            live.setCity(area.optString("name"));
            live.setWeather(w.optString("weather"));
            live.setTemperature(w.optString("temperature"));
            live.fill(area.optString("adcode"), w.optString("windDirection"), w.optString("windPower"),
                    w.optString("humidity"), w.optString("reportTime"));
            listener.onWeatherLiveSearched(LocalWeatherLiveResult.createPagedResult(q, live), OK);
        });
    }
}
