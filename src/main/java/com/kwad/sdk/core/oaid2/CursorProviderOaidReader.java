/*
 * Reads the Oaid by querying a content provider URI and taking a named column from the first row.
 * getOAID owns the cursor and closes it in finally, while readOaidFromCursor only reads from it.
 * Failures are printed and give an empty result.
 */
package com.kwad.sdk.core.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

/**
 * Oaid cursor提供器读取
 */
public final class CursorProviderOaidReader {

    private Context mContext;

    public CursorProviderOaidReader(Context context) {
        this.mContext = context;
    }

    /**
     * Returns empty for a null or closed cursor or a missing column. A null value in the column is
     * returned as null, which the TextUtils.isEmpty checks in OaidHelper treat as empty.
     */
    private static String readOaidFromCursor(Cursor cursor) {
        String oaid = "";
        if (cursor != null && !cursor.isClosed()) {
            // The result of moveToFirst is not checked; on an empty cursor getString throws, and
            // the catch in getOAID handles it.
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex >= 0) {
                oaid = cursor.getString(columnIndex);
            }

            columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex > 0) {
                int LAT = cursor.getInt(columnIndex);
            }

            columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex > 0) {
                long time = cursor.getLong(columnIndex);
            }
        }
        return oaid;
    }

    public final String getOAID() {
        String id = "";
        Cursor cursor = null;
        try {
            Uri contentUri = Uri.parse(StringDecoder.decode("", ""));
            // Only selection arguments are passed, with no selection, projection or sort order.
            cursor = mContext.getContentResolver().query(contentUri, null, null,
                    new String[]{StringDecoder.decode("", "")}, null);
            id = readOaidFromCursor(cursor);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing in finally releases the cursor on both success and failure.
                IoUtils.closeQuietly(cursor);
            } catch (Exception e) {

            }
        }
        return id;
    }
}
