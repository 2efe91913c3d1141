/*
 * Reads the Oaid by calling a method on a content provider and reading the returned Bundle; the id
 * is taken only when the status int is 0. Every failure, including a missing provider, ends in the
 * catch and returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringDecoder;

/**
 * Oaid Bundle提供器读取
 */
public final class BundleProviderOaidReader {

    private Context mContext;

    public BundleProviderOaidReader(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String id = "";
        try {
            Uri empty = Uri.parse(StringDecoder.decode("", ""));
            ContentResolver contentResolver = mContext.getContentResolver();
            // When no provider matches, the client is null and the next line throws; the catch
            // turns that into an empty result.
            ContentProviderClient providerClient = contentResolver.acquireContentProviderClient(empty);
            Bundle extras = providerClient.call(StringDecoder.decode("", ""), null, null);
            // The client is closed right after the call, and the Bundle it returned is still read
            // afterwards.
            providerClient.close();
            if (extras != null) {
                // A missing status key yields -1, so only an explicit 0 counts as success.
                int result = extras.getInt(StringDecoder.decode("", ""), -1);
                if (result == 0) {
                    id = extras.getString(StringDecoder.decode("", ""));
                }
                String trackId = extras.getString(StringDecoder.decode("", ""));
                StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        } catch (Exception e) {

        }

        return id;
    }

}
