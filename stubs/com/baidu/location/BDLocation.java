/*
 * Stand-in for the Baidu location SDK's (com.baidu.location, not served) location result: what
 * Android's LocationManager knew (coordinates), the address Android's Geocoder gave for it, and a
 * result code (see LocationClient).
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    double latitude;
    double longitude;
    String province;
    String city;
    String district;
    int locType;
    final List<Poi> poiList = new ArrayList<>();

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getLocType() {
        return locType;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
