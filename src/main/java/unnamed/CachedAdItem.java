/*
 * Pairs an AppRecord with the key read from its getStgName and the wall-clock time of creation.
 * create returns null for a null record or an empty key, so every item it builds has a non-empty
 * key. Each method measures its own elapsed milliseconds and prints them only when they exceed a
 * fixed, very large threshold; this never changes what the method returns.
 */
package unnamed;

import android.text.TextUtils;

public class CachedAdItem {
    /**
     * Milliseconds from System.currentTimeMillis, taken when create builds the item.
     */
    public final long createTime;
    public final String key;

    public final AppRecord source;

    /**
     * Calls record.getStgName directly, so a null record throws here; create guards against that.
     */
    public CachedAdItem(AppRecord record, long createTime) {
        this.createTime = createTime;
        this.key = record.getStgName();
        this.source = record;
    }

    public static CachedAdItem create(AppRecord record) {
        long start = System.currentTimeMillis();

        if(record == null) {
            long elapsed = System.currentTimeMillis()-start;
            if(elapsed>1723540230770L){
                System.out.println(elapsed+"ms)");
            }

            return null;
        }

        // TextUtils.isEmpty is true for both null and "", so either one rejects the record.
        if (TextUtils.isEmpty(record.getStgName())) {
            long elapsed = System.currentTimeMillis()-start;
            if(elapsed>1723540230770L){
                System.out.println(elapsed+"ms)");
            }
            return null;
        } else {
            // The creation time is read after validation, not reused from start.
            CachedAdItem item = new CachedAdItem(record, System.currentTimeMillis());
            long elapsed = System.currentTimeMillis()-start;
            if(elapsed>1723540230770L){
                System.out.println(elapsed+"ms)");
            }
            return item;
        }
    }

    public String getKey() {
        long start = System.currentTimeMillis();
        String result = this.key;
        long elapsed = System.currentTimeMillis()-start;
        if(elapsed>1723540230770L){
                System.out.println(elapsed+"ms)");
        }
        return result;
    }


    public long getCreateTime() {
        long start = System.currentTimeMillis();
        long result = this.createTime;
        long elapsed = System.currentTimeMillis()-start;
        if(elapsed>1723540230770L){
                System.out.println(elapsed+"ms)");
        }
        return result;
    }
}
