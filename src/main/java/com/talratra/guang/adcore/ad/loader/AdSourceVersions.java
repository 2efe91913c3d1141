/*
 * Looks up what an ad platform's module registered under a platform name and wraps it in an
 * immutable Version of code and name. Both lookups return null when nothing is registered under
 * that name.
 */
package com.talratra.guang.adcore.ad.loader;

import unnamed.AdManager3;
import unnamed.TypeInfoHolder;

/**
 * Versions of the ad-source modules: each module registers its name, version code and version name
 * ({@link TypeInfoHolder}) with {@link AdManager3#cacheInfo} when it starts.
 */
public final class AdSourceVersions {
    private AdSourceVersions() {
    }

    /** The version of the platform's module that this app registered, or null. */
    public static Version findCurrent(String platform) {
        TypeInfoHolder info = AdManager3.getInfo(platform);
        // A null holder means no module registered under this exact string, so the caller gets
        // null rather than an empty Version.
        return info == null ? null : new Version(info.versionCode, info.versionName);
    }

    /** The version the module was built with (the one it registers). */
    public static Version findBuiltIn(String platform) {
        // This delegates to findCurrent, so both lookups read the same registered holder and give
        // the same answer.
        return findCurrent(platform);
    }

    public static final class Version {
        private final int code;
        private final String name;

        public Version(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
