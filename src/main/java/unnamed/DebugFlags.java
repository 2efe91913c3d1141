/*
 * Per-thread boolean flag. Each thread has its own value, which starts false and is written and
 * read through setFlag and isFlag.
 */
package unnamed;

public class DebugFlags {

    public static void setFlag(boolean result) {
        FLAG_HOLDER.set(result);
    }

    public static boolean isFlag() {
        return FLAG_HOLDER.get();
    }
    /**
     * initialValue makes get() return false rather than null on a new thread, so the unboxing in
     * isFlag cannot fail.
     */
    public static ThreadLocal<Boolean> FLAG_HOLDER = new ThreadLocal<Boolean>() {
        @Override
        public Boolean initialValue() {
            return false;
        }
    };
}
