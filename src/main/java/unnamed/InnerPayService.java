/*
 * Pays at a payment address for the application, reporting through a BannerCallback.
 */
package unnamed;

import android.app.Application;

/** The in-app payment of a payment address (a service of {@link ServiceLocator}). */
public interface InnerPayService {
    void pay(Application application, String url, BannerCallback callback);
}
