/*
 * Adds no members of its own to BaseDescriptor.
 */
package unnamed;

public interface ExtendedDescriptor extends BaseDescriptor {
}
