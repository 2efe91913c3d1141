/*
 * Holds one boolean fixed at construction, and isEnabled returns that value unchanged.
 */
package unnamed;

public class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230676L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
