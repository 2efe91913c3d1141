/*
 * Builds analytics events for ad positions, ad configurations and device state, and stores them. A
 * lazily created singleton captures one device snapshot. Each static report method fills a fresh
 * JSONObject from an AppRecord or ReportData, usually through fillCommonFields (which starts with
 * fillDeviceInfo), and ends with fillOptionalInfo before calling sendEvent or saveEvent. Both of
 * those run buildPayload, which layers the snapshot, network type, city and a timestamp around the
 * event fields, then store the result through ReportManager. sendEvent also uploads two event
 * names at once, and status reports can first be filtered through the errorMessages table by
 * isIgnoredError.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the per-process device snapshot; every report call builds its own JSONObject, so
 * concurrent reports never write into each other's payloads.
 */
public class EventReporter2 {
	/**
	 * Read-only snapshot built once by the constructor and copied into every payload by
	 * buildPayload, so values such as app version or screen size reflect the moment the singleton
	 * was created and are not refreshed afterward.
	 */
	public final Map<String, Object> deviceInfo;
	
	/**
	 * Tag under which buildPayload and reportStatus write their debug dumps of whole payloads.
	 */
	public static String json = StringDecoder.decode("", "");

	// Error codes whose messages are not reported; an empty message matches any text
	public static final Map<Integer, String> errorMessages;

	static {
		// Each value is one message, several messages joined by the separator that isIgnoredError
		// splits on, or an empty text that matches any message.
		errorMessages = new HashMap<>();
		errorMessages.put(20001, StringDecoder.decode("", ""));
		errorMessages.put(40003, StringDecoder.decode("", ""));
		errorMessages.put(40004, StringDecoder.decode("", ""));
		errorMessages.put(40006, StringDecoder.decode("", ""));
		errorMessages.put(40021, StringDecoder.decode("", ""));
		errorMessages.put(310001, StringDecoder.decode("", ""));
		errorMessages.put(5004, StringDecoder.decode("", ""));
		errorMessages.put(6000, StringDecoder.decode("", ""));
		// The empty value makes isIgnoredError return true for code 200 whatever message comes
		// with it.
		errorMessages.put(200, "");
	}

	public EventReporter2() {
		// Runs once, on first access to SingletonHolder.INSTANCE; the context and display lookups
		// happen here, so SdkFacade must already hold an application context before the first
		// report is made.
		this.deviceInfo = collectDeviceInfo();
	}

	public static final String LOG_TAG = StringDecoder.decode("", "");

	/** A new id for an ad request. */
	public static String newRequestId() {
		// randomUUID yields a random type-4 UUID in the usual 36-character hyphenated form;
		// uniqueness rests on randomness, not on any counter or stored state.
		return java.util.UUID.randomUUID().toString();
	}

	/** A position starts to show the ad of the given request. */
	public static void reportShowStart(String posId, String placementId) {
		// Goes through reportPair, which only saves the pair through saveEvent and never takes the
		// immediate upload path in sendEvent.
		reportPair(posId, placementId);
	}

	/**
	 * When a snapshot is given, its trace info replaces the record's before reporting, so the
	 * status event carries it; with a null snapshot the record keeps the trace info it had. The
	 * record is dereferenced here, ahead of reportStatus's own null check, so position_info must
	 * be non-null whenever snapshot is.
	 */
	public static void reportError(AppRecord position_info, LoadSnapshot snapshot, int errorCode, String errorMessage) {
		if (snapshot != null) {
			position_info.traceInfo = snapshot.getTraceInfo();
		}
		reportStatus(position_info, errorCode, errorMessage);
	}

	/**
	 * Passes the three timing values through unchanged; reportFullAdDetail writes them as separate
	 * fields and does not check that endTime minus startTime equals duration.
	 */
	public static void reportLoadResult(AppRecord position_info, long startTime, long endTime, long duration) {
		reportFullAdDetail(position_info, startTime, endTime, duration);
	}

	/**
	 * Thin alias of reportBasic, including its silent return on a null record.
	 */
	public static void reportRequest(AppRecord position_info) {
		reportBasic(position_info);
	}

	/**
	 * Thin alias of reportSimpleBasic, so a null record is ignored silently.
	 */
	public static void reportConfigResult(AppRecord position_info) {
		reportSimpleBasic(position_info);
	}

	/**
	 * Obtains the object through SingletonHolder, whose class initialization the JVM runs once and
	 * thread-safely, so the first caller pays for collectDeviceInfo and every later caller
	 * receives the same instance.
	 */
	public static EventReporter2 getInstance() {
		long t0 = System.currentTimeMillis();
		EventReporter2 instance = SingletonHolder.getInstance();
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
		return instance;
	}

	/**
	 * Initialization-on-demand holder: INSTANCE is created when this nested class is first
	 * initialized, not when EventReporter2 itself loads. Because the holder is public, outside
	 * access to INSTANCE or to this getInstance triggers the same one-time construction.
	 */
	public static class SingletonHolder {
		public static final EventReporter2 INSTANCE = new EventReporter2();
		
