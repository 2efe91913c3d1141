package com.kwad.sdk.service;

import android.content.Context;

import com.kwad.sdk.app.AppContextHolder;
import com.kwad.sdk.core.diskcache.cache.DiskCacheManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.api.FileCacheService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of the ad SDK, by their interface. The SDK's host registers them with {@link #put}.
 */
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        put(ConfigService.class, new NoConfigService());
        put(ContextService.class, AppContextHolder::getContext);
        put(FileCacheService.class, DiskCacheManager.getInstance());
    }

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) SERVICES.get(type);
    }

    public static Context getContext() {
        return get(ContextService.class).getContext();
    }

    public static void reportSdkCaughtException(Throwable t) {
        Logger.printStackTraceOnly(t);
    }
}
