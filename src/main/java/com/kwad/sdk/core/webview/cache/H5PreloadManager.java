/*
 * Serves WebView requests from locally stored H5 packages and keeps those packages in step with
 * the SDK's preload config. init starts a background task that restores the package list from a
 * JSON cache file, downloads the configured packages and registers a network listener that repeats
 * preloading. shouldInterceptRequest then answers a request by the scene id found in its URL, or
 * tries each offline-enabled scene when the URL carries none. mPreloadItems holds downloaded,
 * verified packages and is also the lock for cache reads and writes, while mOfflineSceneIds and
 * mLoadingSceneIds track scene ids derived from it and from running downloads.
 */
package com.kwad.sdk.core.webview.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.AdConfigProvider;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.NetworkMonitor;
import com.kwad.sdk.core.config.ConfigKeys;
import com.kwad.sdk.core.config.ConfigManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.webview.cache.download.Downloader;
import com.kwad.sdk.core.webview.cache.download.PackageVerifier;
import com.kwad.sdk.core.webview.cache2.LoadReporter;
import com.kwad.sdk.core.webview.cache2.WebFileUtils;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.preload.model.PreloadGroup;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.utils.FileUtils;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.TaskBase;
import com.kwad.sdk.utils.ThreadPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class H5PreloadManager {
    @SuppressLint("StaticFieldLeak")
    private static volatile H5PreloadManager sInstance;
    /**
     * Set when the background init task starts and read through getInitTime; stays 0 if that task
     * returns early.
     */
    private long initTime;
    private Context mContext;
    /**
     * Packages that finished downloading and passed verification, mirrored to the cache file by
     * writeCache. The copy-on-write list lets the loops in syncPackages and readCache remove
     * entries while iterating over a snapshot.
     */
    private final List<DownloadTask2> mPreloadItems = new CopyOnWriteArrayList();
    /**
     * Scene ids tried by findOfflineResponse; rebuilt from offlineEnabled items in readCache and
     * writeCache, and also added to by loadCachedResponse.
     */
    private final List<String> mOfflineSceneIds = new CopyOnWriteArrayList<>();
    /**
     * Scene ids with a download in flight, added in onStart and removed on completion or failure,
     * so downloadPackage skips a scene already loading.
     */
    private final List<String> mLoadingSceneIds = new CopyOnWriteArrayList<>();
    /**
     * Volatile because shouldInterceptRequest reads it on WebView threads while init sets it on
     * another.
     */
    private volatile boolean mHasInit = false;
    private final NetworkMonitor.NetworkStateListener mNetworkListener = new NetworkMonitor.NetworkStateListener() {
        @Override
        public final void onNetworkStateChange(NetworkMonitor.NetworkState networkState) {
            // Any other network state is ignored, so losing the connection does not trigger
            // preloading.
            if (networkState == NetworkMonitor.NetworkState.NETWORK_WIFI || networkState == NetworkMonitor.NetworkState.NETWORK_MOBILE) {
                H5PreloadManager.this.preloadAll();
            }
        }
    };

    private H5PreloadManager() {
    }

    @Deprecated
    private static List<DownloadTask2> parseItems(String json, @NonNull AdConfigProvider<DownloadTask2> adConfigProvider) {
        // Returns an empty list for empty input. A parse error stops the loop but keeps what was
        // parsed, so an array of three objects whose second is malformed yields one item.
        ArrayList items = new ArrayList();
        if (TextUtils.isEmpty(json)) {
            return items;
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DownloadTask2 downloadTask2 = adConfigProvider.create();
                downloadTask2.parseJson(jsonObject);
                items.add(downloadTask2);
            }
        } catch (Throwable ignored) {
        }
        return items;
    }

    /**
     * Reconciles the cache with the current config. A cached item still configured and with a
     * valid file is removed from the passed list so it is not downloaded again; a cached item no
     * longer configured has its file deleted and is dropped. On return the passed list holds only
     * items still needing a download. Matching relies on DownloadTask2 equality.
     */
    private void syncPackages(List<DownloadTask2> list) {
        synchronized (this.mPreloadItems) {
            readCache(mContext);
            for (DownloadTask2 downloadTask2 : this.mPreloadItems) {
                if (list.contains(downloadTask2)) {
                    if (FileUtils.isFileValid(WebFileUtils.getNestedFilePath(mContext, downloadTask2.packageFileName))) {
                        list.remove(downloadTask2);
                    }
                } else {
                    FileUtils.deleteFile(new File(downloadTask2.packageFilePath));
                    this.mPreloadItems.remove(downloadTask2);
                }
            }
            // The monitor is reentrant, so writeCache re-acquiring mPreloadItems inside this block
            // does not deadlock.
            writeCache(mContext);
        }
    }

    public static H5PreloadManager getInstance() {
        if (sInstance == null) {
            synchronized (H5PreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new H5PreloadManager();
                }
            }
        }
        return sInstance;
    }

    @Nullable
    private List<DownloadTask2> buildPreloadList() {
        SdkConfigData sdkConfigData = ConfigManager.getSdkConfigData();
        if (sdkConfigData == null) {
            return null;
        }
        List<PreloadGroup> preloadGroups = sdkConfigData.h5PreloadConfigs;
        if (preloadGroups == null) {
            return null;
        }
        ArrayList validTasks = new ArrayList();
        for (PreloadGroup preloadGroup : preloadGroups) {
            for (DownloadTask2 downloadTask2 : preloadGroup.downloadTasks) {
                bindConfig(downloadTask2, preloadGroup);
                if (downloadTask2.isValid()) {
                    validTasks.add(downloadTask2);
                }
            }
        }
        return validTasks;
    }

    /**
     * Times the lookup and reports result 1 for a hit or 2 for a miss with the error text. The
     * scene id is added to the offline set so that later URLs without a scene id can try it too.
     * Any exception is reported as a failure and yields null.
     */
    private WebResourceResponse loadCachedResponse(String sceneId, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            LoadReporter.LoadError loadError = new LoadReporter.LoadError();
            this.mOfflineSceneIds.add(sceneId);
            WebResourceResponse response = loadResource(sceneId, url, loadError, false);
            long costTime = System.currentTimeMillis() - currentTimeMillis;
            if (response != null) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + costTime + StringDecoder.decode("", "") + url);
                LoadReporter.reportHybridResult(url, sceneId, 1, "", costTime);
            } else {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loadError.msg + StringDecoder.decode("", "") + url);
                LoadReporter.reportHybridResult(url, sceneId, 2, loadError.msg, costTime);
            }
            return response;
        } catch (Throwable t) {
            Logger.printStackTraceOnly(t);
            long costTime = System.currentTimeMillis() - currentTimeMillis;
            LoadReporter.reportHybridResult(url, sceneId, 2, StringDecoder.decode("", "") + Log.getStackTraceString(t), costTime);
            return null;
        }
    }

    /**
     * A failed write is only logged; the offline set below is still rebuilt from the in-memory
     * list, so memory and file can differ until the next successful write.
     */
    private void writeCache(Context context) {
        synchronized (this.mPreloadItems) {
            FileOutputStream fileOutputStream = null;
            try {
                File cacheFile = WebFileUtils.getCacheFile(context);
                String json = JsonUtils2.toJson(this.mPreloadItems).toString();
                fileOutputStream = new FileOutputStream(cacheFile);
                fileOutputStream.write(json.getBytes());
            } catch (Exception e) {
                Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } finally {
                IoUtils.closeQuietly(fileOutputStream);
            }
            this.mOfflineSceneIds.clear();
            for (DownloadTask2 downloadTask2 : this.mPreloadItems) {
                if (downloadTask2.offlineEnabled) {
                    this.mOfflineSceneIds.add(downloadTask2.sceneId);
                }
            }
        }
    }

    /**
     * Replaces the in-memory list only when the cache file exists and parsing produced a list;
     * otherwise the current items are kept. It then drops entries whose package file is missing or
     * invalid and rebuilds the offline set.
     */
    private void readCache(Context context) {
        synchronized (this.mPreloadItems) {
            List<DownloadTask2> list = null;
            FileInputStream fileInputStream = null;
            try {
                File cacheFile = WebFileUtils.getCacheFile(context);
                if (FileUtils.exists(cacheFile)) {
                    fileInputStream = new FileInputStream(cacheFile);
                    list = parseItems(IoUtils.readFully(new InputStreamReader(fileInputStream)), new AdConfigProvider() {
                        private DownloadTask2 createItem() {
                            return new DownloadTask2();
                        }

                        @Override
                        public final JsonModel create() {
                            return createItem();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(fileInputStream);
            }
            if (list != null) {
                this.mPreloadItems.clear();
                this.mPreloadItems.addAll(list);
            }
            this.mOfflineSceneIds.clear();
            for (DownloadTask2 downloadTask2 : this.mPreloadItems) {
                if (!FileUtils.isFileValid(WebFileUtils.getNestedFilePath(mContext, downloadTask2.packageFileName))) {
                    this.mPreloadItems.remove(downloadTask2);
                }
                if (downloadTask2.offlineEnabled) {
                    this.mOfflineSceneIds.add(downloadTask2.sceneId);
                }
            }
        }
    }

    /**
     * Tries each offline scene in list order and returns the first non-null response; one
     * LoadError is shared, so its message reflects the last attempt. The lock is held across all
     * attempts.
     */
    private WebResourceResponse findOfflineResponse(String url) {
        try {
            LoadReporter.LoadError loadError = new LoadReporter.LoadError();
            synchronized (this.mPreloadItems) {
                Iterator<String> it = this.mOfflineSceneIds.iterator();
                while (it.hasNext()) {
                    WebResourceResponse response = loadResource(it.next(), url, loadError, true);
                    if (response != null) {
                        return response;
                    }
                }
                return null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds the list from config on every call and returns the first task with a matching scene
     * id, or null.
     */
    private DownloadTask2 findPreloadConfig(String sceneId) {
        List<DownloadTask2> preloadList = buildPreloadList();
        if (preloadList != null && !preloadList.isEmpty()) {
            for (DownloadTask2 downloadTask2 : preloadList) {
                if (TextUtils.equals(sceneId, downloadTask2.sceneId)) {
                    return downloadTask2;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null for an empty scene id or an empty list, otherwise the first cached item with
     * that scene id.
     */
    private DownloadTask2 findCachedItem(String sceneId) {
        synchronized (this.mPreloadItems) {
            if (!TextUtils.isEmpty(sceneId) && this.mPreloadItems.size() > 0) {
                for (DownloadTask2 downloadTask2 : this.mPreloadItems) {
                    if (TextUtils.equals(sceneId, downloadTask2.sceneId)) {
                        return downloadTask2;
                    }
                }
                return null;
            }
            return null;
        }
    }

    /**
     * Does nothing when preloading is disabled. Otherwise, on a pool thread, it syncs against the
     * cache and downloads each remaining packageType 1 item whose loadType is 1, or 2 while on
     * Wi-Fi. For example a loadType 2 item seen on mobile data is skipped until a later switch to
     * Wi-Fi fires the listener and this runs again.
     */
    public final void preloadAll() {
        if (!ConfigManager.isPreloadEnabled()) {
            return;
        }
        ThreadPool.execute(new TaskBase() {
            @Override
            public final void doTask() {
                try {
                    List preloadList = H5PreloadManager.this.buildPreloadList();
                    if (preloadList != null && !preloadList.isEmpty()) {
                        H5PreloadManager.this.syncPackages(preloadList);
                        Iterator it = preloadList.iterator();
                        while (it.hasNext()) {
                            DownloadTask2 downloadTask2 = (DownloadTask2) it.next();
                            if (downloadTask2.packageType == 1) {
                                int loadType = downloadTask2.loadType;
                                if (loadType == 1 || (loadType == 2 && NetworkUtils.isWifiConnected(H5PreloadManager.this.mContext))) {
                                    H5PreloadManager.this.downloadPackage(downloadTask2);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Errors are handed to the collector so one bad config entry does not crash
                    // the pool thread.
                    ExceptionCollector.gatherException(t);
                }
            }
        });
    }

    /**
     * Returns null before init. A URL with a scene id goes through loadCachedResponse with load
     * timings recorded around it; one without falls back to scanning offline scenes.
     */
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(String url, String loadSource) {
        if (this.mHasInit) {
            String sceneId = WebFileUtils.getQueryParam(url);
            if (!TextUtils.isEmpty(sceneId)) {
                LoadReporter.recordLoadTime(loadSource, sceneId, url);
                WebResourceResponse response = loadCachedResponse(sceneId, url);
                LoadReporter.recordResourceTime(loadSource, sceneId, url);
                return response;
            }
            return findOfflineResponse(url);
        }
        return null;
    }

    /**
     * Synchronized together with mHasInit, this runs only once. mContext comes from
     * ServiceProvider, while the passed context is used only to locate the cache file. mHasInit is
     * set before the background task runs, so early requests can find no cached items and instead
     * trigger downloads through loadResource.
     */
    public final synchronized void init(Context context) {
        if (!this.mHasInit && context != null) {
            mContext = ServiceProvider.getContext();
            this.mHasInit = true;
            ThreadPool.execute(new TaskBase() {
                @Override
                public final void doTask() {
                    try {
                        // When this key is disabled the task stops before reading the cache,
                        // preloading or registering the listener, yet mHasInit stays true.
                        if (!ConfigManager.isEnabled(ConfigKeys.logLevelCode)) {
                            return;
                        }
                        H5PreloadManager.this.initTime = System.currentTimeMillis();
                        // The cache is read before preloadAll so that syncPackages compares the
                        // config with restored items.
                        H5PreloadManager.this.readCache(context);
                        H5PreloadManager.this.preloadAll();
                        NetworkMonitor.getInstance().registerListener(H5PreloadManager.this.mContext, H5PreloadManager.this.mNetworkListener);
                    } catch (Throwable t) {
                        ExceptionCollector.gatherException(t);
                    }
                }
            });
        }
    }

    /**
     * Moves the download onto a pool thread so a request-time miss does not block the WebView.
     */
    private void preloadItem(@NonNull final DownloadTask2 downloadTask2) {
        ThreadPool.execute(new TaskBase() {
            @Override
            public final void doTask() {
                if (downloadTask2 != null) {
                    H5PreloadManager.this.downloadPackage(downloadTask2);
                }
            }
        });
    }

    /**
     * A cached package is handed to ResourceCache. Otherwise the error text is set, the text
     * naming the loadType when the scene is configured, and that configured package is queued for
     * download so a later request can hit; the miss itself returns null.
     */
    private WebResourceResponse loadResource(@NonNull String sceneId, String url, LoadReporter.LoadError loadError, boolean isOffline) {
        DownloadTask2 cachedItem = findCachedItem(sceneId);
        if (cachedItem == null) {
            DownloadTask2 preloadConfig = findPreloadConfig(sceneId);
            if (preloadConfig == null) {
                loadError.msg = StringDecoder.decode("", "");
            } else {
                loadError.msg = StringDecoder.decode("", "") + preloadConfig.loadType;
                preloadItem(preloadConfig);
            }
            return null;
        }
        return ResourceCache.interceptRequest(mContext, url, cachedItem, loadError, isOffline);
    }

    /**
     * The scene id is always copied from the group. File name and path are set only when
     * packageUrl is non-empty and yields a path segment name, otherwise they keep their parsed
     * values.
     */
    private void bindConfig(DownloadTask2 downloadTask2, PreloadGroup preloadGroup) {
        downloadTask2.sceneId = preloadGroup.sceneId;
        if (TextUtils.isEmpty(downloadTask2.packageUrl)) {
            return;
        }
        String pathSegmentName = WebFileUtils.getPathSegmentName(downloadTask2.packageUrl);
        if (TextUtils.isEmpty(pathSegmentName)) {
            return;
        }
        downloadTask2.packageFileName = pathSegmentName;
        downloadTask2.packageFilePath = WebFileUtils.getSuffixedFilePath(mContext, pathSegmentName);
    }

    public final long getInitTime() {
        return this.initTime;
    }

    private void downloadPackage(@NonNull DownloadTask2 downloadTask2) {
        // Returns without downloading when the scene is already loading or there is no URL.
        if (this.mLoadingSceneIds.contains(downloadTask2.sceneId) || TextUtils.isEmpty(downloadTask2.packageUrl)) {
            return;
        }
        Downloader.download(downloadTask2, new Downloader.DownloadCallback() {
            @Override
            public final void onStart(DownloadTask2 task) {
                H5PreloadManager.this.mLoadingSceneIds.add(task.sceneId);
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + task.toString());
            }

            @Override
            public final void onCompleted(DownloadTask2 task) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + task.toString());
                // Only a package that passes verification is added, persisted and reported with
                // state 4; one that fails is dropped without a report.
                if (PackageVerifier.verify(H5PreloadManager.this.mContext, task)) {
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + task.toString());
                    H5PreloadManager.this.mPreloadItems.add(task);
                    H5PreloadManager.this.writeCache(H5PreloadManager.this.mContext);
                    LoadReporter.reportLoadState(task, 4);
                }
                // Cleared after both outcomes of onCompleted so the scene can be downloaded again
                // later.
                H5PreloadManager.this.mLoadingSceneIds.remove(task.sceneId);
            }

            @Override
            public final void onFailed(DownloadTask2 task) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + task.toString());
                // Failure clears the loading mark, letting the next preloadAll or request miss
                // retry this scene.
                H5PreloadManager.this.mLoadingSceneIds.remove(task.sceneId);
            }
        });
    }
}
