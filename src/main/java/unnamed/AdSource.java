/*
 * Marker type for ad sources; it adds nothing to BaseSource.
 */
package unnamed;

public interface AdSource extends BaseSource {}
