/*
 * Lets an implementer clear its state, fully or partly as the flag selects.
 */
package unnamed;

public interface Clearable {
    void clear(boolean isFullClear);
}
