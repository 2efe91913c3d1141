/*
 * Base of providers; it keeps the Application handed to init, and appContext stays null until init
 * runs.
 */
package unnamed;

import android.app.Application;

/** The base of the SDK's providers: {@link ServiceLocator} hands each the application it creates it in. */
public abstract class BaseProvider {

    public Application appContext;

    public void init(Application application) {
        appContext = application;
    }
}
