/*
 * Marker interface that adds nothing to BaseExtendedListener.
 */
package unnamed;

public interface ExtendedCallback extends BaseExtendedListener {
}
