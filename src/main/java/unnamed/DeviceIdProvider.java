/*
 * Picks one device identifier and tags it with its kind from the hianalytics library: UDID, IMEI,
 * SN or EMPTY. buildDeviceIdInfo first tries the subclass's own values, then falls back to
 * buildIdentifier or buildIdentifierFallback. Those read the serial, IMEI and OAID through the
 * store in DeviceIdManager, filling each slot from DeviceIdUtils only while it is empty. The
 * subclass supplies the raw ids, the encryption and the cache-mode bit mask that drives the
 * fallbacks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public abstract class DeviceIdProvider {

    public final String getSerialNumber(Context context) {
        DeviceIdStore cache = DeviceIdManager.getInstance().getStore();
        if (TextUtils.isEmpty(cache.getSerial())) {
            cache.setSerial(DeviceIdUtils.getSerial(context));
        }
        return cache.getSerial();
    }

    /**
     * Bit 1 asks for the serial, bit 2 for the IMEI, and bits 4 and 1 together for the encrypted
     * serial tagged UDID. Example: 5 gives the encrypted serial; 3 gives the serial when it is
     * non-empty, else the IMEI even if that is empty; 0 gives EMPTY with an empty string.
     */
    public final DeviceIdResult buildIdentifier(int requiredFields, Context context) {
        if ((requiredFields & 4) != 0
                && (requiredFields & 1) != 0) {
            String encrypted = encryptId(getSerialNumber(context));
            return new DeviceIdResult(com.huawei.hianalytics.c.b.UDID, encrypted);
        }

        String serial = "";
        if ((requiredFields & 1) != 0) {
            serial = getSerialNumber(context);
            if (!TextUtils.isEmpty(serial)) {
                return new DeviceIdResult(com.huawei.hianalytics.c.b.SN, serial);
            }
        }

        if ((requiredFields & 2) != 0) {
            String imei = getImeiCached(context);
            return new DeviceIdResult(com.huawei.hianalytics.c.b.IMEI, imei);
        }

        return new DeviceIdResult(com.huawei.hianalytics.c.b.EMPTY, serial);
    }

    public abstract String getImei();

    public final String getImeiCached(Context context) {
        DeviceIdStore cache = DeviceIdManager.getInstance().getStore();
        if (TextUtils.isEmpty(cache.getImei())) {
            cache.setImei(DeviceIdUtils.getImei(context));
        }
        return cache.getImei();
    }

    public abstract String getOaid();

    public abstract int getCacheMode();

    /**
     * Reads and fills the store's OAID slot from DeviceIdUtils.getOaid.
     */
    public final String getUdidCached() {
        DeviceIdStore cache = DeviceIdManager.getInstance().getStore();
        if (TextUtils.isEmpty(cache.getOaid())) {
            cache.setOaid(DeviceIdUtils.getOaid());
        }
        return cache.getOaid();
    }

    /**
     * Fills the store's UDID slot when it is empty, then reports whether it now holds a value.
     */
    public final boolean isUdidReady() {
        DeviceIdStore cache = DeviceIdManager.getInstance().getStore();
        if (TextUtils.isEmpty(cache.getUdid())) {
            cache.setUdid(DeviceIdUtils.getUdid());
        }
        return !TextUtils.isEmpty(cache.getUdid());
    }

    /**
     * Any non-zero mask first tries the cached OAID, tagged UDID. Then bit 2 tries a non-empty
     * IMEI, and bit 1 returns the serial even if it is empty. Otherwise EMPTY carries the last
     * value tried, e.g. mask 2 with no OAID and no IMEI gives EMPTY with that empty IMEI.
     */
    public final DeviceIdResult buildIdentifierFallback(int requiredFields, Context context) {
        String udid = "";
        if (requiredFields != 0) {
            udid = getUdidCached();
            if (!TextUtils.isEmpty(udid)) {
                return new DeviceIdResult(com.huawei.hianalytics.c.b.UDID, udid);
            }
        }

        if ((requiredFields & 2) != 0) {
            udid = getImeiCached(context);
            if (!TextUtils.isEmpty(udid)) {
                return new DeviceIdResult(com.huawei.hianalytics.c.b.IMEI, udid);
            }
        }

        if ((requiredFields & 1) != 0) {
            udid = getSerialNumber(context);
            return new DeviceIdResult(com.huawei.hianalytics.c.b.SN, udid);
        }

        return new DeviceIdResult(com.huawei.hianalytics.c.b.EMPTY, udid);
    }

    public DeviceIdResult buildDeviceIdInfo(Context context) {
        String uid = getUdid();
        if (!TextUtils.isEmpty(uid)) {
            return new DeviceIdResult(com.huawei.hianalytics.c.b.UDID, uid);
        }

        String imei = getImei();
        if (!TextUtils.isEmpty(imei)) {
            return new DeviceIdResult(com.huawei.hianalytics.c.b.IMEI, imei);
        }

        // Computed before the OAID check because it decides both how a found OAID is tagged and
        // which fallback runs.
        boolean udidReady = isUdidReady();

        String oaid = getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            // With a UDID in the store, the raw OAID is tagged SN; without one, it is encrypted
            // and tagged UDID.
            if (udidReady) {
                return new DeviceIdResult(com.huawei.hianalytics.c.b.SN, oaid);
            }
            return new DeviceIdResult(com.huawei.hianalytics.c.b.UDID, encryptId(oaid));
        }

        return udidReady
                ? buildIdentifierFallback(getCacheMode(), context)
                : buildIdentifier(getCacheMode(), context);
    }

    public abstract String encryptId(String str);

    public abstract String getUdid();
}
