/*
 * Stand-in for the AMap location SDK's (com.amap.api:location, see AMapLocationClient) request
 * options. The stand-in client always answers once with the last position Android knows, so the
 * options are only kept.
 */
package com.amap.api.location;

/**
 * Each option sits in a field that starts at the default shown and each setter stores its argument
 * as given, with no range or null check. Some setters return this so they can be chained, the
 * others return nothing. The protocol is one static value shared by every instance.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    public enum GeoLanguage { DEFAULT, ZH, EN }

    private static AMapLocationProtocol locationProtocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;
    private long httpTimeOut = 30000;
    private long interval = 2000;
    private boolean gpsFirst;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean locationCacheEnable = true;
    private boolean mockEnable = true;
    private boolean wifiScan = true;
    private boolean wifiActiveScan;
    private boolean sensorEnable;
    private boolean killProcess;

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
        locationProtocol = protocol;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        locationPurpose = purpose;
    }

    public GeoLanguage getGeoLanguage() {
        return geoLanguage;
    }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) {
        geoLanguage = language;
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }

    public void setHttpTimeOut(long timeOut) {
        httpTimeOut = timeOut;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public void setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public void setMockEnable(boolean enable) {
        mockEnable = enable;
    }

    public boolean isWifiScan() {
        return wifiScan;
    }

    public void setWifiScan(boolean scan) {
        wifiScan = scan;
    }

    public boolean isWifiActiveScan() {
        return wifiActiveScan;
    }

    public void setWifiActiveScan(boolean scan) {
        wifiActiveScan = scan;
    }

    public boolean isSensorEnable() {
        return sensorEnable;
    }

    public AMapLocationClientOption setSensorEnable(boolean enable) {
        sensorEnable = enable;
        return this;
    }

    public boolean isKillProcess() {
        return killProcess;
    }

    public AMapLocationClientOption setKillProcess(boolean kill) {
        killProcess = kill;
        return this;
    }
}
