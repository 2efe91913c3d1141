/*
 * Compares heap in use with 80% of the maximum heap. With a 256 MB maximum, more than 204.8 MB in
 * use gives 1, and anything at or below that gives 0.
 */
package unnamed;

/** The memory state of the app's process when an ad event is reported: 1 when memory runs low. */
public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    public static int getCurrentState() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return used > runtime.maxMemory() * 0.8 ? 1 : 0;
    }
}
