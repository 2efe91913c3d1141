/*
 * Process-wide singleton holding two concurrent maps keyed by string: one of download params and
 * one of ad templates by download id.
 */
package com.kwad.sdk.core;

import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The params of finished downloads (by file path and by package name) and the ads they came from. */
public final class DownloadCache {
    private static final DownloadCache INSTANCE = new DownloadCache();
    private final Map<String, DownloadParams> params = new ConcurrentHashMap<>();
    private final Map<String, AdTemplate> adTemplates = new ConcurrentHashMap<>();

    public static DownloadCache getInstance() {
        return INSTANCE;
    }

    public DownloadParams getDownloadParams(String key) {
        // The null check is needed because ConcurrentHashMap rejects null keys and would throw. A
        // null key therefore just reads as absent.
        return key != null ? params.get(key) : null;
    }

    public void putDownloadParams(String key, DownloadParams downloadParams) {
        // A null key or null params is silently ignored, since the map cannot hold nulls. A
        // repeated key replaces the earlier params.
        if (key != null && downloadParams != null) {
            params.put(key, downloadParams);
        }
    }

    public void removeDownloadParams(String key) {
        if (key != null) {
            params.remove(key);
        }
    }

    public AdTemplate getAdTemplate(String downloadId) {
        return downloadId != null ? adTemplates.get(downloadId) : null;
    }
}
