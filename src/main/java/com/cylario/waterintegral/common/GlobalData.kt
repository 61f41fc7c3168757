/*
 * Holds shared observable state: the home tab index, the latest AMap location and the live weather
 * result.
 */
package com.cylario.waterintegral.common

import com.amap.api.location.AMapLocation
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearchQuery
import com.kunminx.architecture.domain.message.MutableResult

class GlobalData{
    val currentHomeIndex = MutableResult<Int>()
    val currentLocation = MutableResult<AMapLocation>()
    /**
     * Starts with a result whose temperature is "-" and whose weather and city are empty, so
     * observers receive a value before any weather query posts one.
     */
    val currentWeather:MutableResult<LocalWeatherLiveResult> = run {
        val query = WeatherSearchQuery()
        val live = LocalWeatherLive().apply {
            setTemperature("-")
            setWeather("")
            setCity("")
        }
        val result = LocalWeatherLiveResult.createPagedResult(query, live)
        MutableResult(result)
    }
}
