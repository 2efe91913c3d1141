/*
 * A singleton holds the credential map in a volatile field, loaded by initialize or reload, or
 * lazily on the first read.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.Map;

/**
 * The credentials of the ad platforms (app id, key, secret) as the ad server last sent them, keyed by
 * the upper-case platform name; kept in the ad SDK's local store ({@link AdLocalCache}).
 */
public final class AdSourceConfigStore {
    private static final AdSourceConfigStore INSTANCE = new AdSourceConfigStore();
    private volatile Map<String, AdSourceIDConfig> configs;

    private AdSourceConfigStore() {
    }

    public static AdSourceConfigStore getInstance() {
        return INSTANCE;
    }

    /** Reads the stored credentials. */
    public static void initialize() {
        INSTANCE.configs = AdLocalCache.loadAdSourceMap();
    }

    /** Reads the credentials again after the server sent new ones. */
    public static void reload() {
        initialize();
    }

    public Map<String, AdSourceIDConfig> getSourceConfigs() {
        Map<String, AdSourceIDConfig> map = configs;
        // A null map triggers a load on read; if the store still yields null, an empty map is
        // returned and the next read tries again.
        if (map == null) {
            initialize();
            map = configs;
        }
        return map != null ? map : Collections.emptyMap();
    }

    public AdSourceIDConfig getSourceConfig(String platform) {
        // Keys are upper case, so "gdt" finds "GDT"; toUpperCase uses the default locale, and a
        // null platform gives null.
        return platform == null ? null : getSourceConfigs().get(platform.toUpperCase());
    }
}
