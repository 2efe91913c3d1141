/*
 * Declares an ad lifecycle contract that adds a boolean getSlotIndex query.
 */
package unnamed;

public interface AdReadyChecker extends AdLifecycle {
    boolean getSlotIndex();
}
