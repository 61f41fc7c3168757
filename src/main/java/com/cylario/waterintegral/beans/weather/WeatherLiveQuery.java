package com.cylario.waterintegral.beans.weather;

/**
 * The query a live weather result answers; WeatherBean only holds it, so it has no members yet.
 */
public class WeatherLiveQuery {
}
