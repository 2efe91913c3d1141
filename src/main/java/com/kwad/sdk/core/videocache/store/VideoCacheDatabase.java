/*
 * Stores video cache entries (url, length, mime) in a SQLite table managed by SQLiteOpenHelper.
 * save first calls find to learn whether a row already matches the url, then either updates that
 * row or inserts a new one. find runs a selection query with the url as its only argument and
 * turns the first row into a CacheEntry through readEntry. The schema statement runs once in
 * onCreate, and any version change goes to onUpgrade, which throws.
 */
package com.kwad.sdk.core.videocache.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kwad.sdk.core.videocache.CacheEntry;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.Preconditions;

import unnamed.StringDecoder;

final class VideoCacheDatabase extends SQLiteOpenHelper implements CacheStore {

    /**
     * This value is passed to SQLiteOpenHelper, so raising it makes onUpgrade run on existing
     * databases, and onUpgrade throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These are the columns find asks for; readEntry looks up its three names in the cursor, so
     * each of those names must be in this array.
     */
    private static final String[] projection = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    public VideoCacheDatabase(Context context) {
        super(context, StringDecoder.decode("", ""), null, DATABASE_VERSION);
        Preconditions.checkNotNull(context);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Preconditions.checkNotNull(db);
        db.execSQL(StringDecoder.decode("", ""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void save(String url, CacheEntry entry) {
        Preconditions.checkAllNotNull(url, entry);
        // find calls checkNotEmpty, so an empty url passes the null check above and then fails
        // here. A match found here makes the write an update of the existing row instead of a
        // second insert.
        boolean exist = find(url) != null;
        ContentValues values = toContentValues(entry);
        if (exist) {
            getWritableDatabase().update(StringDecoder.decode("", ""), values, StringDecoder.decode("", ""), new String[]{url});
        } else {
            getWritableDatabase().insert(StringDecoder.decode("", ""), null, values);
        }
    }

    @Override
    public final CacheEntry find(String url) {
        Preconditions.checkNotEmpty(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode("", ""), projection, StringDecoder.decode("", ""), new String[]{url}, null, null, null);
            // Only the first matching row is read. No match, or a null cursor, gives null.
            return cursor != null && cursor.moveToFirst() ? readEntry(cursor) : null;
        } finally {
            // This runs on a normal return and on a thrown query alike. The cursor is still null
            // when the query itself threw.
            IoUtils.closeQuietly(cursor);
        }
    }

    private static ContentValues toContentValues(CacheEntry entry) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), entry.url);
        values.put(StringDecoder.decode("", ""), entry.length);
        values.put(StringDecoder.decode("", ""), entry.mime);
        return values;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a name is not among the projected
     * columns.
     */
    private static CacheEntry readEntry(Cursor cursor) {
        String url = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
        long length = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
        String mime = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
        return new CacheEntry(url, length, mime);
    }

}
