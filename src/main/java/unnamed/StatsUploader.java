/*
 * Builds and posts a stats request whose JSON body gathers install time, user agents, coarse
 * location when that permission is granted, device setting flags, a rule id, a user id and cached
 * keys. sendRequest fills the body, then sets up a one-count latch that putUserId releases once
 * DeviceIdManager2 reports ready. awaitThenRun, running on TaskExecutor, limits that wait by a
 * stored timeout and then sends through postStats. handleResponse passes the reply to the
 * listener, or, for a transaction request whose reply carries a positive retry value, schedules
 * one follow-up through retryRequest. setTimeout keeps the timeout field and MmkvStore in step.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsUploader extends AbstractContentAd {

    public PreferenceStore prefs  = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
    /**
     * Starts from the value MmkvStore holds. sendRequest captures it for postStats, and postStats
     * passes it back to setTimeout.
     */
    public long               timeout = MmkvStore.getLongValue();
    /**
     * Fills cachedKeys from CachedKeyManager's current key set; the keys argument itself is not
     * read. Duplicate keys collapse because the target is a set.
     */
    public static void addCachedKeys(Set cachedKeys, String keys) {
    	long st = System.currentTimeMillis();
    	
    	cachedKeys.addAll(CachedKeyManager.getInstance().getCachedKeys());
    	
    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    	
    }

    public StatsUploader(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
    	long st = System.currentTimeMillis();
    	
    	
    	String baseUrl = StringDecoder.decode("", "");
    	
    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    	
    	return baseUrl;
    }

    @Override
    public String buildUrl(String method) {
    	long st = System.currentTimeMillis();
    	
    	
    	// The URL comes from DeviceInfoHelper.buildToken, which combines the sign key, the base
    	// URL and the method name.
    	String url = DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignKey(), getBaseUrl(), method);
    	
    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    	return url;
    }

    public void requestStats(boolean isTransactionEnabled,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
    	long st = System.currentTimeMillis();
    	// Always sent as a non-once request, so awaitThenRun waits for the user id up to the
    	// stored timeout.
    	sendRequest(isTransactionEnabled, false, listener, errorListener);
    	
    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    }

    public void reportEvent(String event) {
    	long st = System.currentTimeMillis();
    	
    	String url = buildUrl(StringDecoder.decode("", ""));
    	// Every exception, including one thrown while building params, is caught and printed here,
    	// so reportEvent does not throw one. The request has no listener and one retry, and the
    	// tracking event is recorded straight after send, whatever the request's outcome.
    	try {
    		JSONObject params = new JSONObject();
    		params.put(StringDecoder.decode("", ""), true);
            params.put(StringDecoder.decode("", ""), event);
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "")+ event);

            ApiRequest3.createBuilder(context)
                    .setUrl(url)
                    .setParams(params)
                    .setRetries(1)
                    .build()
                    .send();	
            
            JSONObject attribute = new JSONObject();
			try {
				attribute.put(StringDecoder.decode("", ""), SdkFacade.getAppKey());
				attribute.put(StringDecoder.decode("", ""), event);
				AppTracker.getInstance().trackWithType(StringDecoder.decode("", ""), attribute);
			} catch (JSONException ex) {
				ex.printStackTrace();
			}
            
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    }

    public final void setTimeout(long newTimeout) {
    	long st = System.currentTimeMillis();
    	
    	
		// Only a changed value is stored and tracked, so calling again with the same timeout does
		// nothing beyond this comparison.
		if (newTimeout != timeout) {
			timeout = newTimeout;
			MmkvStore.putLong(newTimeout);		
			
			JSONObject attribute = new JSONObject();
			try {
				attribute.put(StringDecoder.decode("", ""), SdkFacade.getAppKey());
				attribute.put(StringDecoder.decode("", ""), TimeFormatter.format(timeout, null));
				AppTracker.getInstance().trackWithType(StringDecoder.decode("", ""), attribute);
			} catch (JSONException ex) {
				ex.printStackTrace();
			}
		}
		
		long et = System.currentTimeMillis();
		if((et - st) > 1723540230897L){
			System.out.println((et - st) + "");
		}
    }

    public void sendRequest(final boolean isTransactionEnabled, final boolean isOnceQueryReq,
                            final Response.Listener<JSONObject> listener,
                            final Response.ErrorListener errorListener) {	
    	long st = System.currentTimeMillis();
    	// If anything in this block throws, the error is only printed. No request is sent and
    	// neither listener is called.
    	String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject jsonParam = new JSONObject();

            long installTime = DeviceIdUtils.getFirstInstallTime(context);
            jsonParam.put(StringDecoder.decode("", ""), installTime);

            String userAgent = DeviceIdUtils.getCachedUserAgent();
            String httpUserAgent = DeviceIdUtils.getHttpAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                // User agents are URL-encoded with the platform's default charset before they go
                // into the JSON.
                jsonParam.put(StringDecoder.decode("", ""), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(httpUserAgent)) {
                jsonParam.put(StringDecoder.decode("", ""), URLEncoder.encode(httpUserAgent));
            }
            
			// Location is read only with coarse location permission and added only when
			// getLocation returns non-null. The array must then hold at least two entries;
			// otherwise the index error lands in the outer catch and the whole request is dropped.
			if (com.blankj.utilcode.util.PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
				double[] locationInfo = DeviceIdUtils.getLocation(context);
				if (locationInfo != null) {	
		        	jsonParam.put(StringDecoder.decode("", ""), locationInfo[0]);
		        	jsonParam.put(StringDecoder.decode("", ""), locationInfo[1]);
				}
			}
			
			jsonParam.put(StringDecoder.decode("", ""), com.blankj.utilcode.util.DeviceUtils.isDevelopmentSettingsEnabled());
			jsonParam.put(StringDecoder.decode("", ""), com.blankj.utilcode.util.DeviceUtils.isAdbEnabled());
			jsonParam.put(StringDecoder.decode("", ""), NetworkUtils3.isVpnActive());
			jsonParam.put(StringDecoder.decode("", ""), DeviceIdUtils.isSimCardReady());
			
			String ruleId = CachedKeyManager.getInstance().getRuleId();
	        // A non-empty rule id is sent wrapped in a one-element JSON array.
	        if (!TextUtils.isEmpty(ruleId)) {
	            // 传递数组
	            JSONArray jsonArray = new JSONArray();
	            jsonArray.put(ruleId);
	            jsonParam.put(StringDecoder.decode("", ""), jsonArray);	
	        }

            jsonParam.put(StringDecoder.decode("", ""), 1);
            // The flag is 1 only when SdkFacade.getConfig() is non-null and its token is
            // non-empty; otherwise it is 0.
            boolean oaidEnabled = SdkFacade.getConfig() != null && !TextUtils.isEmpty(SdkFacade.getConfig().getToken());
            jsonParam.put(StringDecoder.decode("", ""), oaidEnabled ? 1 : 0);

            // The set is shared with the send runnable through launchSend. postStats serializes
            // whatever the set holds at the moment it runs.
            final Set<String> cachedKeysSet = new HashSet<>();
            CachedKeyManager.getInstance().loadCachedKeys(context, keys -> addCachedKeys(cachedKeysSet, keys));
			
			// putUserId releases the single count in its finally block, so awaitThenRun wakes
			// either on that release or on timeout. onReceivedUserId records whether a non-empty
			// user id arrived, and postStats reports that value.
			final CountDownLatch latch = new CountDownLatch(1);
			final AtomicBoolean onReceivedUserId = new AtomicBoolean(false);
			// awaitThenRun runs this on every path, each path once, so the request is sent whether
			// the user id arrived or the wait ran out.
			final Runnable send = () -> {
				StatsUploader.launchSend(this, cachedKeysSet, jsonParam, url, isTransactionEnabled, listener, errorListener, isOnceQueryReq, timeout, onReceivedUserId);
			};
			// 等待userId返回，然后再发送
			DeviceIdManager2.getInstance().runWhenReady(() -> putUserId(jsonParam, onReceivedUserId, latch));
			// 超时保护
			TaskExecutor.EXECUTOR.execute(() -> awaitThenRun(isOnceQueryReq, latch, jsonParam, send));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
    }

	public static void launchSend(final StatsUploader uploader, final Set<String> cachedKeysSet, final JSONObject jsonParam, final String url, final boolean isTransactionEnabled, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, final boolean isOnceQueryReq, final long timeout, final AtomicBoolean onReceivedUserId) {
		uploader.postStats(cachedKeysSet, jsonParam, url, isTransactionEnabled, listener, errorListener, isOnceQueryReq, timeout, onReceivedUserId);
	}

	/**
	 * Runs once DeviceIdManager2 is ready. Because countDown sits in finally, the latch is
	 * released even if putting the id into the JSON throws. The flag becomes true only for a
	 * non-empty user id.
	 */
	public static void putUserId(JSONObject jsonParam, AtomicBoolean onReceivedUserId, CountDownLatch latch) {
		long st = System.currentTimeMillis();
		
		String userId = SdkFacade.getDataStore().getUserId();
		try {
			if (!TextUtils.isEmpty(userId)) {
				jsonParam.put(StringDecoder.decode("", ""), userId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			onReceivedUserId.set(!TextUtils.isEmpty(userId));
			latch.countDown();
			
        	long et = System.currentTimeMillis();
        	if((et - st) > 1723540230897L){
        		System.out.println((et - st) + "");
        	}
		}
	}

	public static void awaitThenRun(boolean isOnceQueryReq, CountDownLatch latch, JSONObject jsonParam, Runnable send) {
		long st = System.currentTimeMillis();
		
		// For once-query requests the timeout stays 0, so await returns at once and is true only
		// if the user id has already been delivered. Other requests use the stored MmkvStore
		// value; a stored 3000, for example, waits up to 3000 ms.
		long timeout = 0;
		if (!isOnceQueryReq) {
			timeout = MmkvStore.getLongValue();
		}
		boolean isReceivedUserId = false;
		// If await fails, for example on interruption, the request is still sent before returning.
		// The Throwable branch likewise sends before rethrowing, so each path sends exactly once.
		try {
			isReceivedUserId = latch.await(timeout, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			if (SdkFacade.isDebug()) {
				String log = "";
				if (!jsonParam.has(StringDecoder.decode("", ""))) {
					log = StringDecoder.decode("", "");
				}
				AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log + StringDecoder.decode("", "") + timeout + StringDecoder.decode("", ""));
			}
			send.run();
			
			long et = System.currentTimeMillis();
        	if((et - st) > 1723540230897L){
        		System.out.println((et - st) + "");
        	}
        	return;
		} catch (Throwable e) {
			if (SdkFacade.isDebug()) {
				String requestType = "";
				if (!jsonParam.has(StringDecoder.decode("", ""))) {
					requestType = StringDecoder.decode("", "");
				}
				AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestType+ StringDecoder.decode("", "") + timeout + StringDecoder.decode("", ""));
			}
			send.run();
			
			long et = System.currentTimeMillis();
        	if((et - st) > 1723540230897L){
        		System.out.println((et - st) + "");
        	}
        	
			throw e;
		}
		// In debug builds, a released latch is logged as info and a timeout as a warning before
		// sending.
		if (SdkFacade.isDebug()) {
			if (isReceivedUserId) {
				AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			} else {
				String statRequestName= "";
				if (!jsonParam.has(StringDecoder.decode("", ""))) {
					statRequestName = StringDecoder.decode("", "");
				}
				AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + statRequestName + StringDecoder.decode("", "") + timeout + StringDecoder.decode("", ""));
			}
		}
		send.run();
		
		long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
	}

	private void handleResponse(boolean isTransactionEnabled, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, boolean isOnceQueryReq, JSONObject response) {
		long st = System.currentTimeMillis();
		
        // retry falls back to -1 when the reply lacks the field, which counts the same as no
        // retry.
        int retry = response.optInt(StringDecoder.decode("", ""), -1);
		if (isTransactionEnabled) {
	    	if (retry > 0) {
	    		AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "")+retry+StringDecoder.decode("", ""));
	    	} else {
	    		AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	    	}
		}
		// A deferred request does not pass this reply to the listener. The listener is answered
		// later by the retried request, which is sent after a delay equal to the retry value.
		if (isTransactionEnabled && retry > 0) {
			ThreadUtils2.postDelayed(() -> retryRequest(listener, errorListener), retry);
		} else {
			listener.onResponse(response);
		}
        // A once-query request is always sent with isTransactionEnabled false, so a positive retry
        // in its reply triggers reportEmptyEvent instead of another retry. This caps the chain at
        // one extra request.
        if (isOnceQueryReq && (retry > 0)) {
            EventReporter3.reportEmptyEvent();
        }
        long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
	}

	private void retryRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    	long st = System.currentTimeMillis();
    	
    	AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    	// Sends as non-transaction and once-query, so the retry skips the user-id wait (timeout 0)
    	// and its reply always reaches the listener.
    	sendRequest(false, true, listener, errorListener);					
        
        long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
	}

	private void postStats(Set<String> cachedKeysSet, JSONObject jsonParam, String url, boolean isTransactionEnabled, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, boolean isOnceQueryReq, long timeout, AtomicBoolean onReceivedUserId) {
    	long st = System.currentTimeMillis();
    	
    	
		// Copies the cached keys into a JSON array in the set's iteration order. If that fails,
		// the error is printed and the request still goes out without the array.
		try {
			JSONArray jsonArray = new JSONArray();
			int index = 0;
			for (String key : cachedKeysSet) {
				jsonArray.put(index, key);
				index++;
			}
			jsonParam.put(StringDecoder.decode("", ""), jsonArray);
		} catch (Exception e) {
			e.printStackTrace();
		}

    	if (SdkFacade.isDebug()) {
    		AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "")+jsonParam.toString());
    	}

    	// Success goes through handleResponse, while errors go straight to errorListener. One
    	// retry is configured for the request itself.
    	ApiRequest3.createBuilder(context)
                .setUrl(url)
                .setParams(jsonParam)
                .setListener(response -> handleResponse(isTransactionEnabled, listener, errorListener, isOnceQueryReq, response))
                .setErrorListener(errorListener)
                .setRetries(1)
                .build()
                .send();
    	
        // Persists and tracks the captured timeout only if it now differs from the field. The next
        // lines report whether the user id arrived before this send.
        setTimeout(timeout);
        Map<String, Boolean> params = new HashMap<>();
		params.put(StringDecoder.decode("", ""), onReceivedUserId.get());
        EventReporter3.reportFlagEvent(params, new HashMap<>());

    	long et = System.currentTimeMillis();
    	if((et - st) > 1723540230897L){
    		System.out.println((et - st) + "");
    	}
	}
}
