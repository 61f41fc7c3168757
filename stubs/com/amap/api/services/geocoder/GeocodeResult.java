// Stand-in for AMap's GeocodeResult (AMap's geocoder needs its servers): only named by OnGeocodeSearchListener; forward geocoding is never asked for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
