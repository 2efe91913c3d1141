/*
 * Serves WebView resource requests from a package already unpacked on disk, returning null
 * whenever a resource cannot be served. interceptRequest asks loadEntry for a ResourceEntry.
 * loadEntry first uses the host remembered for the task's sceneId; if that is unknown or the
 * lookup misses, it reads the package manifest JSON, stores an entry for every key and remembers
 * the host. interceptRequest then checks the entry's file path and MIME type, opens the file and
 * wraps it with headers in buildResponse. Both maps are static and shared by all calls; failures
 * are described in the caller's LoadError.
 */
package com.kwad.sdk.core.webview.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.model.ResourceEntry;
import com.kwad.sdk.core.webview.cache2.LoadReporter;
import com.kwad.sdk.core.webview.cache2.WebFileUtils;
import com.kwad.sdk.core.webview.cache2.WhiteList;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ResourceCache
{
    /**
     * Keyed by the decimal string of a key's hashCode, not the key itself. Filled only by
     * putEntry; no method here removes entries.
     */
    private static final Map<String, ResourceEntry> entries = new ConcurrentHashMap<>();
    /**
     * Maps a task's sceneId to the host taken from its manifest, so later requests in the same
     * scene can look up entries without reading the manifest.
     */
    private static final Map<String, String> hostsByUrl = new ConcurrentHashMap<>();

    /**
     * Every failure path returns null with error.msg set. silent only suppresses the debug log;
     * error.msg is filled either way.
     */
    @Nullable
    public static WebResourceResponse interceptRequest(Context context, String url, DownloadTask2 task, LoadReporter.LoadError error, boolean silent)
    {
        ResourceEntry entry;
        try
        {
            entry = loadEntry(context, task, url, error);
        }
        catch(Exception exception)
        {
            // Catches IO and JSON failures, and also the NullPointerException a null sceneId
            // raises, since ConcurrentHashMap rejects null keys; the stack trace goes into
            // error.msg.
            Logger.printStackTraceOnly(exception);
            error.msg = new StringBuilder(StringDecoder.decode("", ""))
                    .append(Log.getStackTraceString(exception)).toString();
            entry = null;
        }
        if(entry == null)
        {
            logIfEnabled(silent, error.msg);
            // The message is logged before this default is applied, so an empty message is logged
            // as it is.
            if(TextUtils.isEmpty(error.msg))
                error.msg = StringDecoder.decode("", "");
            return null;
        }
        if(TextUtils.isEmpty(entry.filePath))
        {
            logIfEnabled(silent, new StringBuilder(StringDecoder.decode("", "")).append(url)
                    .append(StringDecoder.decode("", "")).toString());
            error.msg = StringDecoder.decode("", "");
            return null;
        }
        // The MIME type may be null here when neither the manifest nor the extension lookup
        // supplied one.
        if(!WhiteList.isWhiteListed(entry.mimeType))
        {
            logIfEnabled(silent, new StringBuilder(StringDecoder.decode("", "")).append(entry.mimeType)
                    .append(StringDecoder.decode("", "")).toString());
            error.msg = new StringBuilder(StringDecoder.decode("", "")).append(entry.mimeType)
                    .append(StringDecoder.decode("", "")).toString();
            return null;
        }
        BufferedInputStream stream = FileUtils.openStream(entry.filePath);
        if(stream == null)
        {
            logIfEnabled(silent, new StringBuilder(StringDecoder.decode("", "")).append(url)
                    .append(StringDecoder.decode("", "")).toString());
            error.msg = new StringBuilder(StringDecoder.decode("", "")).append(entry.filePath).toString();
            return null;
        }
        // The opened stream is handed to the response and not closed here.
        return buildResponse(stream, entry);
    }

    /**
     * An empty key or host is skipped, so that scene reads its manifest again on its next request.
     */
    private static void putHost(String key, String host)
    {
        if(!TextUtils.isEmpty(host) && !TextUtils.isEmpty(key))
            hostsByUrl.put(key, host);
    }

    /**
     * Builds six headers from the entry's cache fields and MIME type plus fixed values; the
     * encoding passed is an empty string and the status code comes from the entry.
     */
    private static WebResourceResponse buildResponse(InputStream stream, ResourceEntry entry)
    {
        String mimeType = entry.mimeType;
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), entry.headers.cacheControl);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), entry.headers.eTag);
        headers.put(StringDecoder.decode("", ""), mimeType);
        headers.put(StringDecoder.decode("", ""), entry.headers.lastModified);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new WebResourceResponse(entry.mimeType, "", entry.status, StringDecoder.decode("", ""), headers, stream);
    }

    private static ResourceEntry loadEntry(Context context, DownloadTask2 task, String url, LoadReporter.LoadError error)
        throws IOException, JSONException
    {
        FileInputStream stream = null;
        InputStreamReader reader = null;
        try
        {
            String host = getHostForUrl(task.sceneId);
            ResourceEntry entry;
            if(!TextUtils.isEmpty(host))
                entry = getEntry(buildKey(host, url));
            else
                entry = null;
            // A miss with a known host falls through and rereads the whole manifest, storing every
            // entry again.
            if(entry != null)
                return entry;
            String manifestPath = WebFileUtils.getNestedFilePath(context, task.packageFileName);
            if(manifestPath == null)
            {
                error.msg = StringDecoder.decode("", "");
                return null;
            }
            File file = new File(manifestPath);
            if(!file.exists())
            {
                error.msg = new StringBuilder(StringDecoder.decode("", "")).append(manifestPath).toString();
                return null;
            }
            stream = new FileInputStream(file);
            reader = new InputStreamReader(stream);
            String content = IoUtils.readFully(reader);
            if(TextUtils.isEmpty(content))
            {
                error.msg = StringDecoder.decode("", "");
                return null;
            }
            // Index every resource listed in the package manifest; the host of the last entry is remembered
            JSONObject manifest = new JSONObject(content);
            Iterator<String> keys = manifest.keys();
            while(keys.hasNext())
            {
                String key = keys.next();
                // A value that is not a JSON object throws JSONException and aborts the whole
                // load, not just that key.
                JSONObject json = manifest.getJSONObject(key);
                ResourceEntry resource = new ResourceEntry();
                resource.parseJson(json);
                // host is overwritten on each key, so after the loop it holds the host of the last
                // key iterated. With an empty manifest it keeps the value read from hostsByUrl.
                host = resource.host = Uri.parse(new StringBuilder(StringDecoder.decode("", ""))
                        .append(key).toString()).getHost();
                resource.filePath = WebFileUtils.getDirectPath(context, task.packageFileName) + StringDecoder.decode("", "") + key;
                if(TextUtils.isEmpty(resource.mimeType))
                    resource.mimeType = URLConnection.getFileNameMap().getContentTypeFor(resource.filePath);
                putEntry(key, resource);
            }
            putHost(task.sceneId, host);
            // A lookup hits only when a manifest key equals the host followed by the request URL's
            // path.
            return getEntry(buildKey(host, url));
        }
        finally
        {
            // Runs on every return and on exceptions; both are null when the method returns before
            // opening the file.
            IoUtils.closeQuietly(stream);
            IoUtils.closeQuietly(reader);
        }
    }

    private static void putEntry(String key, ResourceEntry entry)
    {
        entries.put(String.valueOf(key.hashCode()), entry);
    }

    private static String buildKey(String host, String url)
    {
        return host + Uri.parse(url).getPath();
    }

    private static void logIfEnabled(boolean silent, String message)
    {
        if(silent)
            return;
        Logger.d(StringDecoder.decode("", ""), message);
    }

    private static ResourceEntry getEntry(String key)
    {
        return entries.get(String.valueOf(key.hashCode()));
    }

    private static String getHostForUrl(String key)
    {
        return hostsByUrl.get(key);
    }
}
