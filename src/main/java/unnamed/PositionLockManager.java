/*
 * One process-wide instance maps each virtual position id to the controller holding it. All three
 * methods synchronize on that instance, so a check and the update that follows cannot interleave
 * with another thread's.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Positions that share one virtual ad position (vAdPosId) load one at a time: the first controller
 * that asks holds the virtual position until it unlocks it.
 */
public final class PositionLockManager {
    private static final PositionLockManager INSTANCE = new PositionLockManager();

    private final Map<String, AdPositionController> holders = new HashMap<>();

    public static PositionLockManager getInstance() {
        return INSTANCE;
    }

    /** True when another controller holds the virtual position; otherwise the caller now holds it. */
    public synchronized boolean isLocked(String vAdPosId, AdPositionController controller) {
        // A destroyed holder no longer blocks, and the caller replaces it. For example, A holds
        // v1, so B gets true; once A is destroyed, B gets false and now holds v1. The current
        // holder asking again gets false and stays the holder.
        AdPositionController holder = holders.get(vAdPosId);
        if (holder != null && holder != controller && !holder.isDestroyed()) {
            return true;
        }
        holders.put(vAdPosId, controller);
        return false;
    }

    public synchronized boolean isHolder(AdPositionController controller) {
        return holders.containsValue(controller);
    }

    public synchronized void unlock(AdPositionController controller) {
        // Removes every id this controller holds, since one controller may hold several virtual
        // positions; isHolder then returns false for it.
        holders.values().removeIf(c -> c == controller);
    }
}