		public static EventReporter2 getInstance() {
			long t0 = System.currentTimeMillis();
			EventReporter2 instance = INSTANCE;
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230835L) {
				System.out.println(elapsed + "");
			}
			return instance;
		}
	}

	/**
	 * Builds a new map on each call and returns it wrapped read-only. It covers OS release,
	 * platform value, brand, model, app version, screen size, app key and several fixed values,
	 * and most values are written by two consecutive puts. Failures in the package or display
	 * lookups are absorbed, so a snapshot is always returned, with the version fields missing or
	 * pixel sizes used instead.
	 */
	public final Map<String, Object> collectDeviceInfo() {
		long t0 = System.currentTimeMillis();
		Map map = new HashMap<>();
		map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		// Build.VERSION.RELEASE is replaced by a decoded default when null, so the OS-version
		// fields are never null in the snapshot.
		String osVer = Build.VERSION.RELEASE;
		map.put(StringDecoder.decode("", ""), osVer == null ? StringDecoder.decode("", "") : osVer);
		map.put(StringDecoder.decode("", ""), osVer == null ? StringDecoder.decode("", "") : osVer);
		map.put(StringDecoder.decode("", ""), DataHelper.getPlatformValue());
		map.put(StringDecoder.decode("", ""), DataHelper.getPlatformValue());
		map.put(StringDecoder.decode("", ""), Build.BRAND);
		String model = Build.MODEL;
		// A null or empty model falls back to the decoded default; a non-empty one is trimmed so
		// stray spaces from the build properties do not reach reports.
		if (!TextUtils.isEmpty(model)) {
			map.put(StringDecoder.decode("", ""), model.trim());
			map.put(StringDecoder.decode("", ""), model.trim());
		} else {
			map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		try {
			// Flag 0 requests basic package info only. If the lookup throws, none of the three
			// version fields is written and the rest of the snapshot is still built.
			PackageInfo info = SdkFacade.getAppContext().getPackageManager().getPackageInfo(SdkFacade.getAppContext().getPackageName(), 0);
			map.put(StringDecoder.decode("", ""), info.versionName);
			map.put(StringDecoder.decode("", ""), info.versionCode);
			map.put(StringDecoder.decode("", ""), info.versionName);
		} catch (Exception ignored) {}
		// DisplayMetrics sizes may leave out system bars; they serve only as the fallback values
		// used if the real-size lookup below throws.
		DisplayMetrics metrics = SdkFacade.getAppContext().getResources().getDisplayMetrics();
		int sw = metrics.widthPixels;
		int sh = metrics.heightPixels;
		try {
			// A null WindowManager or any exception from the display calls lands in the catch
			// below. Because sw and sh are reassigned before the DataHelper calls, a failure
			// inside DataHelper after getRealSize makes the fallback write the real size in pixels
			// rather than the DisplayMetrics size.
			WindowManager wm = (WindowManager) SdkFacade.getAppContext().getSystemService(StringDecoder.decode("", ""));
			Display display = wm.getDefaultDisplay();
			int rotation = display.getRotation();
			Point realSize = new Point();
			display.getRealSize(realSize);
			sw = realSize.x;
			sh = realSize.y;
			// The rotation and both real pixel dimensions go to DataHelper for the width and
			// height values, and each result is written twice.
			map.put(StringDecoder.decode("", ""), DataHelper.toDpWidth(rotation, sw, sh));
			map.put(StringDecoder.decode("", ""), DataHelper.toDpHeight(rotation, sw, sh));
			map.put(StringDecoder.decode("", ""), DataHelper.toDpWidth(rotation, sw, sh));
			map.put(StringDecoder.decode("", ""), DataHelper.toDpHeight(rotation, sw, sh));
		} catch (Exception ignored) {
			// These are raw pixel counts rather than DataHelper's converted results, so the unit
			// of these fields depends on which path ran.
			map.put(StringDecoder.decode("", ""), sw);
			map.put(StringDecoder.decode("", ""), sh);
			map.put(StringDecoder.decode("", ""), sw);
			map.put(StringDecoder.decode("", ""), sh);
		}
		map.put(StringDecoder.decode("", ""), SdkFacade.getAppKey());
		map.put(StringDecoder.decode("", ""), 30310);
		map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		// A read-only view keeps the shared snapshot from being altered through the deviceInfo
		// field; buildPayload copies it instead of writing into it.
		Map<String, Object> result = Collections.unmodifiableMap(map);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
		return result;
	}

	/**
	 * No context is involved: this returns the next String produced by SequenceGenerator2.
	 */
	public static String getAppContext() {
		long t0 = System.currentTimeMillis();
		String next = SequenceGenerator2.next();
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
		return next;
	}

	/**
	 * The payload is layered in this order: a copy of the device snapshot, the network type, the
	 * city and a java.sql.Timestamp string in its yyyy-mm-dd hh:mm:ss.f form, then the event
	 * fields from extra, then three fields written last. Because those last puts follow the merge,
	 * extra cannot override them. JSONException propagates, and both callers then drop the event.
	 */
	public final JSONObject buildPayload(String eventType, JSONObject extra) throws JSONException {
		long t0 = System.currentTimeMillis();
		// Copying into a new JSONObject leaves deviceInfo untouched, so each build works on its
		// own object.
		JSONObject finalPayload = new JSONObject(deviceInfo);
		String networkType = DeviceIdUtils.getNetworkType(SdkFacade.getAppContext());
		finalPayload.put(StringDecoder.decode("", ""), networkType);
		// Android's JSONObject.put removes the key when the value is null, so with no user info or
		// no current city the payload simply lacks the city field.
		UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
		String city = userInfo != null ? userInfo.getCurrentCity() : null;
		finalPayload.put(StringDecoder.decode("", ""), city);
		finalPayload.put(StringDecoder.decode("", ""), new Timestamp(System.currentTimeMillis()).toString());
		DataHelper.mergeInto(extra, finalPayload);
		// A boolean from comparing the network type with one decoded value, the type itself again,
		// and a constant true; none of the three depends on extra.
		finalPayload.put(StringDecoder.decode("", ""), networkType.equals(StringDecoder.decode("", "")));
		finalPayload.put(StringDecoder.decode("", ""), networkType);
		finalPayload.put(StringDecoder.decode("", ""), true);
		if (SdkFacade.isDebug()) {
			JSONObject debugJson = new JSONObject();
			// Events whose type starts with the decoded prefix log only their own fields, and all
			// others log the full merged payload. This happens only in debug mode and does not
			// change what is returned.
			if (eventType.startsWith(StringDecoder.decode("", ""))) {
				debugJson.put(eventType, extra);
			} else {
				debugJson.put(eventType, finalPayload);
			}
			AppLogger.logDebugLong(json, JsonUtils.formatJson(debugJson.toString()));
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
		return finalPayload;
	}

	/**
	 * Saves every event through ReportManager. Only the two event names matched below are also
	 * handed to DataUploader at once; other events are only saved here. If buildPayload throws,
	 * nothing is saved or uploaded and no error is surfaced.
	 */
	public void sendEvent(String eventName, JSONObject extra) {
		long t0 = System.currentTimeMillis();
		try {
			JSONObject json = buildPayload(eventName, extra);
			ReportManager.getInstance(SdkFacade.getAppContext()).saveRecord(eventName, json);
			// The upload runs after the save, so an immediately uploaded event has already been
			// stored by ReportManager.
			if (eventName.equals(StringDecoder.decode("", "")) || eventName.equals(StringDecoder.decode("", ""))) {
				DataUploader.getInstance().upload(SdkFacade.getAppContext(), eventName, json);
			}
		} catch (JSONException ignored) {}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Same as sendEvent without the immediate-upload branch; the pair, string, config and channel
	 * reports use it.
	 */
	public void saveEvent(String eventName, JSONObject extra) {
		long t0 = System.currentTimeMillis();
		try {
			JSONObject json = buildPayload(eventName, extra);
			ReportManager.getInstance(SdkFacade.getAppContext()).saveRecord(eventName, json);
		} catch (JSONException ignored) {}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Sends only the common fields plus the record's extra JSON and returns silently on a null
	 * record. Neither helper declares JSONException, so no try block is needed here.
	 */
	public static void reportSimpleBasic(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		fillCommonFields(position_info, extra);
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds subtype, tracking id, scene, tags and the time elapsed since the request to the common
	 * fields, plus the local flag when it is non-null. A JSONException here aborts before
	 * sendEvent, so a failing field drops the whole event instead of sending it partly filled.
	 */
	public static void reportWithElapsed(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getElapsedSinceRequest());
			if (position_info.getLocalFlag() != null) extra.put(StringDecoder.decode("", ""), position_info.getLocalFlag());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Same shape as reportWithElapsed, but it carries the exposure time instead of the elapsed
	 * value and has no local flag.
	 */
	public static void reportExposure(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getExposureTime());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Like reportExposure, with one more tag-list put guarded by a null check.
	 */
	public static void reportExposureWithTags(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getExposureTime());
			if (position_info.getTagList() != null) extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Built the same way as reportSimpleBasic: common fields, then the record's extra JSON, then
	 * sendEvent; a null record is ignored silently.
	 */
	public static void reportSimpleEvent(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		fillCommonFields(position_info, extra);
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Common fields and record extras only, with the same silent return on a null record as the
	 * other minimal reports.
	 */
	public static void reportNoExtra(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		fillCommonFields(position_info, extra);
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * The error's code and message take the place of the subtype and tracking fields used by the
	 * exposure reports. error is dereferenced without a check, so it must be non-null once the
	 * record has passed its null check.
	 */
	public static void reportWithData(AppRecord position_info, AdError2 error) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), error.getCode());
			extra.put(StringDecoder.decode("", ""), error.getMessage());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getExposureTime());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * The caller's code is written after the record's duration; as in the other try-wrapped
	 * reports, a JSONException drops the event.
	 */
	public static void reportWithCode(AppRecord position_info, int code) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			extra.put(StringDecoder.decode("", ""), code);
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Minimal report built exactly like reportSimpleBasic, with common fields and record extras
	 * only.
	 */
	public static void reportSimpleBasicAlt(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		fillCommonFields(position_info, extra);
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	public static void reportNoopTimed(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * No null check, so a null record throws at fillDeviceInfo. Unlike most reports, the catch
	 * closes before fillOptionalInfo and sendEvent, so when a put fails, the fields gathered up to
	 * that point are still sent. It starts from fillDeviceInfo and position fields instead of
	 * fillCommonFields.
	 */
	public static void reportLaunch(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			fillDeviceInfo(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getCpAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosName());
			extra.put(StringDecoder.decode("", ""), position_info.getRankIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getLoadIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getLoadIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getGroupIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			extra.put(StringDecoder.decode("", ""), position_info.getSortOrder());
			extra.put(StringDecoder.decode("", ""), position_info.getTagName());
			fillAdLists(extra, position_info);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Copies limit settings from the position config onto the record; config_bean must be
	 * non-null. A non-empty limit strategy sets limit mode 7. An empty one resets the mode to 0,
	 * so a reused record does not keep an earlier mode. In debug builds the lists are logged as
	 * fastjson text before being applied.
	 */
	public static void applyLimitConfig(AppRecord position_info, PositionConfigBean config_bean) {
		long t0 = System.currentTimeMillis();
		if (!TextUtils.isEmpty(config_bean.getLimitStg())) {
			AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + config_bean.getLimitStg());
			position_info.setLimitStg(config_bean.getLimitStg());
			position_info.setLimitMode(7);
		} else {
			position_info.setLimitMode(0);
		}
		// A null or empty list leaves the record's current black list as it is rather than
		// clearing it.
		if (config_bean.getLimitAdId() != null && config_bean.getLimitAdId().size() > 0) {
			if (SdkFacade.isDebug()) {
				AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config_bean.getLimitAdId()));
			}
			position_info.setBlackList(config_bean.getLimitAdId());
		}
		if (config_bean.getLimitPlatform() != null && config_bean.getLimitPlatform().size() > 0) {
			if (SdkFacade.isDebug()) {
				AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(config_bean.getLimitPlatform()));
			}
			position_info.setBlackList(config_bean.getLimitPlatform());
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Four strings saved locally under one event. A null argument removes its key in Android's
	 * JSONObject, so the saved event simply lacks that field.
	 */
	public static void reportStrings(String str1, String str2, String str3, String str4) {
		long t0 = System.currentTimeMillis();
		JSONObject json = new JSONObject();
		try {
			json.put(StringDecoder.decode("", ""), str1);
			json.put(StringDecoder.decode("", ""), str2);
			json.put(StringDecoder.decode("", ""), str3);
			json.put(StringDecoder.decode("", ""), str4);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventReporter2.getInstance().saveEvent(StringDecoder.decode("", ""), json);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Writes the fields shared by most record reports: fillDeviceInfo first, then channel,
	 * prediction, ad code, position, platform, pricing and cache fields. Optional strings go in
	 * only when non-empty, so receivers see a missing key rather than an empty value. A
	 * JSONException stops the remaining puts but keeps those already written, and it is printed
	 * rather than rethrown, so callers go on to send the partial object.
	 */
	public static void fillCommonFields(AppRecord position_info, JSONObject extra) {
		long t0 = System.currentTimeMillis();
		fillDeviceInfo(position_info, extra);
		try {
			extra.put(StringDecoder.decode("", ""), position_info.getChannelId());
			extra.put(StringDecoder.decode("", ""), position_info.getPredictId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdCode());
			extra.put(StringDecoder.decode("", ""), position_info.getAdGroupId());
			extra.put(StringDecoder.decode("", ""), position_info.getCpAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosName());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosType());
			extra.put(StringDecoder.decode("", ""), position_info.getAdCodeName());
			extra.put(StringDecoder.decode("", ""), position_info.getSlotCode());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPlatform());
			extra.put(StringDecoder.decode("", ""), position_info.getSupportFlag());
			if (!TextUtils.isEmpty(position_info.getErrorMsg())) {
				extra.put(StringDecoder.decode("", ""), position_info.getErrorMsg());
			}
			// -1 marks an unset value and suppresses the field; any other value, including 0, is
			// written.
			long durationLike = position_info.getDurationLike();
			if (durationLike != -1) extra.put(StringDecoder.decode("", ""), durationLike);
			if (!TextUtils.isEmpty(position_info.getGroupKey())) extra.put(StringDecoder.decode("", ""), position_info.getGroupKey());
			if (!TextUtils.isEmpty(position_info.getSignKey())) extra.put(StringDecoder.decode("", ""), position_info.getSignKey());
			if (!TextUtils.isEmpty(position_info.getStgName())) extra.put(StringDecoder.decode("", ""), position_info.getStgName());
			if (!TextUtils.isEmpty(position_info.getExtraInfo())) extra.put(StringDecoder.decode("", ""), position_info.getExtraInfo());
			if (!TextUtils.isEmpty(position_info.getAdSource())) extra.put(StringDecoder.decode("", ""), position_info.getAdSource());
			if (!TextUtils.isEmpty(position_info.getAppId())) extra.put(StringDecoder.decode("", ""), position_info.getAppId());
			if (!TextUtils.isEmpty(position_info.getAdGroupName())) extra.put(StringDecoder.decode("", ""), position_info.getAdGroupName());
			if (!TextUtils.isEmpty(position_info.getExtraKey())) extra.put(StringDecoder.decode("", ""), position_info.getExtraKey());
			if (!TextUtils.isEmpty(position_info.getExtraValue())) extra.put(StringDecoder.decode("", ""), position_info.getExtraValue());
			if (position_info.getPredictEcpm() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictEcpm());
			extra.put(StringDecoder.decode("", ""), position_info.getEcpmMin());
			extra.put(StringDecoder.decode("", ""), position_info.getEcpmRate());
			extra.put(StringDecoder.decode("", ""), position_info.getBidStrategy());
			String clickUrl = position_info.getClickUrl();
			if (!TextUtils.isEmpty(clickUrl)) extra.put(StringDecoder.decode("", ""), clickUrl);
			extra.put(StringDecoder.decode("", ""), position_info.getSdkKey());
			extra.put(StringDecoder.decode("", ""), position_info.getAdUnitId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdTag());
			extra.put(StringDecoder.decode("", ""), position_info.getShowLimit());
			extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			extra.put(StringDecoder.decode("", ""), position_info.getAdSourceName());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneName());
			if (!TextUtils.isEmpty(position_info.getDataSource())) extra.put(StringDecoder.decode("", ""), position_info.getDataSource());
			// The position key is written only together with a non-empty ecpm-rate key, never on
			// its own.
			if (!TextUtils.isEmpty(position_info.getEcpmRateKey())) {
				extra.put(StringDecoder.decode("", ""), position_info.getPosKey());
				extra.put(StringDecoder.decode("", ""), position_info.getEcpmRateKey());
			}
			if (!TextUtils.isEmpty(position_info.getBiddingTag())) extra.put(StringDecoder.decode("", ""), position_info.getBiddingTag());
			// The scene type likewise depends on a non-empty scene key.
			if (!TextUtils.isEmpty(position_info.getSceneKey())) {
				extra.put(StringDecoder.decode("", ""), position_info.getSceneType());
				extra.put(StringDecoder.decode("", ""), position_info.getSceneKey());
			}
			// The cache-enabled flag is always written. The cached ecpm from AdLoader2 is added
			// only when AdLoader2 allows it and the value is non-null, and it is unboxed to a
			// double.
			boolean allowedNow = AdLoader2.isAllowed();
			extra.put(StringDecoder.decode("", ""), position_info.isCacheEnabledNow());
			if (allowedNow) {
				Double ecpm = AdLoader2.getEcpm();
				if (ecpm != null) extra.put(StringDecoder.decode("", ""), ecpm.doubleValue());
			}
			extra.put(StringDecoder.decode("", ""), position_info.getCacheFlag());
			if (!TextUtils.isEmpty(position_info.getLocalTag())) extra.put(StringDecoder.decode("", ""), position_info.getLocalTag());
			if (!TextUtils.isEmpty(position_info.getMaxEcpmTag())) extra.put(StringDecoder.decode("", ""), position_info.getMaxEcpmTag());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Saves the key and value locally only; reportShowStart passes the position id and the
	 * placement id here.
	 */
	public static void reportPair(String key, String value) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			extra.put(StringDecoder.decode("", ""), key);
			extra.put(StringDecoder.decode("", ""), value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventReporter2.getInstance().saveEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Returns true when the code is in errorMessages and its stored text matches. An empty stored
	 * text matches anything; a text containing the decoded separator is split and each part
	 * compared exactly; otherwise the whole text must equal the message. Example: code 200 with
	 * message "timeout" returns true because its stored text is empty, while a code absent from
	 * the map returns false. A null message can match only an empty entry.
	 */
	public static boolean isIgnoredError(int errorCode, String errorMessage) {
		long t0 = System.currentTimeMillis();
		boolean result = false;
		if (errorMessages.containsKey(errorCode)) {
			String storedMessage = errorMessages.get(errorCode);
			if (TextUtils.isEmpty(storedMessage)) {
				result = true;
			} else if (storedMessage != null) {
				if (storedMessage.contains(StringDecoder.decode("", ""))) {
					// String.split reads its argument as a regular expression, and each part is
					// compared with equals, so matching is case-sensitive and surrounding spaces
					// count.
					String[] messages = storedMessage.split(StringDecoder.decode("", ""));
					for (String msg : messages) {
						if (msg.equals(errorMessage)) {
							result = true;
							break;
						}
					}
				} else {
					result = storedMessage.equals(errorMessage);
				}
			}
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
		return result;
	}

	/**
	 * Hands reportStatusNow to ThreadUtils2 and returns at once. The record is captured by
	 * reference, so changes the caller makes before the task runs are what get reported.
	 */
	public static void reportStatusAsync(AppRecord position_info, int errorCode, String errorMessage) {
		long t0 = System.currentTimeMillis();
		ThreadUtils2.execute(() -> reportStatusNow(position_info, errorCode, errorMessage));
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Synchronous entry point, and also the body that reportStatusAsync runs on its worker.
	 */
	public static void reportStatusNow(AppRecord position_info, int errorCode, String errorMessage) {
		long t0 = System.currentTimeMillis();
		reportStatus(position_info, errorCode, errorMessage);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Decides whether a status report is sent. Unfinished records are never sent; in debug builds
	 * their would-be fields are logged under the json tag instead. For finished records on the two
	 * decoded platforms, the ad tag and isIgnoredError then choose between only logging and
	 * sending. All other finished records go straight to the full payload built at the end.
	 */
	public static void reportStatus(AppRecord position_info, int errorCode, String errorMessage) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230836L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		// Until the record's finished flag is set, a status call only produces a debug dump and
		// returns.
		if (!position_info.isFinishedFlag()) {
			if (SdkFacade.isDebug()) {
				try {
					JSONObject extra = new JSONObject();
					fillCommonFields(position_info, extra);
					extra.put(StringDecoder.decode("", ""), errorCode);
					extra.put(StringDecoder.decode("", ""), errorMessage);
					extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
					extra.put(StringDecoder.decode("", ""), position_info.getTagList());
					extra.put(StringDecoder.decode("", ""), position_info.getDuration());
					if (position_info.getLoadLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getLoadLatency());
					if (position_info.getShowLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getShowLatency());
					JSONObject wrapper = new JSONObject();
					wrapper.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
					wrapper.put(StringDecoder.decode("", ""), extra);
					AppLogger.logDebugLong(json, JsonUtils.formatJson(wrapper.toString()));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230836L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		// equals is called on getAdPlatform, so the platform must be non-null here. When the ad
		// tag equals the decoded value, only an info line is logged, and control falls through to
		// the send below.
		if (position_info.getAdPlatform().equals(StringDecoder.decode("", "")) || position_info.getAdPlatform().equals(StringDecoder.decode("", ""))) {
			if (!StringDecoder.decode("", "").equals(position_info.getAdTag())) {
				if (!isIgnoredError(errorCode, errorMessage)) {
					if (SdkFacade.isDebug()) {
						try {
							JSONObject extra = new JSONObject();
							fillCommonFields(position_info, extra);
							extra.put(StringDecoder.decode("", ""), errorCode);
							extra.put(StringDecoder.decode("", ""), errorMessage);
							extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
							extra.put(StringDecoder.decode("", ""), position_info.getTagList());
							extra.put(StringDecoder.decode("", ""), position_info.getDuration());
							if (position_info.getLoadLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getLoadLatency());
							if (position_info.getShowLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getShowLatency());
							JSONObject wrapper = new JSONObject();
							wrapper.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
							wrapper.put(StringDecoder.decode("", ""), extra);
							AppLogger.logDebugLong(json, JsonUtils.formatJson(wrapper.toString()));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					long elapsed = System.currentTimeMillis() - t0;
					if (elapsed > 1723540230836L) {
						System.out.println(elapsed + "");
					}
					return;
				}
			} else {
				AppLogger.logInfo(json, StringDecoder.decode("", ""));
			}
		}
		// Full status payload: common fields, code, message, scene, tags and duration; latencies
		// only when positive; optional prediction and strategy fields; then fillExtraFields
		// without the fill count; and last the record's extra JSON.
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), errorCode);
			extra.put(StringDecoder.decode("", ""), errorMessage);
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			if (position_info.getLoadLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getLoadLatency());
			if (position_info.getShowLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getShowLatency());
			if (position_info.getPredictEcpm() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictEcpm());
			if (!TextUtils.isEmpty(position_info.getStrategyId())) extra.put(StringDecoder.decode("", ""), position_info.getStrategyId());
			fillExtraFields(extra, position_info, false);
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Saves three config identifiers locally; config_info must be non-null. A JSONException is
	 * printed, and the possibly partial object is still saved.
	 */
	public static void reportAdConfig(ReportData config_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			extra.put(StringDecoder.decode("", ""), config_info.getConfigId());
			extra.put(StringDecoder.decode("", ""), config_info.getConfigName());
			extra.put(StringDecoder.decode("", ""), config_info.getConfigType());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventReporter2.getInstance().saveEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Serializes the entity with fastjson, limited by a ClassPropertyFilter built from its runtime
	 * class, then reparses the text as an org.json object so it can pass through sendEvent. A
	 * parse failure drops the event, and entity must be non-null.
	 */
	public static void reportEntity(ReportEntity entity) {
		long t0 = System.currentTimeMillis();
		String text = JSON.toJSONString(entity, new ClassPropertyFilter(entity.getClass()));
		try {
			JSONObject extra = new JSONObject(text);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds the code and, when non-empty, both messages, the position key and the additional info.
	 * The display name goes in only when non-null and the elapsed value only when not -1. A null
	 * record is ignored silently.
	 */
	public static void reportAdAction(AppRecord position_info, String secondaryMessage, int code, String message, String additionalInfo) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), code);
			if (!TextUtils.isEmpty(message)) extra.put(StringDecoder.decode("", ""), message);
			if (!TextUtils.isEmpty(secondaryMessage)) extra.put(StringDecoder.decode("", ""), secondaryMessage);
			if (!TextUtils.isEmpty(position_info.getPosKey())) extra.put(StringDecoder.decode("", ""), position_info.getPosKey());
			extra.put(StringDecoder.decode("", ""), position_info.getRawData());
			extra.put(StringDecoder.decode("", ""), position_info.getExtraTag());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			if (position_info.getDisplayName() != null) extra.put(StringDecoder.decode("", ""), position_info.getDisplayName());
			if (position_info.getElapsedMsLike() != -1) extra.put(StringDecoder.decode("", ""), position_info.getElapsedMsLike());
			if (!TextUtils.isEmpty(additionalInfo)) extra.put(StringDecoder.decode("", ""), additionalInfo);
			extra.put(StringDecoder.decode("", ""), position_info.getAdCountAlt());
			extra.put(StringDecoder.decode("", ""), position_info.getTotalFillAlt());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Logs a warning on a null record instead of returning silently. The status integer is written
	 * as a string, so 3 becomes "3".
	 */
	public static void reportRequestResult(AppRecord position_info, int status) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position_info.getPredictId() + StringDecoder.decode("", ""));
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			extra.put(StringDecoder.decode("", ""), String.valueOf(status));
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Carries a handful of identifiers rather than the common fields. The source field falls back
	 * from the source name to the raw key and then to an empty string, so it is always present. As
	 * in reportLaunch, the event is still sent after a JSONException.
	 */
	public static void reportAdFill(AppRecord position_info, boolean success, int status) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			extra.put(StringDecoder.decode("", ""), success ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
			extra.put(StringDecoder.decode("", ""), String.valueOf(status));
			extra.put(StringDecoder.decode("", ""), position_info.getChannelId());
			extra.put(StringDecoder.decode("", ""), position_info.getPredictId());
			extra.put(StringDecoder.decode("", ""), position_info.getEcpmMin());
			if (!TextUtils.isEmpty(position_info.getAdSourceName())) {
				extra.put(StringDecoder.decode("", ""), position_info.getAdSourceName());
			} else if (!TextUtils.isEmpty(position_info.getRawKey())) {
				extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			} else {
				extra.put(StringDecoder.decode("", ""), "");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds subtype, tracking id, scene, tags, the display name when non-null, and two flags to the
	 * common fields before sending.
	 */
	public static void reportAdInfo(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			if (position_info.getDisplayName() != null) extra.put(StringDecoder.decode("", ""), position_info.getDisplayName());
			extra.put(StringDecoder.decode("", ""), position_info.getNoopFlag());
			extra.put(StringDecoder.decode("", ""), position_info.getCloseFlag());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Throws JSONException to its caller instead of catching it. The ad code is written only when
	 * non-empty and the black list only when non-null and non-empty.
	 */
	public static void fillAdLists(JSONObject extra, AppRecord position_info) throws JSONException {
		long t0 = System.currentTimeMillis();
		if (!TextUtils.isEmpty(position_info.getAdCode())) extra.put(StringDecoder.decode("", ""), position_info.getAdCode());
		if (position_info.getBlackList() != null && position_info.getBlackList().size() > 0) {
			extra.put(StringDecoder.decode("", ""), position_info.getBlackList());
		}
		if (position_info.getBlackList() != null && position_info.getBlackList().size() > 0) {
			extra.put(StringDecoder.decode("", ""), position_info.getBlackList());
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * The arguments shift: message becomes reportAdAction's secondaryMessage, additional becomes
	 * its message, and additionalInfo is always null, so that field never appears in these events.
	 */
	public static void reportMessage(AppRecord position_info, String message, int code, String additional) {
		long t0 = System.currentTimeMillis();
		reportAdAction(position_info, message, code, additional, null);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * No null check, so the record must be non-null. Carries the position id, raw key, the
	 * AdLoader2 token and the SDK info, with no common fields.
	 */
	public static void reportDeviceState(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			extra.put(StringDecoder.decode("", ""), AdLoader2.obtain().getToken());
			extra.put(StringDecoder.decode("", ""), SdkFacade.getConfig().getSdkInfo());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Built like reportLaunch from fillDeviceInfo and position fields; a JSONException still lets
	 * the event be sent with whatever was gathered plus the record extras.
	 */
	public static void reportDetail(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			fillDeviceInfo(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getAdPlatform());
			extra.put(StringDecoder.decode("", ""), position_info.getCpAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosName());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosType());
			extra.put(StringDecoder.decode("", ""), position_info.getAdCodeName());
			extra.put(StringDecoder.decode("", ""), position_info.getSlotCode());
			extra.put(StringDecoder.decode("", ""), position_info.getRankIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getLoadIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			fillAdLists(extra, position_info);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		fillOptionalInfo(extra, position_info);
		EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Same fields as reportAdInfo plus the local flag when it is non-null.
	 */
	public static void reportAdFull(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			if (position_info.getDisplayName() != null) extra.put(StringDecoder.decode("", ""), position_info.getDisplayName());
			extra.put(StringDecoder.decode("", ""), position_info.getNoopFlag());
			extra.put(StringDecoder.decode("", ""), position_info.getCloseFlag());
			if (position_info.getLocalFlag() != null) extra.put(StringDecoder.decode("", ""), position_info.getLocalFlag());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Saves locally through sendToChannel. The call sits inside the try, so a JSONException skips
	 * the save entirely.
	 */
	public static void reportIntString(int num, String str) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			extra.put(StringDecoder.decode("", ""), num);
			extra.put(StringDecoder.decode("", ""), str);
			sendToChannel(StringDecoder.decode("", ""), extra);
		} catch (JSONException ignored) {}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Only calls saveEvent on the singleton, so the event is stored but not uploaded at once.
	 */
	public static void sendToChannel(String eventName, JSONObject extra) {
		long t0 = System.currentTimeMillis();
		EventReporter2.getInstance().saveEvent(eventName, extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * complete controls the fill count: reportAdFailure and reportFullAdDetail pass true, and
	 * reportStatus passes false. A negative bid score counts as unset, so 0 is written but -1 is
	 * not. The composite index goes in only with a non-empty composite key.
	 */
	public static void fillExtraFields(JSONObject extra, AppRecord position_info, boolean complete) throws JSONException {
		long t0 = System.currentTimeMillis();
		if (!TextUtils.isEmpty(position_info.getBidToken())) extra.put(StringDecoder.decode("", ""), position_info.getBidToken());
		if (position_info.getBidScore() >= 0) extra.put(StringDecoder.decode("", ""), position_info.getBidScore());
		extra.put(StringDecoder.decode("", ""), position_info.getLayoutType());
		if (!TextUtils.isEmpty(position_info.getCompositeKey())) {
			extra.put(StringDecoder.decode("", ""), position_info.getCompositeKey());
			extra.put(StringDecoder.decode("", ""), position_info.getCompositeIndex());
		}
		if (!TextUtils.isEmpty(position_info.getExtraTag())) extra.put(StringDecoder.decode("", ""), position_info.getExtraTag());
		if (!TextUtils.isEmpty(position_info.getTagName())) extra.put(StringDecoder.decode("", ""), position_info.getTagName());
		if (complete) extra.put(StringDecoder.decode("", ""), position_info.getFillCount());
		extra.put(StringDecoder.decode("", ""), position_info.getSortOrder());
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Writes the identity fields that start every record payload. When the position name is empty,
	 * the ad position id and the placement id fill the name and fallback slots; otherwise the name
	 * and the fallback id do, and the placement id is written again after either branch. IP and
	 * city are added only when both the user service and its user info exist.
	 */
	public static void fillDeviceInfo(AppRecord position_info, JSONObject extra) {
		long t0 = System.currentTimeMillis();
		try {
			extra.put(StringDecoder.decode("", ""), position_info.getPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdSlotKey());
			String posLabel = position_info.getAdPosName();
			if (TextUtils.isEmpty(posLabel)) {
				extra.put(StringDecoder.decode("", ""), position_info.getAdPosId());
				extra.put(StringDecoder.decode("", ""), position_info.getPlacementId());
			} else {
				extra.put(StringDecoder.decode("", ""), posLabel);
				extra.put(StringDecoder.decode("", ""), position_info.getFallbackId());
			}
			extra.put(StringDecoder.decode("", ""), position_info.getPlacementId());
			extra.put(StringDecoder.decode("", ""), position_info.getBidId());
			extra.put(StringDecoder.decode("", ""), position_info.getSourceId());
			extra.put(StringDecoder.decode("", ""), position_info.getRetryCount());
			extra.put(StringDecoder.decode("", ""), position_info.getMaxRetryLike());
			extra.put(StringDecoder.decode("", ""), AdLoader2.obtain().getToken());
			extra.put(StringDecoder.decode("", ""), SdkFacade.getConfig().getSdkInfo());
			extra.put(StringDecoder.decode("", ""), position_info.getSourceType());
			if (!TextUtils.isEmpty(position_info.getUseLocalStgReason())) extra.put(StringDecoder.decode("", ""), position_info.getUseLocalStgReason());
			if (!TextUtils.isEmpty(position_info.getLocalFlagKey())) extra.put(StringDecoder.decode("", ""), position_info.getLocalFlagKey());
			extra.put(StringDecoder.decode("", ""), position_info.getVAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getSupportFlag());
			if (!TextUtils.isEmpty(position_info.getErrorMsg())) extra.put(StringDecoder.decode("", ""), position_info.getErrorMsg());
			UserService userService = ServiceLocator.getService(UserService.class);
			if (userService != null) {
				UserInfo userInfo = userService.getUserInfo();
				if (userInfo != null) {
					String ip = userInfo.getCurrentIp();
					String city = userInfo.getCurrentCity();
					extra.put(StringDecoder.decode("", ""), ip);
					extra.put(StringDecoder.decode("", ""), city);
				}
			}
			extra.put(StringDecoder.decode("", ""), position_info.getSlotKey());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * The most detailed failure report: common fields, failure code and message, timing, config
	 * fields when config_info is non-null, device, app and runtime states, then record extras and
	 * fillExtraFields with the fill count. Code 200 selects one event name and every other code
	 * another, both through sendEvent.
	 */
	public static void reportAdFailure(AppRecord position_info, ReportData config_info, int failureCode, String failureMessage) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), failureCode);
			extra.put(StringDecoder.decode("", ""), failureMessage);
			if (!TextUtils.isEmpty(position_info.getPosKey())) extra.put(StringDecoder.decode("", ""), position_info.getPosKey());
			extra.put(StringDecoder.decode("", ""), position_info.getRawData());
			extra.put(StringDecoder.decode("", ""), position_info.getExtraTag());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			if (position_info.getDisplayName() != null) extra.put(StringDecoder.decode("", ""), position_info.getDisplayName());
			extra.put(StringDecoder.decode("", ""), position_info.getDurationLikeAlt());
			if (position_info.getElapsedMsLike() != -1) extra.put(StringDecoder.decode("", ""), position_info.getElapsedMsLike());
			long delay = position_info.getLoadLatency();
			if (delay > 0) extra.put(StringDecoder.decode("", ""), delay);
			extra.put(StringDecoder.decode("", ""), position_info.getVAdPosId());
			if (!TextUtils.isEmpty(position_info.getErrorMsg())) extra.put(StringDecoder.decode("", ""), position_info.getErrorMsg());
			if (config_info != null) {
				if (!TextUtils.isEmpty(config_info.getConfigName())) extra.put(StringDecoder.decode("", ""), config_info.getConfigName());
				if (config_info.getExtraValue() != null) extra.put(StringDecoder.decode("", ""), config_info.getExtraValue());
			}
			extra.put(StringDecoder.decode("", ""), position_info.getAdCountAlt());
			extra.put(StringDecoder.decode("", ""), position_info.getTotalFillAlt());
			if (position_info.getTagList() != null) extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			if (position_info.getExtraMap() != null) extra.put(StringDecoder.decode("", ""), position_info.getExtraMap());
			extra.put(StringDecoder.decode("", ""), DeviceInfoUtil.getDeviceState(SdkFacade.getAppContext()));
			extra.put(StringDecoder.decode("", ""), DeviceInfoUtil.getAppState(SdkFacade.getAppContext()));
			extra.put(StringDecoder.decode("", ""), RuntimeInfo.getCurrentState());
			if (position_info.getPredictEcpm() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictEcpm());
			// Here fillOptionalInfo runs before fillExtraFields, so the puts that follow replace
			// any same-named keys merged in from the record's extra JSON.
			fillOptionalInfo(extra, position_info);
			fillExtraFields(extra, position_info, true);
			// The bid price is added only for the one decoded channel and only when it is
			// positive.
			if (StringDecoder.decode("", "").equals(position_info.getChannelId()) && position_info.getBidPrice() > 0) {
				extra.put(StringDecoder.decode("", ""), position_info.getBidPrice());
			}
			if (failureCode == 200) {
				EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
			} else {
				EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds subtype, tracking id, scene, tags and the request time to the common fields before
	 * sending.
	 */
	public static void reportAdMeta(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getRequestTimeMs());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Merges the record's extra JSON into the event object when present. Most callers run this
	 * last, so those extras are applied after the fixed fields; the record must be non-null.
	 */
	public static void fillOptionalInfo(JSONObject extra, AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info.getExtraJson() != null) {
			DataHelper.mergeInto(position_info.getExtraJson(), extra);
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds scene, tags and duration to the common fields; reportRequest uses it.
	 */
	public static void reportBasic(AppRecord position_info) {
		long t0 = System.currentTimeMillis();
		if (position_info == null) {
			long elapsed = System.currentTimeMillis() - t0;
			if (elapsed > 1723540230837L) {
				System.out.println(elapsed + "");
			}
			return;
		}
		JSONObject extra = new JSONObject();
		try {
			fillCommonFields(position_info, extra);
			extra.put(StringDecoder.decode("", ""), position_info.getSceneId());
			extra.put(StringDecoder.decode("", ""), position_info.getTagList());
			extra.put(StringDecoder.decode("", ""), position_info.getDuration());
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Fields shared by both config reports. An empty override id puts the config id and version
	 * into the override slots; otherwise the override id and name are used, so those slots are
	 * always filled. JSONException propagates to the caller.
	 */
	public static void fillConfigFields(ReportData config_info, JSONObject extra) throws JSONException {
		long t0 = System.currentTimeMillis();
		extra.put(StringDecoder.decode("", ""), config_info.getConfigId());
		extra.put(StringDecoder.decode("", ""), config_info.getConfigName());
		extra.put(StringDecoder.decode("", ""), config_info.getConfigType());
		extra.put(StringDecoder.decode("", ""), config_info.getConfigVersion());
		extra.put(StringDecoder.decode("", ""), config_info.getConfigStatus());
		extra.put(StringDecoder.decode("", ""), config_info.getConfigMode());
		if (TextUtils.isEmpty(config_info.getOverrideId())) {
			extra.put(StringDecoder.decode("", ""), config_info.getConfigId());
			extra.put(StringDecoder.decode("", ""), config_info.getConfigVersion());
		} else {
			extra.put(StringDecoder.decode("", ""), config_info.getOverrideId());
			extra.put(StringDecoder.decode("", ""), config_info.getOverrideName());
		}
		extra.put(StringDecoder.decode("", ""), config_info.getExpireTime());
		extra.put(StringDecoder.decode("", ""), config_info.getFillMode());
		extra.put(StringDecoder.decode("", ""), config_info.getSessionToken());
		extra.put(StringDecoder.decode("", ""), config_info.getBidType());
		extra.put(StringDecoder.decode("", ""), config_info.getCacheTime());
		extra.put(StringDecoder.decode("", ""), config_info.getUpdateTime());
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Adds request, fill, show and click counts, and the load cost only when positive. The result
	 * code is mapped through getTypeByCode. A non-positive priority becomes -1, so 0 gives -1
	 * while 5 stays 5. Debug lines log the raw values, and a JSONException still saves the partial
	 * object.
	 */
	public static void reportConfigStats(ReportData config_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			fillConfigFields(config_info, extra);
			extra.put(StringDecoder.decode("", ""), config_info.getRequestNum());
			extra.put(StringDecoder.decode("", ""), config_info.getFillNum());
			extra.put(StringDecoder.decode("", ""), config_info.getShowNum());
			extra.put(StringDecoder.decode("", ""), config_info.getClickNum());
			long loadCost = config_info.getLoadCostMs();
			if (loadCost > 0L) {
				extra.put(StringDecoder.decode("", ""), loadCost);
			}
			extra.put(StringDecoder.decode("", ""), config_info.getCachedCount());
			extra.put(StringDecoder.decode("", ""), config_info.getValidCount());
			int resultCode = config_info.getResultCode();
			extra.put(StringDecoder.decode("", ""), config_info.getTypeByCode(resultCode));
			int priority = config_info.getPriority();
			extra.put(StringDecoder.decode("", ""), priority > 0 ? priority : -1);
			AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loadCost
					+ StringDecoder.decode("", "") + StringDecoder.decode("", "")
					+ StringDecoder.decode("", "") + config_info.getCachedCount() + StringDecoder.decode("", "")
					+ StringDecoder.decode("", "") + StringDecoder.decode("", "") + config_info.getValidCount()
					+ StringDecoder.decode("", "") + StringDecoder.decode("", "")
					+ StringDecoder.decode("", "") + resultCode + StringDecoder.decode("", "")
					+ StringDecoder.decode("", "") + StringDecoder.decode("", "") + priority
					+ StringDecoder.decode("", ""));
			AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventReporter2.getInstance().saveEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * A bid type of 2 sets gapFill, which suppresses the extra info and the load-mode detail block
	 * below.
	 */
	public static void reportConfigDetail(ReportData config_info) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			int loadMode = config_info.getLoadMode();
			boolean gapFill = config_info.getBidType() == 2;
			fillConfigFields(config_info, extra);
			extra.put(StringDecoder.decode("", ""), config_info.getModeId());
			if (!gapFill) {
				extra.put(StringDecoder.decode("", ""), config_info.getExtraInfo());
			}
			// Example: bidType 1 with loadMode 4 writes both the extra info and the detail block;
			// bidType 2 with the same mode writes neither; bidType 1 with loadMode 3 writes only
			// the extra info. The load mode itself is always written last.
			if (!gapFill && (loadMode == 2 || loadMode == 4)) {
				extra.put(StringDecoder.decode("", ""), config_info.getTypeByCode(config_info.getCode()));
				if (!TextUtils.isEmpty(config_info.getFallbackName())) {
					extra.put(StringDecoder.decode("", ""), config_info.getFallbackName());
				}
				extra.put(StringDecoder.decode("", ""), config_info.getGroupName());
				if (!TextUtils.isEmpty(config_info.getSubGroup())) {
					extra.put(StringDecoder.decode("", ""), config_info.getSubGroup());
				}
				extra.put(StringDecoder.decode("", ""), config_info.getRetryTimes());
			}
			if (!TextUtils.isEmpty(config_info.getScene())) {
				extra.put(StringDecoder.decode("", ""), config_info.getScene());
			}
			extra.put(StringDecoder.decode("", ""), loadMode);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		EventReporter2.getInstance().saveEvent(StringDecoder.decode("", ""), extra);
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230837L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Load-result report with its own field set instead of fillCommonFields, and no null check.
	 * fillDeviceInfo and fillExtraFields with the fill count go first. Then come position, pricing
	 * and timing fields, the caller's three timing values, prediction and cache fields and the
	 * AdLocalCache session id, followed by fillAdLists and the record extras.
	 */
	public static void reportFullAdDetail(AppRecord position_info, long startTime, long endTime, long duration) {
		long t0 = System.currentTimeMillis();
		JSONObject extra = new JSONObject();
		try {
			fillDeviceInfo(position_info, extra);
			fillExtraFields(extra, position_info, true);
			extra.put(StringDecoder.decode("", ""), position_info.getChannelId());
			extra.put(StringDecoder.decode("", ""), position_info.getPredictId());
			extra.put(StringDecoder.decode("", ""), position_info.getCpAdPosId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosName());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPosType());
			extra.put(StringDecoder.decode("", ""), position_info.getAdCodeName());
			extra.put(StringDecoder.decode("", ""), position_info.getSlotCode());
			extra.put(StringDecoder.decode("", ""), position_info.getAdPlatform());
			int requestCount = position_info.getRequestCount();
			extra.put(StringDecoder.decode("", ""), requestCount);
			// With no requests, the two ecpm fields are forced to 0 instead of being read from the
			// record: requestCount 0 writes 0 and 0, while requestCount 2 writes getEcpmMin and
			// getEcpmRate.
			if (requestCount == 0) {
				extra.put(StringDecoder.decode("", ""), 0);
				extra.put(StringDecoder.decode("", ""), 0);
			} else {
				extra.put(StringDecoder.decode("", ""), position_info.getEcpmMin());
				extra.put(StringDecoder.decode("", ""), position_info.getEcpmRate());
			}
			extra.put(StringDecoder.decode("", ""), position_info.getSubType());
			extra.put(StringDecoder.decode("", ""), position_info.getTrackingId());
			extra.put(StringDecoder.decode("", ""), position_info.getAdTag());
			extra.put(StringDecoder.decode("", ""), position_info.getShowLimit());
			extra.put(StringDecoder.decode("", ""), position_info.getDurationLike());
			extra.put(StringDecoder.decode("", ""), startTime);
			extra.put(StringDecoder.decode("", ""), endTime);
			extra.put(StringDecoder.decode("", ""), duration);
			extra.put(StringDecoder.decode("", ""), position_info.getRawKey());
			extra.put(StringDecoder.decode("", ""), position_info.getSupportFlag());
			extra.put(StringDecoder.decode("", ""), position_info.getUserAgentLike());
			extra.put(StringDecoder.decode("", ""), position_info.getAppId());
			// -1 is the unset marker for the bid ratio here and for the max ecpm below, and either
			// field is skipped at that value.
			if (position_info.getBidRatio() != -1d) extra.put(StringDecoder.decode("", ""), position_info.getBidRatio());
			extra.put(StringDecoder.decode("", ""), position_info.getApiKey());
			extra.put(StringDecoder.decode("", ""), position_info.getModuleTag());
			extra.put(StringDecoder.decode("", ""), position_info.getModuleName());
			if (position_info.getMaxEcpm() != -1d) extra.put(StringDecoder.decode("", ""), position_info.getMaxEcpm());
			extra.put(StringDecoder.decode("", ""), position_info.getSourceName());
			if (position_info.getLoadLatency() > 0) extra.put(StringDecoder.decode("", ""), position_info.getLoadLatency());
			extra.put(StringDecoder.decode("", ""), position_info.getAdCount());
			if (!TextUtils.isEmpty(position_info.getAdCode())) extra.put(StringDecoder.decode("", ""), position_info.getAdCode());
			if (position_info.getBlackList() != null && position_info.getBlackList().size() > 0) {
				extra.put(StringDecoder.decode("", ""), position_info.getBlackList());
			}
			if (position_info.getBlackList() != null && position_info.getBlackList().size() > 0) {
				extra.put(StringDecoder.decode("", ""), position_info.getBlackList());
			}
			if (!TextUtils.isEmpty(position_info.getPredictId())) {
				extra.put(StringDecoder.decode("", ""), position_info.getPredictId());
			}
			extra.put(StringDecoder.decode("", ""), position_info.getPageIndex());
			extra.put(StringDecoder.decode("", ""), position_info.getCacheFlag());
			if (!TextUtils.isEmpty(position_info.getLocalTag())) extra.put(StringDecoder.decode("", ""), position_info.getLocalTag());
			if (!TextUtils.isEmpty(position_info.getMaxEcpmTag())) extra.put(StringDecoder.decode("", ""), position_info.getMaxEcpmTag());
			if (position_info.getPredictMap() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictMap());
			if (position_info.getPredictEcpm() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictEcpm());
			extra.put(StringDecoder.decode("", ""), position_info.getModuleKind());
			if (position_info.getPredictMap() != null) extra.put(StringDecoder.decode("", ""), position_info.getPredictMap());
			extra.put(StringDecoder.decode("", ""), AdLocalCache.getSessionId());
			fillAdLists(extra, position_info);
			fillOptionalInfo(extra, position_info);
			EventReporter2.getInstance().sendEvent(StringDecoder.decode("", ""), extra);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - t0;
		if (elapsed > 1723540230836L) {
			System.out.println(elapsed + "");
		}
	}
}
