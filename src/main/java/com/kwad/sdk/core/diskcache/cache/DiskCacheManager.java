/*
 * Lazily opens one process-wide DiskLruCache, capped at 200 MB, in the storage cache directory,
 * and names its entries by passing URLs through CacheKeys.toKey. Every public entry point first
 * calls isUnavailable, which tries init with the context from ContextService and returns early
 * with null, false or nothing when the cache could not be opened or the URL is empty. Downloads go
 * through CacheFileHelper.fetch and are confirmed by looking the entry up again. download wraps
 * that in a Runnable that runs on ThreadPool or on the calling thread.
 */
package com.kwad.sdk.core.diskcache.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.kwad.sdk.core.network.http.ProxyDownloader.DownloadResult;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.api.FileCacheService;
import com.kwad.sdk.utils.Preconditions;
import com.kwad.sdk.utils.StorageUtils;
import com.kwad.sdk.utils.ThreadPool;

import java.io.File;
import java.io.IOException;

import unnamed.StringDecoder;

public final class DiskCacheManager implements FileCacheService {

    /**
     * Holder-class singleton: the JVM creates instance once, when Holder is first touched, which
     * is the first getInstance call.
     */
    public static final class Holder {
        public static final DiskCacheManager instance = new DiskCacheManager();
    }

    /**
     * Null until init succeeds, and set back to null by delete, so the next access opens the cache
     * again.
     */
    private DiskLruCache diskCache;

    private DiskCacheManager() {
    }

    public static DiskCacheManager getInstance() {
        return Holder.instance;
    }

    /**
     * 初始化，并返回缓存是否不可用
     *
     * @return 缓存不可用时返回true
     */
    private boolean isUnavailable() {
        // Runs on every access, so a failed open is retried on the next call; once the cache
        // exists init returns at once.
        init(ServiceProvider.get(ContextService.class).getContext());
        return diskCache == null;
    }

    /**
     * 通过映射到key的形式快速获取缓存file
     *
     * @param keyUrl 映射地址
     * @return 返回文件，如果没有，返回null
     */
    @Nullable
    private File getFile(String keyUrl) {
        if (isUnavailable() || TextUtils.isEmpty(keyUrl)) {
            return null;
        }
        // keyUrl here is already a mapped key from CacheKeys.toKey, not a raw URL.
        return CacheFileHelper.get(diskCache, keyUrl);
    }

    private synchronized void init(Context context) {
        // Synchronized, so concurrent first calls open the cache only once; a null context leaves
        // the cache null, and callers then see it as unavailable.
        if (diskCache != null || context == null) {
            return;
        }

        try {
            // Arguments are app version 1, one value per entry, and a maximum size of
            // 200*1024*1024 = 209,715,200 bytes; on any failure diskCache stays null and the next
            // call retries.
            diskCache = DiskLruCache.open(
                    StorageUtils.getDiskCacheDir(context),
                    1,
                    1,
                    200 * 1024 * 1024);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 请求资源到缓存
     *
     * @param url           请求的url，必须存在
     * @param downloadTask 下载结果
     * @return 请求是否成功且缓存文件存在
     */
    public boolean fetchToCache(String url, DownloadResult downloadTask) {
        if (isUnavailable() || TextUtils.isEmpty(url)) {
            return false;
        }
        String keyUrl = CacheKeys.toKey(url);
        // The raw url is what gets downloaded, while keyUrl only names the entry.
        boolean requestSuccess = CacheFileHelper.fetch(diskCache, url, keyUrl, downloadTask);
        if (requestSuccess) {
            // A successful fetch is rechecked against the file on disk, so true means the entry
            // exists after the fetch.
            File file = getFile(keyUrl);
            return file != null && file.exists();
        }
        return false;
    }

    /**
     * 请求资源到缓存
     *
     * @param url           请求的url，必须存在
     * @param keyUrl        映射的地址
     * @param downloadTask 下载结果
     * @return 请求是否成功且缓存文件存在
     */
    public boolean fetchToCacheWithKey(String url, @NonNull String keyUrl, DownloadResult downloadTask) {
        if (isUnavailable() || TextUtils.isEmpty(url)) {
            return false;
        }
        // The entry is named from keyUrl instead of url, so the same download can be stored under
        // a caller-chosen name.
        String key = CacheKeys.toKey(keyUrl);
        boolean requestSuccess = CacheFileHelper.fetch(diskCache, url, key, downloadTask);
        if (requestSuccess) {
            File file = getFile(key);
            return file != null && file.exists();
        }
        return false;
    }

    /**
     * 获取url对应的文件
     *
     * @param url 请求的url，必须存在
     * @return 缓存文件，如果没有，返回null
     */
    @Nullable
    @Override
    public File getCachedFile(String url) {
        if (isUnavailable() || TextUtils.isEmpty(url)) {
            return null;
        }
        String key = CacheKeys.toKey(url);
        return getFile(key);
    }

    public void saveToCache(String url) {
        if (isUnavailable() || TextUtils.isEmpty(url)) {
            return;
        }
        CacheFileHelper.save(diskCache, url, CacheKeys.toKey(url));
    }

    /**
     * 删除缓存
     * 整个的缓存都会被删除
     */
    public void delete() {
        if (isUnavailable()) {
            return;
        }
        try {
            diskCache.delete();
        } catch (IOException ignore) {
        }
        // Dropping the handle makes the next isUnavailable call open a new, empty cache in the
        // same directory.
        diskCache = null;
    }

    /**
     * 删除url对应的文件
     * @return 是否删除成功
     */
    public boolean remove(String url) {
        if (isUnavailable()) {
            return false;
        }
        // An IOException from removing the entry is swallowed and reported as false.
        try {
            Preconditions.checkNotEmpty(url, StringDecoder.decode("", ""));
            String key = CacheKeys.toKey(url);
            return diskCache.remove(key);
        } catch (IOException ignore) {
        }
        return false;
    }

    @Override
    public void download(boolean async, final String url, final String key, String extra) {
        // An empty key means the entry is named by url; otherwise key names it.
        Runnable fetch = () -> {
            if (TextUtils.isEmpty(key)) {
                fetchToCache(url, new DownloadResult());
            } else {
                fetchToCacheWithKey(url, key, new DownloadResult());
            }
        };
        // When async is true the fetch result is discarded on the pool thread; otherwise the
        // caller blocks until the fetch ends.
        if (async) {
            ThreadPool.execute(fetch);
        } else {
            fetch.run();
        }
    }
}
