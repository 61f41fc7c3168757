// Stand-in for AMap's RegeocodeAddress (AMap's geocoder needs its servers): the address found for a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.Places;

public class RegeocodeAddress {
    private final Places.Area area;

    RegeocodeAddress(Places.Area area) {
        this.area = area;
    }

    public String getFormatAddress() {
        return area.address;
    }

    public String getProvince() {
        return area.province;
    }

    public String getCity() {
        return area.city;
    }

    public String getCityCode() {
        return area.cityCode;
    }

    public String getDistrict() {
        return area.district;
    }

    public String getAdCode() {
        return area.adCode;
    }

    public String getTownship() {
        return area.township;
    }
}
