/*
 * A singleton built on the application context with double-checked locking. fetchConfig posts an
 * empty JSON body and hands the callback exactly one outcome: the parsed config, or a failure
 * message.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Fetches the global ad configuration ({@link AdConfig4}) from the ad SDK's server. */
public final class Scheduler extends AbstractContentAd {
    private static volatile Scheduler instance;

    private Scheduler(Context context) {
        super(context);
    }

    public static Scheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (Scheduler.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so the long-lived
                    // singleton does not hold an activity.
                    instance = new Scheduler(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void fetchConfig(ResultCallback5<AdConfig4> callback) {
        ApiRequest3.createBuilder(context)
                .setUrl(buildRequestUrl(StringDecoder.decode("", "")))
                .setParams(new JSONObject())
                .setListener(response -> {
                    AdConfig4 config;
                    try {
                        // The response is turned to text and parsed by fastjson. A parse error
                        // becomes onFail with its message, and the return stops onSuccess from
                        // running.
                        config = JSON.parseObject(response.toString(), AdConfig4.class);
                    } catch (RuntimeException e) {
                        callback.onFail(e.getMessage());
                        return;
                    }
                    // A null parse result is a second failure path, reported with a fixed message.
                    if (config == null) {
                        callback.onFail(StringDecoder.decode("", ""));
                    } else {
                        callback.onSuccess(config);
                    }
                })
                .setErrorListener(error -> callback.onFail(error.getMessage()))
                .setMethod(1)
                .build()
                .send();
    }
}
