/*
 * Holds one process-wide enabled flag, worked out from a remote switch config and persisted for
 * later cold starts. init() runs a background task once, which asks ConfigService whether switch
 * data was loaded and for its JSON. If both are present, the JSON is parsed and the rules are
 * evaluated. Otherwise the flag simply equals the loaded state. updateState() sets one bit per
 * rule that has content and tests each against the device. The flag ends false only when the
 * device matches every configured rule. Before the task has started, isEnabled() answers from the
 * stored preference.
 */
package com.kwad.sdk.core.switches;

import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.utils.DeviceInfo;
import com.kwad.sdk.utils.PrefUtils;
import com.kwad.sdk.utils.TaskBase;
import com.kwad.sdk.utils.ThreadPool;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SwitchManager {
    /**
     * Set at the very start of the init task, before the config is read. From then on, isEnabled()
     * returns the in-memory flag, which stays at its default until evaluation finishes.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);
    private static boolean loaded;
    private static SwitchConfig config;
    private static boolean enabled = true;
    /**
     * Each bit position matches the case index in checkFlag: 0 models, 1 app version, 2 feature
     * names, 3 brands.
     */
    private static final int CHECK_DEVICE_MODELS = 0x1;
    private static final int CHECK_MIN_APP_VERSION = 0x2;
    private static final int CHECK_FEATURE_NAMES = 0x4;
    private static final int CHECK_BRANDS = 0x8;

    private static void updateState() {
        // Starts from true, so no config or no rules leaves the switch on.
        enabled = true;
        if (config == null) {
            return;
        }
        int flag = 0;

        //这里以后新加开关，也要相应的变化
        if (!config.deviceModels.isEmpty()) {
            // Each bit is toggled at most once from zero, so the XOR acts like setting the bit.
            flag ^= CHECK_DEVICE_MODELS;
        }
        if (config.minAppVersion != 0) {
            flag ^= CHECK_MIN_APP_VERSION;
        }
        if (!config.featureNames.isEmpty()) {
            flag ^= CHECK_FEATURE_NAMES;
        }
        if (!config.brands.isEmpty()) {
            flag ^= CHECK_BRANDS;
        }
        checkFlags(flag);
        // Stored so that a later cold start, before init finishes, can reuse this result.
        PrefUtils.putBoolean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), enabled);
    }

    public static boolean isEnabled() {
        if (started.get()) {
            return enabled;
        }
        //如果配置信息还没有加载完，则进行冷启动判断
        return PrefUtils.getBoolean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true);
    }

    private static void checkFlags(int flag) {
        // The loop covers bits up to the highest set one. For flag 0b1010, the length is 4, so
        // bits 1 and 3 are tested, and for flag 0 nothing is set, leaving enabled true.
        int length = Integer.toBinaryString(flag).length();
        for (int i = 0; i < length; i++) {
            int mask = 1 << i;
            if ((flag & mask) != 0) {
                // Each rule first turns the switch off, then checkFlag turns it back on if the
                // device falls outside that rule. The first rule that does not match ends the loop
                // with the switch on.
                enabled = false;
                checkFlag(i);
                //检测出一个符合条件的就直接退出遍历
                if (enabled) {
                    break;
                }
            }
        }
    }

    private static void checkFlag(int index) {
        switch (index) {
            case 0:
                //如果旧的配置信息包含新的设备型号，则生效；反之不生效
                if (!config.deviceModels.contains(DeviceInfo.getModel())) {
                    enabled = true;
                }
                break;
            case 1:
                //如果版本号小于等于config中的minAppVersion，则生效；反之不生效
                if (config.minAppVersion < DeviceInfo.getAppVersion()) {
                    enabled = true;
                }
                break;
            case 2:
                //如冷启动值包含featureName，则生效；反之不生效
                if (!config.featureNames.contains(StringDecoder.decode("", ""))) {
                    enabled = true;
                }
                break;
            case 3:
                if (!config.brands.contains(DeviceInfo.getBrand())) {
                    enabled = true;
                }
                break;
            default:
                break;
        }

    }

    public static void refresh() {
        updateState();
    }

    public static void init() {
        ThreadPool.execute(new TaskBase() {
            @Override
            public void doTask() {
                // getAndSet makes only the first executed task do the work, and later calls return
                // at once.
                if (getStarted().getAndSet(true)) {
                    return;
                }
                try {
                    setConfig(new SwitchConfig());
                    setLoaded(ServiceProvider.get(ConfigService.class).isSwitchLoaded());
                    String json = ServiceProvider.get(ConfigService.class).getSwitchConfigJson();
                    //远端是否配置过数据，如果配置过则根据远端数据重新进行判断
                    if (isLoaded() && !TextUtils.isEmpty(json)) {
                        JSONObject jsonObject = new JSONObject(json);
                        getConfig().parseJson(jsonObject);
                        refresh();
                    } else {
                        // Without loaded data or with empty JSON, no rules are evaluated, so the
                        // switch follows the loaded state alone.
                        setEnabled(isLoaded());
                    }
                } catch (Throwable ignore) {

                }
            }
        });
    }

    public static AtomicBoolean getStarted() {
        return started;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static SwitchConfig getConfig() {
        return config;
    }

    public static SwitchConfig setConfig(SwitchConfig config) {
        SwitchManager.config = config;
        return config;
    }

    public static boolean setLoaded(boolean loaded) {
        SwitchManager.loaded = loaded;
        return loaded;
    }

    public static boolean setEnabled(boolean enabled) {
        SwitchManager.enabled = enabled;
        return enabled;
    }

    /**
     * Rule set filled from the remote JSON through parseJson. updateState expects every list to be
     * non-null after parsing.
     */
    @KsJson
    public static class SwitchConfig implements JsonModel {
        public List<String> deviceModels;
        public int minAppVersion;
        public List<String> featureNames;
        public List<String> brands;
    }
}
