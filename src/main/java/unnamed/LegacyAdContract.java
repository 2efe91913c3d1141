/*
 * Combines AdLifecycle and AdMetrics into one deprecated type, adding no members.
 */
package unnamed;

@Deprecated
public interface LegacyAdContract extends AdLifecycle, AdMetrics {

}
