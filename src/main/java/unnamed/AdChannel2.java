/*
 * Caps how many loads of one channel run at once: canLoad takes a slot and onResult frees one.
 * Both are synchronized, so the check and the count change happen together.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loads of one ad platform that may run at the same time in a waterfall layer. */
public class AdChannel2 {
    private final String channelName;
    private final int limit;
    private int running;

    public AdChannel2(String channelName, int limit) {
        this.channelName = channelName;
        this.limit = limit;
    }

    public String getChannelName() {
        return channelName;
    }

    /** Takes a slot for the loader when one is free (no limit when the config gives none). */
    public synchronized boolean canLoad(AdLoader loader) {
        // A limit of 0 or less never refuses. With limit 2, a third call fails until a result
        // frees a slot.
        if (limit > 0 && running >= limit) {
            return false;
        }
        running++;
        return true;
    }

    /** A load of this channel ended: its slot is free again. */
    public synchronized void onResult(AdLoader loader, boolean success) {
        if (running > 0) {
            running--;
        }
    }
}
