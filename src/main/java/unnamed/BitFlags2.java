package unnamed;

/**
 * Bitwise flag checks.
 */
public class BitFlags2 {
    
    public static final int FLAG_ENABLED = 1;

    public static final int ALL_FLAGS = 2147483647;

    /**
     * Check if any of the given flag bits are set.
     * 
     * @param i The value to check
     * @param key The flag mask to check (e.g., FLAG_ENABLED)
     * @return true if any bit of the mask is set, false otherwise
     */
    public static boolean hasFlag(int i, int key) {
        return (i & key) != 0;
    }
    // Equivalent to hasFlag(value, FLAG_ENABLED)
    public static boolean isEnabled(int value) {
        return hasFlag(value, FLAG_ENABLED);
    }
    
}
