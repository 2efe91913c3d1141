/*
 * Declares an empty interface that only inherits what InitStages declares.
 */
package unnamed;

public interface GdtSdkInitContract extends InitStages {
}
