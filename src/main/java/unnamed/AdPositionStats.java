/*
 * Two process-wide sets remember which position ids and types were marked; no method removes an
 * entry, so a mark lasts as long as the process.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The positions and position types this process has already asked the ad server about: the config
 * request tells the server whether it is the first request of a position (type) in this session.
 */
public final class AdPositionStats {
    /**
     * Collections.synchronizedSet locks each single call, so a mark from any thread is seen by
     * later checks.
     */
    private static final Set<String> POS_IDS = Collections.synchronizedSet(new HashSet<>());
    private static final Set<Integer> POS_TYPES = Collections.synchronizedSet(new HashSet<>());

    private AdPositionStats() {
    }

    /** True once the position was requested in this session. */
    public static boolean isFirstAdPosId(String posId) {
        // Despite the name, true means the id was already marked; an id never marked gives false.
        return POS_IDS.contains(posId);
    }

    public static void markAdPosId(String posId) {
        POS_IDS.add(posId);
    }

    /** True once the position type was requested (or configured) in this session. */
    public static boolean isFirstAdPosType(int type) {
        return POS_TYPES.contains(type);
    }

    public static void markAdPosType(int type) {
        POS_TYPES.add(type);
    }
}
