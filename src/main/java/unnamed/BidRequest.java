/*
 * Field-by-field JSON body of a server-to-server bid request. It holds one id; impressions with a
 * tag id, a floor currency and a video size; the app's id, name and bundle; the device's agent,
 * screen, connection, ids, locale and place; and a context with buyer and SDK details. The public
 * field names are the keys written.
 */
package unnamed;

import java.util.List;

/**
 * The JSON body of GDT's S2S bid request (GdtBiddingSource writes it with fastjson).
 */
public class BidRequest {
    public String id;
    public List<BidImp> imp;
    public AppInfo app;
    public DeviceInfo device;
    public SdkContext cfg;

    public static class BidImp {
        public String id;
        public String tagId;
        public String bidFloorCurrency;
        /**
         * Holds the width and height wanted for the impression.
         */
        public ImpSize video;

        public static class ImpSize {
            public int width;
            public int height;
        }
    }

    public static class AppInfo {
        public String id;
        public String name;
        public String bundle;
    }

    public static class DeviceInfo {
        public String ua;
        public int h;
        public int w;
        public int connType;
        public String ifa;
        public String ifaMd5;
        public String locale;
        public DeviceExtra ext;
        public String make;
        public String model;
        public String language;
        public String osv;
        public String country;
        public String carrier;
        public DeviceIds devid;

        public static class DeviceExtra {
            public String city;
        }

        public static class DeviceIds {
            public String oaid;
            public String android_id;
        }
    }

    public static class SdkContext {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
