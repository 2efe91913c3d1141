/*
 * Fetches the strategy catalog over HTTP and keeps a list of tasks waiting for it. Each waiting
 * task gets a main-thread timeout, and the catalog's arrival, its failure or the timeout answers
 * the task once. Strategy files are fetched separately and written into the strategy cache. The
 * single instance registers itself with AdStrategyCache when it is created.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.FileIOUtils;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the automatic-strategy catalog and the strategy files from the ad server, and answers
 * the loaders that wait for the catalog ({@link TimeoutTask}) when it arrives or their wait runs out.
 */
public final class AdLoaderHub {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile AdLoaderHub instance;

    /**
     * Bound to the main looper, so timeout actions always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TimeoutTask<?>> waiting = new ArrayList<>();
    private volatile boolean pending;

    private AdLoaderHub() {
        AdStrategyCache.getInstance().setListener(this);
    }

    public static AdLoaderHub getInstance() {
        if (instance == null) {
            synchronized (AdLoaderHub.class) {
                if (instance == null) {
                    instance = new AdLoaderHub();
                }
            }
        }
        return instance;
    }

    private static Context context() {
        return SdkFacade.getAppContext();
    }

    private static String url(String path) {
        return new AdConfigClient(context()).buildRequestUrl(path);
    }

    /** A catalog request is on its way. */
    public boolean isPending() {
        return pending;
    }

    /** Requests the strategy catalog; the waiting loaders are answered with its outcome. */
    public void fetchCatalog(Response.Listener<Catalog> listener, Response.ErrorListener errorListener) {
        // Set before sending and cleared on success and on every failure path, parse errors
        // included.
        pending = true;
        ApiRequest3.createBuilder(context())
                .setUrl(url(StringDecoder.decode("", "")))
                .setParams(new JSONObject())
                .setListener(response -> {
                    Catalog catalog;
                    try {
                        // A parse error takes the failure path, so the listener is not called and
                        // the waiting tasks are answered with false.
                        catalog = JSON.parseObject(response.toString(), Catalog.class);
                    } catch (RuntimeException e) {
                        onCatalogFailed(errorListener, new VolleyError(e));
                        return;
                    }
                    // Cleared before the listener runs. A task the listener submits therefore
                    // starts a new fetch, yet answerAll below still sweeps it up and answers it
                    // with this result.
                    pending = false;
                    if (listener != null) {
                        listener.onResponse(catalog);
                    }
                    // A null catalog still reaches the listener, but the tasks are answered with
                    // false.
                    answerAll(catalog != null);
                })
                .setErrorListener(error -> onCatalogFailed(errorListener, error))
                .setMethod(Request.Method.POST)
                .build()
                .send();
    }

    private void onCatalogFailed(Response.ErrorListener errorListener, VolleyError error) {
        pending = false;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        answerAll(false);
    }

    /** A loader waits for the catalog; the catalog is requested when no request is on its way. */
    public void submit(TimeoutTask<?> task) {
        synchronized (waiting) {
            waiting.add(task);
        }
        arm(task);
        // While a request is pending, new tasks wait for it instead of starting another.
        if (!pending) {
            AdLoader2.obtain().fetchData();
        }
    }

    private void arm(TimeoutTask<?> task) {
        Runnable action = task.getTimeoutAction();
        if (action != null) {
            // The seconds are multiplied as a long: a timeout of 5 posts the action 5000 ms later.
            // A null action means no timeout, so the task waits for the catalog.
            handler.postDelayed(action, task.timeoutSeconds * 1000L);
        }
    }

    /** The wait of a task ran out: it is answered with false (or waits again when it re-arms). */
    public void schedule(TimeoutTask<?> task) {
        boolean removed;
        synchronized (waiting) {
            removed = waiting.contains(task);
            // A task that was already answered is no longer listed and is ignored, so each task is
            // delivered once. A re-arming task stays listed and gets a new timeout instead of
            // false.
            if (removed && !task.rearm) {
                waiting.remove(task);
            }
        }
        if (!removed) {
            return;
        }
        if (task.rearm) {
            arm(task);
        } else {
            task.deliver(false);
        }
    }

    private void answerAll(boolean result) {
        List<TimeoutTask<?>> tasks;
        synchronized (waiting) {
            // Copied and cleared under the lock, then answered outside it, so a task's deliver may
            // submit again without changing the list being walked. Each pending timeout is
            // cancelled first.
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (TimeoutTask<?> task : tasks) {
            if (task.getTimeoutAction() != null) {
                handler.removeCallbacks(task.getTimeoutAction());
            }
            task.deliver(result);
        }
    }

    /** Downloads the strategy file {@code name} of position {@code label} into the strategy cache. */
    public void requestAd(String name, String label, ResultCallback5<String> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("", ""), name);
            params.put(StringDecoder.decode("", ""), label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProtoRequest.Builder builder = ProtoRequest.newBuilder(context(), AdAutoStrategyProto.AdAutoStrategy.getDefaultInstance());
        builder.setRawResponse();
        builder.setUrl(url(StringDecoder.decode("", "")))
                .setParams(params)
                .setListener(message -> {
                    byte[] bytes = ((AdAutoStrategyProto.AdAutoStrategy) message).toByteArray();
                    // The file is named after name in the strategy cache. onSuccess and onFail
                    // both receive name here, while a network error gives onFail the error's
                    // message instead.
                    if (FileIOUtils.writeFileFromBytesByStream(AdStrategyCache.getInstance().getCacheFile(name), bytes)) {
                        callback.onSuccess(name);
                    } else {
                        callback.onFail(name);
                    }
                })
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .setMethod(Request.Method.POST);
        builder.build().send();
    }

    /** A strategy file could not be read: the position keeps the strategy it has. */
    public void notifyFailure(String cacheKey, String adPositionId) {
        AppLogger.logWarn(TAG, cacheKey + StringDecoder.decode("", "") + adPositionId);
    }
}
