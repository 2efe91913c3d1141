/*
 * Keeps views under string keys through weak references, so the cache never keeps a view alive by
 * itself and a lookup can return null once a view has been collected. putView replaces an entry
 * when it is missing, collected or points to a different view, and keeps it for the same view.
 * clear is terminal once it has emptied a non-empty map: it drops the map, later puts become
 * no-ops and gets return null.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {

    /**
     * Set to null by clear when it held entries, which is why both accessors check for null first.
     */
    public Map<String, WeakReference<? extends View>> views = new HashMap<>();

    /**
     * @param view 要缓存的View
     */
    public <T extends View> void putView(String key, T view) {
        long start = System.currentTimeMillis();
        if (views == null) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
            return;
        }
        WeakReference reference = views.get(key);
        // The comparison is by identity, not equals, so an equal but distinct view still replaces
        // the entry.
        if (reference == null || reference.get() == null || reference.get() != view) {
            reference = new WeakReference<>(view);
            views.put(key, reference);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
    }

    public View getView(String key) {
        long start = System.currentTimeMillis();
        if (views == null) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
            return null;
        }
        WeakReference<? extends View> reference = views.get(key);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
        return reference != null ? reference.get() : null;
    }

    public void clear() {
        long start = System.currentTimeMillis();
        // An already empty map is left in place, so clear on an empty cache keeps it usable.
        if (views != null && !views.isEmpty()) {
            for (Map.Entry<String, WeakReference<? extends View>> entry: views.entrySet()) {
                WeakReference<? extends View> value = entry.getValue();
                if (value != null) {
                    // Each reference is cleared before the map is emptied, so any caller still
                    // holding one of these references also sees null.
                    value.clear();
                }
            }
            views.clear();
            views = null;
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
            return;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230674L) { System.out.println(elapsed + "ms)"); }
    }

}
