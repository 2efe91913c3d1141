/*
 * Contract for an ad lifecycle that also takes a request listener.
 */
package unnamed;

public interface AdLoadable extends AdLifecycle2 {
    void setRequestListener(AdRequestListener listener);
}
