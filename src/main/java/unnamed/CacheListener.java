/*
 * Declares no members of its own; it only extends BaseVisible.
 */
package unnamed;

public interface CacheListener extends BaseVisible {
}
