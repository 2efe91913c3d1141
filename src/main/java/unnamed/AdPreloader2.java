/*
 * Keeps one process-wide cache of ad loaders keyed by position id, each stamped in loadTimes so it
 * counts as valid only until expiryMillis has passed. Requests go through loadAds or loadAd into
 * doLoad, which skips ids that are cached and fresh or already in flight, caps in-flight loads at
 * MAX_CACHED, and parks the rest in waitingQueue. Each finished load, success or failure, clears
 * its pending entry, starts one queued request and calls preloadAll, which reloads expired cached
 * ids at most once per expiry window. Callers claim a ready loader with takeLoader, which removes
 * it from the cache. pendingRequests is changed only under the write side of lock.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader2 {
    public static final String TAG = StringDecoder.decode("", "");
    public static volatile AdPreloader2 INSTANCE = null;
    /**
     * When pendingRequests already holds this many requests (5), doLoad queues the new request
     * instead of starting it.
     */
    public static final int MAX_CACHED = 5;
    /**
     * Static and shared by every instance; 45 minutes is 2,700,000 ms, and isExpired reads it on
     * every call.
     */
    public static long expiryMillis = TimeUnit.MINUTES.toMillis(45);
    /**
     * Time of the last preloadAll sweep; it starts at 0, so the first sweep passes the time check.
     */
    public volatile long lastCheckTime;

    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * In-flight requests, compared by their value rather than by object identity; addPending and
     * removePending change it under the write lock.
     */
    public volatile Set<LabeledValue> pendingRequests = new HashSet<>();

    public ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * FIFO of requests held back by the MAX_CACHED limit; loadNextFromQueue takes one at a time,
     * and duplicates are not filtered here.
     */
    public Queue<LabeledValue> waitingQueue = new LinkedBlockingQueue<>();

    /**
     * Double-checked locking on the volatile INSTANCE, so concurrent first calls still create only
     * one instance.
     */
    public static AdPreloader2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (INSTANCE == null) {
            synchronized (AdPreloader2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdPreloader2();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
        return INSTANCE;
    }

    /**
     * The new value applies at once to loaders already cached; for example 10 minutes gives
     * 600,000 ms, and anything loaded longer ago than that becomes expired.
     */
    public void setExpiryMinutes(int minutes) {
        long startTime = System.currentTimeMillis();
        expiryMillis = TimeUnit.MINUTES.toMillis(minutes);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Each id is wrapped in a new LabeledValue; a repeated id in the same list is skipped by
     * containsPending once its first copy has started loading.
     */
    public void loadAds(Activity topActivity, List<String> positionIds) {
        long startTime = System.currentTimeMillis();
        if (positionIds == null || positionIds.isEmpty()) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        for (String id : positionIds) {
            LabeledValue request = new LabeledValue(id);
            loadAd(topActivity, request);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public void loadAd(Activity activity, LabeledValue request) {
        long startTime = System.currentTimeMillis();
        // isBatch is always false from this path, so the tracker's force flag stays off.
        doLoad(activity, request, false);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Only an unexpired loader is handed out, and it is removed so the next doLoad for this id
     * loads a fresh one; an expired loader stays in the map and null is returned.
     */
    public AdLoader takeLoader(String positionId) {
        long startTime = System.currentTimeMillis();
        if (positionId == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return null;
        }

        AdLoader loader = getValidLoader(positionId);
        if (loader != null) {
            AdLoader result = loaders.remove(positionId);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
        return null;
    }

    /**
     * Compares by reference, so a newer loader stored for the same id after this one is left in
     * place; the loadTimes entry is not touched.
     */
    public void removeLoader(String positionId, AdLoader loader) {
        long startTime;
        startTime = System.currentTimeMillis();
        if (loaders.get(positionId) == loader) {
            loaders.remove(positionId);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }


    /**
     * Without a top activity nothing is polled, so the queue keeps its requests; a polled request
     * with an empty value is dropped.
     */
    public final void loadNextFromQueue() {
        long startTime = System.currentTimeMillis();
        Activity topActivity = SdkFacade.getTopActivity();
        if (topActivity != null) {
            LabeledValue next = waitingQueue.poll();
            if (next != null && !TextUtils.isEmpty(next.getValue())) {
                loadAd(topActivity, next);
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public final void preloadAll() {
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        // Returns unless a full expiry window has passed since the last sweep and nothing is
        // pending or queued; with 45 minutes expiry and a sweep 10 minutes ago, it returns here.
        if (currentTime - lastCheckTime < expiryMillis || pendingRequests.size() != 0 || waitingQueue.size() != 0) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        // Stamped before the loop, so calls re-entering from load callbacks during the sweep
        // return at the guard above.
        lastCheckTime = currentTime;
        // Only ids that already have a cached loader are visited, and each is reloaded with the
        // request stored in that loader; ids that never loaded successfully are not retried here.
        for (String positionId : loaders.keySet()) {
            if ((loaders.get(positionId) == null || isExpired(positionId))) {
                Activity topActivity = SdkFacade.getTopActivity();
                if (topActivity != null) {
                    AdLoader adLoader = loaders.get(positionId);
                    if (adLoader != null) {
                        loadAd(topActivity, adLoader.getRequest());
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public final boolean isExpired(String pid) {
        long startTime = System.currentTimeMillis();
        Long loadTime = loadTimes.get(pid);
        // A missing load time counts as expired, and an age of exactly expiryMillis counts as
        // expired too.
        boolean result = loadTime == null || System.currentTimeMillis() - loadTime >= expiryMillis;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Checks run in order: usable activity, cached and fresh, already pending, limit reached; only
     * a request passing all four starts a load.
     */
    public void doLoad(Activity activity, final LabeledValue request, final boolean isBatch) {
        long startTime = System.currentTimeMillis();
        if (activity == null || activity.getApplicationContext() == null) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        final String key = request.getValue();

        AdLoader existingLoader = loaders.get(key);
        // A fresh cached loader means there is nothing to do; an expired one falls through and is
        // reloaded, and stays in the map until the new one replaces it.
        if (existingLoader != null && !isExpired(key)) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + key);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        if (containsPending(request)) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + key);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // With 5 loads in flight, a sixth request goes to waitingQueue and starts later from a
        // load callback.
        if (pendingRequests.size() >= MAX_CACHED) {
            enqueue(request);
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + key);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + key);

        AdTracker tracker = new AdTracker();
        tracker.setCacheEnabled(true);
        tracker.setForce(isBatch);
        AdPositionController adController = new AdPositionController(activity, request, tracker);
        adController.createListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                AdLoader loader = adController.getCurrentLoader();
                if (loader != null) {
                    // The map stores the loader's getFirstAvailable() result, and the time stamp
                    // that isExpired measures from is taken right after.
                    loaders.put(key, loader.getFirstAvailable());
                    loadTimes.put(key, System.currentTimeMillis());
                    AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                    // Pending is cleared first so that the queued request started next sees room
                    // under MAX_CACHED and is not rejected by containsPending, and so the
                    // preloadAll guard can pass.
                    removePending(key);
                    loadNextFromQueue();
                    preloadAll();
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1723540230673L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onAdFailed(String e) {
                long startTime = System.currentTimeMillis();
                // Nothing is cached on failure, so the id stays uncached and any later request for
                // it starts a new load.
                removePending(key);
                loadNextFromQueue();
                AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                preloadAll();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1723540230673L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });

        // The request is marked pending before load() starts, so a callback that runs inside
        // load() finds the entry to remove.
        addPending(request);
        adController.load();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public final void enqueue(LabeledValue request) {
        long startTime = System.currentTimeMillis();
        waitingQueue.add(request);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public final void addPending(LabeledValue request) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            pendingRequests.add(request);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * Matches on getValue(), so two different LabeledValue objects for the same id count as
     * duplicates.
     */
    public final boolean containsPending(LabeledValue request) {
        long startTime = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            for (LabeledValue r : pendingRequests) {
                if (r.getValue().equals(request.getValue())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    public final void removePending(String positionId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards, because removing from the
            // HashSet while iterating it would throw ConcurrentModificationException; every entry
            // with this id is removed.
            List<LabeledValue> toRemove = new ArrayList<>();
            for (LabeledValue request : pendingRequests) {
                if (request.getValue().equals(positionId)) {
                    toRemove.add(request);
                }
            }
            pendingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * Same freshness test as doLoad; unlike takeLoader it leaves the loader in the map.
     */
    public AdLoader getValidLoader(String positionId) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = loaders.get(positionId);
        if (loader != null && !isExpired(positionId)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230673L) {
                System.out.println(endTime - startTime + "");
            }
            return loader;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540230673L) {
            System.out.println(endTime - startTime + "");
        }
        return null;
    }


}
