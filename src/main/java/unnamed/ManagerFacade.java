/*
 * Static entry points that pass each call straight to AppServices.getInstance(), fetched anew per
 * call, so callers hold no instance. They cover level and enable switches, clearing, session info,
 * and lookup, listing and removal of entries by key, and return results unchanged.
 */
package unnamed;

import java.util.List;

public abstract class ManagerFacade {
    public static void setLevel(int x) {
        AppServices.getInstance().setLevel(x);
    }

    public static void clearAll() {
        AppServices.getInstance().clearAll();
    }

    public static SessionInfo getInfo() {
        return AppServices.getInstance().getInfo();
    }

    public static boolean contains(String key) {
        return AppServices.getInstance().contains(key);
    }

    public static ItemInfo getEntry(String key) {
        return AppServices.getInstance().getEntry(key);
    }

    public static List<String> getNames() {
        return AppServices.getInstance().getNames();
    }

    public static void remove(String key) {
        AppServices.getInstance().remove(key);
    }

    public static void setEnabled(boolean en) {
        AppServices.getInstance().setEnabled(en);
    }
}
