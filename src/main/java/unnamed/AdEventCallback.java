/*
 * Marker interface that joins the IAd and AdStatListener contracts.
 */
package unnamed;

public interface AdEventCallback extends IAd, AdStatListener {
}
