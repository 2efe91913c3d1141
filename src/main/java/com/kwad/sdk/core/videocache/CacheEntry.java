/*
 * An immutable record of a url's length and mime type, set once by the constructor.
 */
package com.kwad.sdk.core.videocache;

/** What the video cache knows of one url: its length and mime type. */
public class CacheEntry {
    public final String url;
    public final long length;
    public final String mime;

    public CacheEntry(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }
}
