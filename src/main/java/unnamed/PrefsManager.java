/*
 * Hands out one AlarmScheduler per preference name from a process-wide singleton, creating each on
 * first request and caching it in a map guarded by its own lock. Each scheduler gets the stored
 * context and a name made of the package name, a separator and the requested name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsManager {
    public static final String PREFIX_SEPARATOR = StringDecoder.decode("", "");
    /**
     * Created by the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    public static PrefsManager sInstance;
    public Context context;
    public HashMap<String, AlarmScheduler> prefsCache = new HashMap<>();

    public static PrefsManager getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (sInstance == null) {
            sInstance = new PrefsManager(context);
        }
        PrefsManager instance = sInstance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230900L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return instance;
    }

    public PrefsManager(Context context) {
        // The application context is kept when available, so the singleton does not hold a
        // shorter-lived context; the given context is the fallback when it is null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        if (applicationContext == null) {
            this.context = context;
        }
    }

    public AlarmScheduler getPrefs(String prefName) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = currentTimeMillis;
        try {
            // A null or empty name returns null without touching the cache.
            if (TextUtils.isEmpty(prefName)) {
                return null;
            }
            HashMap<String, AlarmScheduler> hashMap = this.prefsCache;
            // Lookup and insert share one lock on the map, so two threads asking for the same name
            // get the same instance.
            synchronized (hashMap) {
                AlarmScheduler prefs = this.prefsCache.get(prefName);
                if (prefs == null) {
                    prefs = new AlarmScheduler(this.context, this.context.getPackageName() + PREFIX_SEPARATOR + prefName);
                    this.prefsCache.put(prefName, prefs);
                }
                return prefs;
            }
        } finally {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis3 > 1723540230900L) {
                System.out.println(currentTimeMillis3 + "");
            }
        }
    }
}
