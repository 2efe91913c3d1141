/*
 * Stand-in for the Baidu location SDK's (com.baidu.location, not served) client. start() answers
 * the registered listeners once (looked up off the main thread, answered on it), with what Android's LocationManager knows:
 * the freshest last known position of its providers, named by Android's Geocoder when it can. The
 * result code tells the callers what happened: 61 from GPS, 161 from another provider, 62 no
 * position known, 69 location service off, 70 location permission missing, 71 both (the callers
 * treat 69-71 as "location unavailable").
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BDLocation result = locate();
            main.post(() -> {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(result);
                }
            });
        }, "location").start();
    }

    public void stop() {
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!enabled || !permitted) {
            result.locType = !enabled && !permitted ? 71 : !enabled ? 69 : 70;
            return result;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        if (best == null) {
            result.locType = 62;
            return result;
        }
        result.latitude = best.getLatitude();
        result.longitude = best.getLongitude();
        result.locType = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? 61 : 161;
        // Province, city, district and the poi list are filled whatever the option asks, unlike
        // the Baidu SDK, which gives the address only after setIsNeedAddress(true) and the poi
        // list only after setIsNeedLocationPoiList(true).
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address a = addresses.get(0);
                result.province = a.getAdminArea();
                result.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
                result.district = a.getSubLocality();
                if (a.getFeatureName() != null) {
                    result.poiList.add(new Poi(a.getFeatureName()));
                }
            }
        } catch (Exception ignored) {
            // no address for the position: the callers find no city code
        }
        return result;
    }
}
