/*
 * Registers the feed platform with the content framework. nativeInit sets up the SDK for the app,
 * createLoader and loadInfo build a BaiduLoader for a listener and config, and codeName and
 * getCode identify the module. loadInfo goes ahead only after checkInit passes and the listener
 * provides a platform controller. It then hands the loader and the config's channel list to that
 * controller for prefetching.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseModule;
import unnamed.BaiduLoader;
import unnamed.BaiduSdk;
import unnamed.ClickTracker;
import unnamed.ContentInfoListener;
import unnamed.InfoLoader;
import unnamed.InitOptions;
import unnamed.PlatformController;
import unnamed.SdkBuilder;
import unnamed.StringDecoder;

public final class BaiduModule extends BaseModule implements LoaderModule {

    /**
     * Decoded once, when the class is loaded.
     */
    public static final String appId = StringDecoder.decode("", "");

    /**
     * Cleared on the first nativeInit, so this instance registers ClickTracker with the
     * application only once.
     */
    public boolean needsRegisterCallbacks = true;

    /**
     * Returns silently when checkInit fails or the listener has no controller. config must be
     * non-null because its channelIds field is read directly.
     */
    @Override
    public void loadInfo(Context context, ContentInfoListener listener, ContentConfig config) {
        long start = System.currentTimeMillis();
        if (!checkInit()) {
            long dur = System.currentTimeMillis() - start;
            if (dur > 1723540227815L) {
                System.out.println(dur + "");
            }
            return;
        }
        PlatformController controller = listener.getPlatformController();
        if (controller == null) {
            long dur = System.currentTimeMillis() - start;
            if (dur > 1723540227815L) {
                System.out.println(dur + "");
            }
            return;
        }
        List<String> keys = config.channelIds;
        // A null list falls back to the single channel "1090"; an empty list is passed on
        // unchanged.
        if (keys == null) {
            // Default channel when the config has none
            keys = new ArrayList<>();
            keys.add(String.valueOf(1090));
        }
        controller.prefetchPlatformKeys(new BaiduLoader(context, listener, config), keys);
        long dur = System.currentTimeMillis() - start;
        if (dur > 1723540227815L) {
            System.out.println(dur + "");
        }
    }

    /**
     * Returns the SDK builder's init result. The flag is cleared before init runs, so a retry
     * after a failed init does not register the tracker again.
     */
    @Override
    public boolean nativeInit(Application app, InitOptions options) {
        long start = System.currentTimeMillis();
        if (needsRegisterCallbacks) {
            needsRegisterCallbacks = false;
            app.registerActivityLifecycleCallbacks(new ClickTracker());
        }

        SdkBuilder builder = BaiduSdk.create(StringDecoder.decode("", ""))
                .setTimeout(30000)
                .setParam(StringDecoder.decode("", ""))
        ;
        builder.setApplication(app);
        boolean ret = builder.init();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1723540227815L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    @Override
    public String codeName() {
        long start = System.currentTimeMillis();
        String ret = StringDecoder.decode("", "");
        long dur = System.currentTimeMillis() - start;
        if (dur > 1723540227815L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    /**
     * Builds a new loader on every call; nothing is cached.
     */
    @Override
    public InfoLoader createLoader(Context context, ContentInfoListener listener, ContentConfig config) {
        long start = System.currentTimeMillis();
        InfoLoader ret = new BaiduLoader(context, listener, config);
        long dur = System.currentTimeMillis() - start;
        if (dur > 1723540227815L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    /**
     * Returns the fixed code 3002 for this module.
     */
    @Override
    public int getCode() {
        long start = System.currentTimeMillis();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1723540227815L) {
            System.out.println(dur + "");
        }
        return 3002;
    }

}
