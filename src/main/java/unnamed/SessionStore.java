/*
 * Keeps one string in an MMKV store obtained from MmkvProvider. Each getLastDate call returns the
 * stored day and overwrites it with today, so a second call on the same day returns today.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day of the tracker's last session: the day it was last asked for. */
public class SessionStore {
    private final MMKV store = MmkvProvider.getStore(StringDecoder.decode("", ""));
    private final String key = StringDecoder.decode("", "");

    /** The day of the last session (empty before the first); today becomes the last session's day. */
    public String getLastDate() {
        String last = store.decodeString(key, "");
        // The write happens before the return, yet the caller still gets the value read earlier,
        // never the one just written.
        store.encode(key, new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(new Date()));
        return last;
    }
}
