/*
 * On App Startup's create call, delegates to initialize, which fills a TypeInfoHolder for one ad
 * source and passes it to AdManager3.cacheInfo. GdtSdkInitializer serves as adapter class and
 * GdtAdLoaderFactory as loader provider, with version code 30300. StringDecoder supplies the name
 * and version name. Every method times its own body and prints the cost only when it exceeds a
 * fixed threshold.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdManager3;
import unnamed.GdtAdLoaderFactory;
import unnamed.GdtSdkInitializer;
import unnamed.StringDecoder;
import unnamed.TypeInfoHolder;

public class GdtInitializer implements Initializer {

    /**
     * Never returns false; problems in buildConfig or cacheInfo propagate to the caller as
     * exceptions.
     */
    @NonNull
    public Boolean initialize(@NonNull Context context) {
        long startTime = System.currentTimeMillis();

        AdManager3.cacheInfo(buildConfig());

        Boolean result = true;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540231789L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * App Startup calls this; the Boolean from initialize becomes the component's returned value.
     */
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();

        Boolean result = initialize(context);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540231789L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * No caching here: every call constructs and returns a new holder.
     */
    public final TypeInfoHolder buildConfig() {
        long startTime = System.currentTimeMillis();

        TypeInfoHolder typeInfoHolder = new TypeInfoHolder();
        typeInfoHolder.name = StringDecoder.decode("", "");
        typeInfoHolder.adapterClass = GdtSdkInitializer.class;
        typeInfoHolder.loaderProviderClass = GdtAdLoaderFactory.class;
        typeInfoHolder.versionCode = 30300;
        typeInfoHolder.versionName = StringDecoder.decode("", "");

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540231789L) {
            System.out.println(cost + "");
        }
        return typeInfoHolder;
    }

    /**
     * The empty list means App Startup resolves no prerequisite initializers for this component.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();

        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540231789L) {
            System.out.println(cost + "");
        }
        return list;
    }
}
