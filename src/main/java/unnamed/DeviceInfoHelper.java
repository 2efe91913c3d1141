/*
 * Builds the device and app information sent with internal API requests, and hands out key strings
 * chosen by the mode of a CacheSwitch looked up through ServiceLocator. All the key getters get
 * the switch through getDeviceConfig and branch on its mode. getDeviceInfo gathers identifiers,
 * build properties and user data into one JSONObject; addDeviceInfo attaches that object to a
 * caller's payload, and wrapData nests the result under one more key. Every method times itself
 * with System.currentTimeMillis and prints the elapsed milliseconds only when they exceed a fixed
 * threshold. The class keeps no state of its own; shared state lives in the located services.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 设备信息工具类 - 构建内部接口请求的设备信息
 */
public class DeviceInfoHelper {

    @Deprecated
    public static final int LEGACY_CODE = 0;

    /**
     * Mode value 0, which the key getters test first against CacheSwitch.getMode(). Modes 2 and 3
     * are matched by literal numbers, and any other mode falls through to the final branch.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Returns a decoded constant picked by the current CacheSwitch mode. Modes 0, 2 and 3 each
     * have their own branch, and any other mode, such as 1, reaches the trailing decode.
     * getDeviceConfig is asked for the switch on every call, so a mode change in that service
     * shows up on the next call.
     */
    public static String getPlatformKey() {
        // Start time for the cost check that is repeated at each return point below; each branch
        // computes its own elapsed time because it returns early.
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            // The elapsed milliseconds are printed only when they exceed this fixed threshold; the
            // same check closes every method in the class.
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            // Mode 2 branch; it repeats the timing and early return rather than sharing the
            // trailing code.
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        }
        // Reached for any mode other than 0, 2 or 3.
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Prefers the id cached in CacheSwitch. TextUtils.isEmpty treats both null and an empty string
     * as missing, and either case falls back to DeviceIdUtils.getUniqueId(context). Unlike
     * getDeviceInfo, this path does not consult CacheSwitch.isEnabled.
     */
    public static String getDeviceId(Context context) {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheService = ServiceLocator.get(CacheSwitch.class);
        String cachedId = cacheService.getCachedId();
        if (!TextUtils.isEmpty(cachedId)) {
            result = cachedId;
        } else {
            result = DeviceIdUtils.getUniqueId(context);
        }
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey, with each branch decoding its own constant
     * for the app key.
     */
    public static String getAppKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return result;
    }

