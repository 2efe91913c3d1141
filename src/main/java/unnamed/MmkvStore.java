/*
 * Stores two text-and-timestamp pairs, a last text and one long in a single named MMKV instance,
 * which getStore fetches through MmkvProvider.getMmkv on every read or write. putTextWithTime and
 * putSecondTextWithTime save a text and then the current time. Those values are read back by
 * getFirstText with getTimestamp, and by getSecondText with getSecondTimestamp. Every method also
 * measures its own elapsed milliseconds and prints them only when they exceed a fixed threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 使用MMKV的封装类
 */
public class MmkvStore {
    /**
     * The store name and key names are produced by StringDecoder.decode when the class is
     * initialized; storeName selects the MMKV instance and the others name entries in it.
     */
    public static final String storeName = StringDecoder.decode("", "");
    public static final String textKey = StringDecoder.decode("", "");
    public static final String timeKey = StringDecoder.decode("", "");
    public static final String longKey = StringDecoder.decode("", "");
    public static final String secondTextKey = StringDecoder.decode("", "");
    public static final String secondTimeKey = StringDecoder.decode("", "");
    public static final String lastTextKey = StringDecoder.decode("", "");

    /**
     * The timestamp is taken after the text is written, from a fresh clock read rather than the
     * start time.
     */
    public static void putTextWithTime(String text) {
        final long currentTimeMillis = System.currentTimeMillis();
        getStore().encode(textKey, text);
        getStore().encode(timeKey, System.currentTimeMillis());
        // This is the method's elapsed time in milliseconds; the same measure-and-print pattern
        // recurs in each method below.
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
    }

    public static void putSecondTextWithTime(String text) {
        final long currentTimeMillis = System.currentTimeMillis();
        getStore().encode(secondTextKey, text);
        getStore().encode(secondTimeKey, System.currentTimeMillis());
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
    }

    public static void putLastText(String text) {
        final long currentTimeMillis = System.currentTimeMillis();
        getStore().encode(lastTextKey, text);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
    }

    public static void putLong(long longValue) {
        final long currentTimeMillis = System.currentTimeMillis();
        getStore().encode(longKey, longValue);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
    }

    /**
     * Every other method calls this, so each read or write goes through MmkvProvider.getMmkv with
     * storeName; putTextWithTime and putSecondTextWithTime call it twice.
     */
    public static MMKV getStore() {
        final long currentTimeMillis = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return mmkv;
    }

    public static String getLastText() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Returns the empty-string default when no last text has been stored.
        String result = getStore().getString(lastTextKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static long getTimestamp() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Returns 0 when putTextWithTime has never stored a time.
        long result = getStore().getLong(timeKey, 0);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static long getSecondTimestamp() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Works like getTimestamp, but for the pair written by putSecondTextWithTime.
        long result = getStore().getLong(secondTimeKey, 0);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static String getFirstText() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Reads the text half of the pair written by putTextWithTime, defaulting to an empty
        // string.
        String result = getStore().getString(textKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static String getSecondText() {
        final long currentTimeMillis = System.currentTimeMillis();
        String result = getStore().getString(secondTextKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static long getLongValue() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Returns 0 when putLong has not stored a value, so a stored 0 and a missing value look
        // the same.
        long result = getStore().getLong(longKey, 0);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1723540230899L) {
            System.out.println(time + "");
        }
        return result;
    }
}
