/*
 * Sends a server-to-server bid request for one ad slot and hands the result to a ResultCallback5
 * as either a GDTS2SBiddingBean.Resp or an error message. requestBid chooses between two
 * transports. requestBidVolley fills a BidRequest object, serializes it to JSON and posts it
 * through a Volley queue; onBidResponse then turns the JSON reply into a Resp proto, or onBidError
 * reports the failure. requestBidProtobuf builds similar app, slot, device and SDK context
 * directly as protobuf messages and sends them through ProtoRequest, and deliverResponse or
 * deliverError handle the reply. Both paths share the helpers for app name, connection code,
 * package check and SDK version, and a shared instance is kept in SingletonHolder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request.Method;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通bidding广告支持
 */
public final class GdtBiddingSource extends AbstractContentAd {

    /**
     * These constants are decoded once at class load. isWxInstalled checks the package named by
     * WECHAT_PACKAGE, and getOpenSdkVersion uses the other two as the class and the static field
     * it reads by reflection.
     */
    public static final String WECHAT_PACKAGE = StringCipher.decode("", "");
    public static final String VERSION_FIELD_NAME = StringCipher.decode("", "");
    public static final String VERSION_CLASS_NAME = StringCipher.decode("", "");

    /**
     * Returns the instance held by SingletonHolder. INSTANCE is built when SingletonHolder is
     * first initialized, and JVM class initialization runs that only once, even under concurrent
     * calls.
     */
    public static GdtBiddingSource getInstance() {
        long startTime = System.currentTimeMillis();
        GdtBiddingSource instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    /**
     * Returns true only when the package manager yields a PackageInfo for the name. A null or
     * empty name returns false without a lookup. Any Throwable from the lookup, such as
     * NameNotFoundException for an absent package, is swallowed and leaves packageInfo null, so
     * every failure reads as not installed.
     */
    public static boolean isPackageInstalled(String packageName) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(packageName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540231787L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = SdkFacade.getAppContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
        } catch (Throwable ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delegates to isPackageInstalled with WECHAT_PACKAGE. The result fills the wxInstalled field
     * of both the JSON request and the protobuf Ext.
     */
    public static boolean isWxInstalled() {
        long startTime = System.currentTimeMillis();
        boolean installed = isPackageInstalled(WECHAT_PACKAGE);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return installed;
    }

    /**
     * Converts a raw JSON bid reply into a Resp proto on the Volley success path. Absent top-level
     * string fields become "". Each seatbid entry that is a JSON object becomes one SeatBid, and
     * entries that are not objects are skipped. A seatbid with no bid array is still added, with
     * zero bids. Any exception while building, such as a non-numeric price, is reported through
     * callback.onFail with its message, and then no Resp is delivered.
     */
    public static void onBidResponse(String requestUrl, BidRequest bidRequest, final ResultCallback5<GDTS2SBiddingBean.Resp> callback, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
        AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + requestUrl);
        AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + jsonObject.toString());
        AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
        try {
            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder()
                    .setId(jsonObject.optString(StringCipher.decode("", ""), ""))
                    .setBidid(jsonObject.optString(StringCipher.decode("", ""), ""))
                    .setCur(jsonObject.optString(StringCipher.decode("", ""), ""))
                    .setToken(jsonObject.optString(StringCipher.decode("", ""), ""))
                    .setNbr(jsonObject.optString(StringCipher.decode("", ""), ""));

            JSONArray seatBidArray = jsonObject.optJSONArray(StringCipher.decode("", ""));
            JSONObject seatBidObject = null;
            JSONArray bidArray = null;
            JSONObject bidObject = null;
            if (seatBidArray != null && seatBidArray.length() > 0) {
                for (int seatBidIndex = 0; seatBidIndex < seatBidArray.length(); seatBidIndex++) {
                    seatBidObject = seatBidArray.optJSONObject(seatBidIndex);
                    if (seatBidObject != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                .setSeat(seatBidObject.optString(StringCipher.decode("", ""), ""));
                        bidArray = seatBidObject.optJSONArray(StringCipher.decode("", ""));
                        if (bidArray != null && bidArray.length() > 0) {
                            for (int bidIndex = 0; bidIndex < bidArray.length(); bidIndex++) {
                                bidObject = bidArray.optJSONObject(bidIndex);
                                if (bidObject != null) {
                                    // The price is read as a string and parsed with
                                    // Double.parseDouble. An absent price uses the decoded
                                    // default, and a value that cannot be parsed throws into the
                                    // catch below. When a bid omits h or w, the request's device
                                    // size is used instead; if device.h was 2340 and the bid has
                                    // no h, the Bid gets h = 2340.
                                    seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(Double.parseDouble(bidObject.optString(StringCipher.decode("", ""), StringCipher.decode("", "")))) // 出价
                                            .setLurl(bidObject.optString(StringCipher.decode("", ""), "")) // url
                                            .setNurl(bidObject.optString(StringCipher.decode("", ""), "")) // url
                                            .setId(bidObject.optString(StringCipher.decode("", ""), "")) // bidId
                                            .setImpid(bidObject.optString(StringCipher.decode("", ""), "")) // imId
                                            .setCid(bidObject.optString(StringCipher.decode("", ""), "")) // cId
                                            .setCrid(bidObject.optString(StringCipher.decode("", ""), "")) // crId
                                            .setBundle(bidObject.optString(StringCipher.decode("", ""), ""))
                                            .setH(bidObject.optInt(StringCipher.decode("", ""), bidRequest.device.h))
                                            .setW(bidObject.optInt(StringCipher.decode("", ""), bidRequest.device.w))
                                            .build());
                                }
                            }
                        }

                        // 增加Seatbid
                        builder.addSeatbid(seatBidBuilder.build());

                    }
                }
            }
            // Runs only after every seatbid and bid has been built, so the callback sees the full
            // response in one call.
            callback.onSuccess(builder.build());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Volley failure path. errorMsg keeps its decoded default only when error is null; otherwise
     * it takes error.getMessage(), which may itself be null. The URL and message are logged before
     * onFail is called.
     */
    public static void onBidError(String requestUrl, ResultCallback5<GDTS2SBiddingBean.Resp> callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        String errorMsg = StringCipher.decode("", "");
        if (error != null) {
            errorMsg = error.getMessage();
        }
        AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
        AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + requestUrl);
        AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + errorMsg);
        AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
        callback.onFail(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Protobuf success path. The response is printed with JsonFormat only when debug logging is
     * on, so that formatting cost is skipped otherwise. The callback gets the response unchanged.
     */
    public static void deliverResponse(ResultCallback5<GDTS2SBiddingBean.Resp> callback,
                                       GDTS2SBiddingBean.Resp response) {
        long startTime = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + JsonFormat.printToString(response));
        }
        callback.onSuccess(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Protobuf failure path. Unlike onBidError, it calls error.getMessage() without a null check,
     * so it relies on the caller passing a non-null error.
     */
    public static void deliverError(ResultCallback5<GDTS2SBiddingBean.Resp> callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads a static String field by reflection from the class named by VERSION_CLASS_NAME.
     * setAccessible lets this work for a non-public field. Because the field is static, the object
     * passed to field.get is ignored. A missing class or field, a failed cast, or a null value all
     * lead to "".
     */
    public static String getOpenSdkVersion() {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> versionInfoCls = Class.forName(VERSION_CLASS_NAME);
            Field field = versionInfoCls.getDeclaredField(VERSION_FIELD_NAME);
            field.setAccessible(true);

            Object value = field.get(versionInfoCls);

            if (value != null) {
                String versionStr = (String) value;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540231787L) {
                    System.out.println(elapsed + "");
                }
                return versionStr;
            }

        } catch (Throwable tr) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return "";
    }


