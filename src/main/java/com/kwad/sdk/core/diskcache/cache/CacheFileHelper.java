/*
 * Reads and fills entries of a Glide DiskLruCache, each entry holding one downloaded file at value
 * index 0. get returns the file of a committed entry. fetch opens an edit, streams the url body
 * into the entry's file through ProxyDownloader, then commits or aborts. save calls fetch with a
 * throwaway result. The key is used unchanged; CacheKeys.toKey in this package turns a url into
 * such a key.
 */
package com.kwad.sdk.core.diskcache.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.kwad.sdk.core.network.http.ProxyDownloader;
import com.kwad.sdk.core.network.http.ProxyDownloader.DownloadResult;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

final class CacheFileHelper {
    /**
     * Returns null both for a missing entry and for a cache read that throws, so a caller cannot
     * tell a miss from an I/O failure.
     */
    static File get(DiskLruCache cache, String key) {
        try {
            DiskLruCache.Value value = cache.get(key);
            return value != null ? value.getFile(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Downloads the url into the cache entry of key; the entry is kept only when the whole body arrived. */
    static boolean fetch(DiskLruCache cache, String url, String key, DownloadResult result) {
        // Declared outside the try so the catch and finally blocks can abort the edit and close
        // the stream, whichever step failed.
        DiskLruCache.Editor editor = null;
        OutputStream out = null;
        try {
            // Glide's DiskLruCache returns null from edit while another edit of the same key is in
            // progress; fetch then reports false without downloading.
            editor = cache.edit(key);
            if (editor == null) {
                return false;
            }
            // Writes into the editor's working file, so get for this key does not see the new
            // bytes until commit succeeds.
            out = new FileOutputStream(editor.getFile(0));
            boolean done = ProxyDownloader.downloadToStream(url, out, result, -1, null);
            // Closed before commit or abort, so the file handle is released before the entry is
            // published or its working file is deleted.
            IoUtils.closeQuietly(out);
            if (done) {
                editor.commit();
            } else {
                // abort drops the partial file; any previously committed file for the key stays as
                // it was.
                editor.abort();
            }
            return done;
        } catch (Exception e) {
            // Reached by failures in edit, in opening the file, in the download or in commit. The
            // message is copied into result for the caller, and it may be null if the exception
            // carries none.
            result.msg = e.getMessage();
            if (editor != null) {
                // abortUnlessCommitted leaves an already committed entry alone, so an exception
                // raised after commit does not undo it.
                editor.abortUnlessCommitted();
            }
            return false;
        } finally {
            // Covers the exception paths, where the early close was never reached.
            IoUtils.closeQuietly(out);
        }
    }

    /**
     * Discards both the success flag and the fresh DownloadResult, so a failed download goes
     * unreported.
     */
    static void save(DiskLruCache cache, String url, String key) {
        fetch(cache, url, key, new DownloadResult());
    }
}
