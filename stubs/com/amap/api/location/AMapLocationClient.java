/*
 * Stand-in for the AMap location SDK (com.amap.api:location; the served jar locates through AMap's
 * own servers, which a build or test machine cannot reach, so it is left out of the build). The
 * client answers startLocation() once, on the main thread, with what Android's LocationManager
 * knows: the freshest last known position of its enabled providers, named by Android's Geocoder
 * when it can. Without location permission, with location off or with no position known, the
 * result carries a non-zero error code and an errorInfo saying which.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    public static final int ERROR_NO_PERMISSION = 12;
    public static final int ERROR_NO_POSITION = 1;

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up once whatever the option says, unlike the AMap SDK, which with onceLocation off
     * keeps reporting at the option's interval until stopLocation is called; a caller that waits
     * for repeated updates gets only this one answer.
     */
    public void startLocation() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AMapLocation result = locate();
            main.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(result);
                }
            });
        }, "amap-location").start();
    }

    public void stopLocation() {
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        Location best = null;
        if (permitted) {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        }
        AMapLocation result = new AMapLocation(best != null ? best.getProvider() : LocationManager.GPS_PROVIDER);
        if (best == null) {
            result.setErrorCode(permitted ? ERROR_NO_POSITION : ERROR_NO_PERMISSION);
            result.setErrorInfo(permitted ? "no position known" : "location permission missing");
            return result;
        }
        result.setLatitude(best.getLatitude());
        result.setLongitude(best.getLongitude());
        result.setTime(best.getTime());
        // The address is looked up even when the option's needAddress is false, unlike the AMap
        // SDK, which then leaves the address fields empty.
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address a = addresses.get(0);
                result.setProvince(text(a.getAdminArea()));
                result.setCity(text(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()));
                result.setDistrict(text(a.getSubLocality()));
                result.setPoiName(text(a.getFeatureName()));
            }
        } catch (Exception ignored) {
            // no address for the position: the callers find no city code
        }
        return result;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