    /**
     * 获取完整的设备信息JSON对象
     *
     * @see CacheSwitch
     * @see #getDeviceId(Context)
     * @see Convert#encode(String)
     */
    public static JSONObject getDeviceInfo(Context context) {
        // With a null context nothing is added, and an empty object is returned after the timing
        // check.
        long startTime = System.currentTimeMillis();

        JSONObject deviceInfo = new JSONObject();
        // userService is null-checked before use further down, but cacheService is used directly.
        // If it came back null, the first call on it would throw inside the outer try, and the
        // object would be returned empty.
        CacheSwitch cacheService = ServiceLocator.get(CacheSwitch.class);
        UserService userService = ServiceLocator.get(UserService.class);

        if (context != null) {
            try {
                String localId;
                // When the switch is enabled, the local id is a decoded constant. Otherwise it is
                // the cached id, falling back to DeviceIdUtils.getUniqueId when the cache is null
                // or empty.
                if (cacheService.isEnabled()) {
                    localId = StringDecoder.decode("", "");
                } else {
                    localId = cacheService.getCachedId();
                    if (TextUtils.isEmpty(localId)) {
                        localId = DeviceIdUtils.getUniqueId(context);
                    }
                }

                // Encoding failures are caught here so the remaining fields are still filled. Both
                // entries hold the same Convert.encode(localId) result under their own decoded
                // keys, and an empty local id yields empty strings without calling encode.
                try {
                    String platformkey = !TextUtils.isEmpty(localId) ? Convert.encode(localId) : "";
                    deviceInfo.put(StringDecoder.decode(
                            "", ""), platformkey);

                    String platformKeyMD5 = !TextUtils.isEmpty(localId) ? Convert
                            .encode(localId) : "";
                    deviceInfo.put(StringDecoder.decode(
                            "", ""), platformKeyMD5);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reading and encoding the IMEI sit in their own try, so an exception from either
                // leaves this entry out and the method continues with the next field.
                try {
                    String imeiStr = DeviceIdUtils.getImei(context);
                    String imei = !TextUtils.isEmpty(imeiStr) ? Convert.encode(imeiStr) : "";
                    deviceInfo.put(StringDecoder
                            .decode("", ""), imei);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A fixed decoded value, not taken from the device or from CacheSwitch.
                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        StringDecoder.decode(
                                "", ""));

                // The next entries copy values straight from CacheSwitch. An exception from any of
                // these getters or puts jumps to the outer catch and skips every later field, but
                // entries already put stay in the returned object.
                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getNetworkType());

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.isDebug());

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getChannel());

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getBuildType());

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getSDKVersionCode());

                // The version name is looked up through PackageUtils by this app's own package
                // name.
                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        PackageUtils.getVersionName(context, context.getPackageName()));

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getAppId());

                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        cacheService.getVersion());

                // The device number is encoded and added only when present. An encode failure is
                // caught locally, so the user agent and build fields still follow.
                try {

                    String deviceNo = cacheService.getDeviceNo();
                    if (!TextUtils.isEmpty(deviceNo)) {
                        deviceInfo.put(StringDecoder.decode(
                                "", ""),
                                Convert.encode(deviceNo));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The user agent is URL-encoded with a charset name that is itself decoded. If
                // that name is unsupported, URLEncoder throws UnsupportedEncodingException, which
                // the outer catch handles and which stops all fields after this one.
                String ua = cacheService.getUserAgent();
                deviceInfo.put(StringDecoder.decode(
                        "", ""),
                        !TextUtils.isEmpty(ua) ? URLEncoder.encode(
                                ua,
                                StringDecoder.decode(
                                        "", "")) : "");

                // On Android, JSONObject.put with a null value removes the key, so a null build
                // property leaves no entry instead of a null one.
                deviceInfo.put(StringDecoder.decode("", ""), Build.BRAND);
                deviceInfo.put(StringDecoder.decode("", ""), Build.MANUFACTURER);
                deviceInfo.put(StringDecoder.decode("", ""), Build.MODEL);
                deviceInfo.put(StringDecoder.decode("", ""),
                        Build.VERSION.RELEASE);
                deviceInfo.put(StringDecoder.decode("", ""),
                        context.getPackageName());

                // The CacheSwitch user id is added only when non-empty. The UserService id is then
                // put under its own decoded key, and if both keys decode to the same name, the
                // UserService value replaces the earlier one.
                if (!TextUtils.isEmpty(cacheService.getUserId())) {
                    deviceInfo.put(StringDecoder.decode("", ""), cacheService.getUserId());
                }
                if (userService != null) {
                    // getUserInfo may return null, in which case no user id from this source is
                    // added.
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        deviceInfo.put(StringDecoder.decode("", ""),
                                userInfo.getUserId());
                    }
                }

                // 获取签名
                String sign = cacheService.getSign();
                // The signature is added last, so any exception earlier in the outer try leaves it
                // out.
                deviceInfo.put(StringDecoder
                        .decode("", ""), sign);

            } catch (JSONException e) {
                // All three catches only print the stack trace; the partly filled object is still
                // returned.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return deviceInfo;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey, here yielding the access key string for the
     * current mode.
     */
    public static String getAccessKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey; each of the four branches decodes the network
     * key for its mode.
     */
    public static String getNetworkKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return result;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey, returning the secret key string for the
     * current CacheSwitch mode.
     */
    public static String getSecretKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return result;
    }

    /**
     * Concatenates the three keys. It then appends one of two decoded constants, depending on
     * whether a decoded marker already occurs in that text, and finally another decoded constant
     * and the current time in milliseconds. Calls made in different milliseconds therefore give
     * different tokens. StringBuilder.append writes the text null for a null argument, so a
     * missing key becomes those four letters rather than failing.
     */
    public static String buildToken(String appKey, String accessKey, String secretKey) {
        long startTime = System.currentTimeMillis();

        StringBuilder tokenBuilder = new StringBuilder();
        // For keys a, bc and d, the builder holds abcd before any separator is added; the
        // boundaries between the keys are not marked.
        tokenBuilder.append(appKey).append(accessKey).append(secretKey);

        // 根据是否已包含分隔符选择拼接内容
        if (tokenBuilder.indexOf(StringDecoder.decode("", "")) == -1) {
            tokenBuilder.append(StringDecoder.decode("", ""));
        } else {
            tokenBuilder.append(StringDecoder.decode("", ""));
        }

        String __stat_result = tokenBuilder
                .append(StringDecoder.decode("", "")).append(System.currentTimeMillis())
                .toString();
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return __stat_result;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey, producing the sign key string for the current
     * mode.
     */
    public static String getSignKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Nests data under a single decoded key in a new object and returns the wrapper. If put
     * throws, the exception is swallowed and the original data is returned unwrapped, so callers
     * cannot tell from the type which shape they received. A null data value removes rather than
     * adds the key, leaving an empty wrapper.
     */
    public static JSONObject wrapData(JSONObject data) {
        long startTime = System.currentTimeMillis();

        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode("", ""), data);
            // Reassigning data makes the single return below yield the wrapper on success and the
            // input on failure.
            data = result;
        } catch (Exception e) {}
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return data;
    }

    /**
     * Uses the same mode dispatch as getPlatformKey, returning the token key string for the
     * current mode.
     */
    public static String getTokenKey() {
        long startTime = System.currentTimeMillis();

        String result;
        CacheSwitch cacheSwitch = getDeviceConfig();
        if (cacheSwitch.getMode() == DEFAULT_CODE) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 2) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        } else if (cacheSwitch.getMode() == 3) {
            result = StringDecoder.decode("", "");
            long __stat_cost = System.currentTimeMillis() - startTime;
            if (__stat_cost > 1723540230009L) {
                System.out.println(__stat_cost + "");
            }
            return result;
        }
        result = StringDecoder.decode("", "");
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Unlike wrapData, a failed put here returns the new, empty wrapper instead of the input
     * array.
     */
    public static JSONObject wrapArray(JSONArray data) {
        long startTime = System.currentTimeMillis();

        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode("", ""), data);
        } catch (Exception e) {}
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return result;
    }

    /**
     * Mutates the caller's object by adding the getDeviceInfo result under a decoded key, then
     * returns wrapData's wrapper around that same object. Only JSONException is caught, so a null
     * jsonObject throws NullPointerException to the caller. A failed put still goes on to
     * wrapping, just without the device entry.
     */
    public static JSONObject addDeviceInfo(JSONObject jsonObject, Context context) {
        long startTime = System.currentTimeMillis();

        try {
            jsonObject.put(StringDecoder.decode("", ""),
                    getDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject __stat_result = wrapData(jsonObject);
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) { System.out.println(__stat_cost + ""); }
        return __stat_result;
    }

    /**
     * Looks up the CacheSwitch on every call; each key getter calls this once and then reads its
     * mode up to three times.
     */
    public static CacheSwitch getDeviceConfig() {
        long startTime = System.currentTimeMillis();

        CacheSwitch result = ServiceLocator.get(CacheSwitch.class);
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return result;
    }

    /**
     * Returns null for null input. Otherwise optJSONObject yields null when the decoded key is
     * absent or its value is not a JSON object, so callers must null-check the result.
     */
    @Nullable
    public static JSONObject getDataObject(JSONObject json) {
        long startTime = System.currentTimeMillis();

        JSONObject __stat_result = json == null ? null :
                json.optJSONObject(StringDecoder.decode("", ""));
        long __stat_cost = System.currentTimeMillis() - startTime;
        if (__stat_cost > 1723540230009L) {
            System.out.println(__stat_cost + "");
        }
        return __stat_result;
    }
}
