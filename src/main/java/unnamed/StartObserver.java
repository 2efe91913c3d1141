/*
 * Passes every lifecycle start event on to the owner's onStart and does nothing when the owner
 * stops.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartObserver implements LifecycleHook {
    @Override
    public void onStart(@NonNull StartableOwner owner) {
        owner.onStart();
    }

    @Override
    public void onStop(@NonNull StartableOwner owner) {

    }
}
