// Stand-in for AMap's AMapLocation (AMap location needs a device and AMap's servers): an android Location plus AMap's error code and address.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.Places;

public class AMapLocation extends Location {
    /** AMap's error code for a client without location permission. */
    static final int ERROR_NO_PERMISSION = 12;

    int errorCode;
    private String province = "", city = "", cityCode = "", district = "", adCode = "", address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location fix) {
        super(fix);
    }

    void setArea(Places.Area area) {
        province = area.province;
        city = area.city;
        cityCode = area.cityCode;
        district = area.district;
        adCode = area.adCode;
        address = area.address;
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
