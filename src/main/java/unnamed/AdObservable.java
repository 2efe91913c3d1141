/*
 * Observable skips its observers unless setChanged was called, so each AdEvent notice sets the
 * flag first.
 */
package unnamed;

import java.util.Observable;

/** The observable of a waterfall layer: every notice reaches its observers. */
public class AdObservable extends Observable {
    public void notifyObservers(AdEvent event) {
        setChanged();
        super.notifyObservers(event);
    }
}