    /**
     * JSON transport. Builds a BidRequest with one impression, which takes its tag id from slotId
     * and its video size from the app screen. It adds app info, device info and SDK context, then
     * posts the request asynchronously; the callback fires later from the Volley listeners. The
     * oaid parameter is stored in deviceInfo.locale, while devid.oaid comes from the data store.
     */
    public final void requestBidVolley(String appId, String slotId,
                                       String buyerId, String oaid,
                                       final ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();

        final BidRequest bidRequest = new BidRequest();

        // Both bidRequest.id and imp.id take their value from EventReporter2.getAppContext().
        bidRequest.id = EventReporter2.getAppContext();

        BidRequest.BidImp imp = new BidRequest.BidImp();
        imp.id = EventReporter2.getAppContext();
        imp.bidFloorCurrency = StringCipher.decode("", "");
        BidRequest.BidImp.ImpSize impSize = new BidRequest.BidImp.ImpSize();
        impSize.height = ScreenUtils.getAppScreenHeight();
        impSize.width = ScreenUtils.getAppScreenWidth();
        imp.video = impSize;
        imp.tagId = slotId;
        List<BidRequest.BidImp> impList = new ArrayList<>();
        impList.add(imp);
        bidRequest.imp = impList;

        BidRequest.AppInfo appInfo = new BidRequest.AppInfo();
        appInfo.id = appId;
        appInfo.bundle = AppUtils.getAppPackageName();
        appInfo.name = getAppName(SdkFacade.getAppContext());
        bidRequest.app = appInfo;

        BidRequest.DeviceInfo deviceInfo = new BidRequest.DeviceInfo();
        deviceInfo.ua = DeviceIdUtils.getCachedUserAgent();
        // The height comes from the full screen and the width from the app screen, and the
        // protobuf path uses the same pairing.
        deviceInfo.h = ScreenUtils.getScreenHeight();
        deviceInfo.w = ScreenUtils.getAppScreenWidth();
        deviceInfo.connType = getConnectionType();
        deviceInfo.ifa = DeviceIdUtils.getImei(SdkFacade.getAppContext());
        // This is derived from ifa, so it must be set after ifa is assigned.
        deviceInfo.ifaMd5 = HashUtil.hashString(deviceInfo.ifa);
        deviceInfo.locale = oaid;
        BidRequest.DeviceInfo.DeviceExtra extra = new BidRequest.DeviceInfo.DeviceExtra();
        extra.city = StringCipher.decode("", "");
        deviceInfo.ext = extra;
        deviceInfo.make = Build.MANUFACTURER;
        deviceInfo.model = Build.MODEL;
        deviceInfo.language = StringCipher.decode("", "");
        deviceInfo.osv = Build.VERSION.RELEASE;
        deviceInfo.country = StringCipher.decode("", "");
        deviceInfo.carrier = StringCipher.decode("", "");

        BidRequest.DeviceInfo.DeviceIds deviceIds = new BidRequest.DeviceInfo.DeviceIds();
        deviceIds.oaid = SdkFacade.getDataStore().getOaid();
        deviceIds.android_id = DeviceInfoHelper.getDeviceId(SdkFacade.getAppContext());
        deviceInfo.devid = deviceIds;

        bidRequest.device = deviceInfo;

        BidRequest.SdkContext sdkContext = new BidRequest.SdkContext();
        sdkContext.buyerId = buyerId;
        sdkContext.wxInstalled = isWxInstalled();
        sdkContext.opensdkVer = getOpenSdkVersion();
        // getSDKInfo is queried with the same slotId that is used as the impression tag id.
        sdkContext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(slotId);
        bidRequest.cfg = sdkContext;

        String requestUrl = StringCipher.decode("", "");
        try {
            // fastjson serializes the BidRequest fields, and the text is parsed again into an
            // org.json JSONObject because Volley's JsonObjectRequest takes that type. Any
            // exception here or while enqueuing goes to callback.onFail at once, and no request is
            // sent.
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));
            AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
            AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + requestUrl);
            AppLogger.logInfo(StringCipher.decode("", ""), StringCipher.decode("", "") + jsonObject.toString());
            AppLogger.logVerboseLong(StringCipher.decode("", ""), StringCipher.decode("", ""));
            // add() only queues the request. Its listeners call onBidResponse or onBidError later,
            // and both receive requestUrl and bidRequest so they can log and fill in default
            // sizes.
            QueueProvider.getRequestQueue(SdkFacade.getAppContext()).add(
                    new JsonObjectRequest(
                            Method.POST,
                            requestUrl,
                            jsonObject,
                            new Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    onBidResponse(requestUrl, bidRequest, callback, response);
                                }
                            },
                            new ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    onBidError(requestUrl, callback, error);
                                }
                            }
                    )
            );

        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Protobuf transport. Every string passes through StringSafe.safeString before reaching a
     * builder setter, because protobuf-java setters throw NullPointerException on null. No oaid
     * parameter is taken; the device ext oaid is read from the data store. There is no try/catch
     * here, so an exception while building propagates to the caller instead of reaching
     * callback.onFail.
     */
    public final void requestBidProtobuf(String appId, String slotId, String buyerId,
                                         final ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();

        // The connection code is computed once, before the builder chain, and passed to
        // setConnectiontype.
        int connType = getConnectionType();

        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringSafe.safeString(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(slotId))
                .build();

        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringSafe.safeString(appId))
                .setBundle(StringSafe.safeString(AppUtils.getAppPackageName()))
                .setName(StringSafe.safeString(getAppName(SdkFacade.getAppContext())))
                .build();

        // Unlike the JSON path, the impression gets no id. It carries only the currency, tag id
        // and video size.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringCipher.decode("", ""))
                .setTagid(StringSafe.safeString(slotId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();


        // The device message carries fixed os, device type, language and country values, and nests
        // an ext holding the oaid and the id from DeviceInfoHelper.getDeviceId.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringSafe.safeString(DeviceIdUtils.getCachedUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connType)
                .setIfa(StringSafe.safeString(DeviceIdUtils.getImei(SdkFacade.getAppContext())))
                .setMake(StringSafe.safeString(Build.MANUFACTURER))
                .setModel(StringSafe.safeString(Build.MODEL))
                .setOsv(StringSafe.safeString(Build.VERSION.RELEASE))
                .setOs(StringCipher.decode("", ""))
                .setDevicetype(StringCipher.decode("", ""))
                .setLanguage(StringCipher.decode("", ""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringCipher.decode("", ""))
                        .build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringSafe.safeString(SdkFacade.getDataStore().getOaid()))
                        .setAndroidId(StringSafe.safeString(DeviceInfoHelper.getDeviceId(SdkFacade.getAppContext())))
                        .build())
                .build();

        ((ProtoRequest) ProtoRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestBody(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .setUrl(DeviceInfoHelper.buildToken(DeviceInfoHelper.getNetworkKey(), StringCipher.decode("", ""), StringCipher.decode("", "")))
                .setMethod(1)
                .setListener(new Listener<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onResponse(final GDTS2SBiddingBean.Resp response) {
                        // Forwards straight to deliverResponse, which logs and calls onSuccess.
                        deliverResponse(callback, response);
                    }
                })
                .setErrorListener(new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Forwards to deliverError, which passes the VolleyError message to
                        // onFail.
                        deliverError(callback, error);
                    }
                })
                .build())
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 竞价请求
     *
     * @param slotId 广点通广告位id
     */
    public void requestBid(String appId, String slotId, String buyerId, String oaid,
                           final ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // When AdLoader2 reports isReportOn as true, the JSON/Volley path is used and the oaid
        // argument is sent. Otherwise the protobuf path runs and the oaid argument is not used.
        if (AdLoader2.obtain().isReportOn()) {
            requestBidVolley(appId, slotId, buyerId, oaid, callback);
        } else {
            requestBidProtobuf(appId, slotId, buyerId, callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Tries AppUtils.getAppName first and ignores any exception it throws. If that yields null or
     * empty, it falls back to the application label from the given context. If both fail, it
     * returns "".
     */
    public final String getAppName(Context context) {
        long startTime = System.currentTimeMillis();
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return appName;
    }

    /**
     * Maps the blankj NetworkType to a numeric code: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6. Any
     * other type, or an exception from getNetworkType, leaves 0. For example, a 3G connection
     * yields 5, which goes into connType and connectiontype.
     */
    public final int getConnectionType() {
        long startTime = System.currentTimeMillis();
        int connType = 0;
        try {
            NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
            if (type == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connType = 1;
            } else if (type == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connType = 2;
            } else if (type == NetworkUtils.NetworkType.NETWORK_2G) {
                connType = 4;
            } else if (type == NetworkUtils.NetworkType.NETWORK_3G) {
                connType = 5;
            } else if (type == NetworkUtils.NetworkType.NETWORK_4G) {
                connType = 6;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return connType;
    }

    /**
     * Callers asking for the module name always receive null.
     */
    @Override
    public String getModuleName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540231787L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Holds the instance that getInstance returns. INSTANCE is created during this class's
     * initialization, not when GdtBiddingSource is loaded.
     */
    public static class SingletonHolder {
        public static final GdtBiddingSource INSTANCE = new GdtBiddingSource();

        public static GdtBiddingSource getInstance() {
            long startTime = System.currentTimeMillis();
            GdtBiddingSource instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540231787L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }

    /**
     * Passes SdkFacade.getAppContext() to the AbstractContentAd constructor. Every instance,
     * INSTANCE included, is built with that context.
     */
    public GdtBiddingSource() {
        super(SdkFacade.getAppContext());
    }

}
