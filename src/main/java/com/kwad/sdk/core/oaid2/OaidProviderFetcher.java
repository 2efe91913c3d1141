/*
 * Reads an identifier from a content provider. getOAID queries a fixed URI, takes the named column
 * from the first row, and closes the cursor in every case.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class OaidProviderFetcher {
    private Context mContext;

    public OaidProviderFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String oaid = "";
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(StringDecoder.decode("", ""));
            cursor = this.mContext.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                new StringBuilder(StringDecoder.decode("", ""));
            }
        } catch (Exception unused) {
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        // An empty string is returned when the query yields no cursor or no rows, or when any step
        // throws.
        return oaid;
    }
}
