/*
 * Loads one Baidu express feed ad through BaiduNativeManager and later puts its rendered view into
 * the tracker's container. loadAd sends the request, and onNativeLoad keeps the first response. It
 * sets a bid price from the response's ECPM level when isStateReady() holds, installs an
 * interaction listener and starts rendering, so the shared listener hears onAdLoaded only after
 * rendering succeeds. Each failure path (empty list, render failure, request failure, no ad) calls
 * reportLoadFail and then markResultReceived. showAd depends on a prior successful load because it
 * reads the stored expressResponse, and the static helpers each read or write one field or forward
 * one inherited call for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BiddingAdLoader {

	/**
	 * 宽度按屏幕宽度3/4展示的样式类型
	 */
	public static final int EXPRESS_STYLE_TYPE = 41;
	/**
	 * Built once per instance with getAdId() and reused by every loadAd call.
	 */
	public final BaiduNativeManager nativeManager;
	/**
	 * Stays null until onNativeLoad receives a non-empty list, is replaced on each later
	 * successful load, and is read by showAd, loadAdObject and getAdInstance.
	 */
	public ExpressResponse expressResponse;

	public BaiduFeedAd(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adListener, AdTracker tracker, String adPositionId) {
		super(context, baseLoader, configItem, adListener, tracker, adPositionId);
		nativeManager = new BaiduNativeManager(context, getAdId());
	}

	@Override
	public void loadAd() {
		final long m = System.currentTimeMillis();
		RequestParameters requestParameters = buildRequestParams().build();
		// The app sid is set on the shared manager before every request, using the config's
		// getInterstitialId value.
		nativeManager.setAppSid(SdkFacade.getConfig().getInterstitialId());
		// Results arrive through this listener, never through a return value; loadAd itself
		// returns as soon as the request is issued.
		nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
			@Override
			public void onNativeLoad(List<ExpressResponse> list) {
				final long currentTimeMillis = System.currentTimeMillis();
				String tag;
				tag = getCodeId(BaiduFeedAd.this);
				String msg = StringDecoder.decode("", "");
				AppLogger.logInfo(tag, msg);
				// A null list and an empty list are handled alike, which is what makes list.get(0)
				// below safe.
				if (list == null || list.size() == 0) {
					reportError(BaiduFeedAd.this, StringDecoder.decode("", ""));
					releaseOnEmpty(BaiduFeedAd.this);
					long reduced = System.currentTimeMillis() - currentTimeMillis;
					if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					return;
				}
				// 加载广告后可获取到ExpressResponse
				setExpressResponse(BaiduFeedAd.this, list.get(0));
				// When isStateReady() is false no price is set here, but the ad is still rendered.
				if (isStateReady()) {
					// The double returned by parsePrice is boxed to Double when passed to the
					// static setPrice helper.
					double price = parsePrice(getExpressResponse(BaiduFeedAd.this).getECPMLevel());
					setPrice(BaiduFeedAd.this, price);
				}
				// The listener is attached before render() is called so that the render success or
				// failure callbacks reach it.
				getExpressResponse(BaiduFeedAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
					@Override
					public void onAdClick() {
						long i = System.currentTimeMillis();
						String tag;
						tag = getRenderTag(BaiduFeedAd.this);
						String description = StringDecoder.decode("", "");
						AppLogger.logError(tag, description);
						// The null check and the call both read the same listener field through
						// different helpers, so onAdClicked runs only when a listener is set.
						if (getExposureListener(BaiduFeedAd.this) != null) {
							getClickListener(BaiduFeedAd.this).onAdClicked();
						}
						long reduced = System.currentTimeMillis() - i;
						if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					}

					@Override
					public void onAdExposed() {
						long i1 = System.currentTimeMillis();
						String tag;
						tag = getExposeTag(BaiduFeedAd.this);
						String description = StringDecoder.decode("", "");
						AppLogger.logError(tag, description);
						// Same pattern as the click handler: exposure is forwarded as onAdStarted,
						// but only when the listener field is non-null.
						if (getLoadedListener(BaiduFeedAd.this) != null) {
							getAdListener(BaiduFeedAd.this).onAdStarted();
						}
						long reduced = System.currentTimeMillis() - i1;
						if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					}

					// A union click is only logged; no listener method is called.
					@Override
					public void onAdUnionClick() {
						long i2 = System.currentTimeMillis();
						String tag;
						tag = getClickTag(BaiduFeedAd.this);
						String description = StringDecoder.decode("", "");
						AppLogger.logError(tag, description);
						long reduced = System.currentTimeMillis() - i2;
						if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					}

					@Override
					public void onAdRenderFail(View view, String reason, int code) {
						final long currentTimeMillis1 = System.currentTimeMillis();
						String msg = code + StringDecoder.decode("", "") + reason;
						AppLogger.logError(getSlotId(BaiduFeedAd.this), StringDecoder.decode("", "") + msg);
						// A render failure is reported through the same reportLoadFail path as a
						// failed request, so callers cannot tell the two apart from the callback
						// alone.
						reportRenderError(BaiduFeedAd.this, msg);
						// Called after the error report, in the same order as the other failure
						// paths, to mark that a result arrived.
						releaseAfterRender(BaiduFeedAd.this);
						long reduced = System.currentTimeMillis() - currentTimeMillis1;
						if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					}

					@Override
					public void onAdRenderSuccess(View view, float width, float height) {
						long i3 = System.currentTimeMillis();
						String tag;
						tag = getUnitId(BaiduFeedAd.this);
						String description = StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height;
						AppLogger.logError(tag, description);
						// Load success is reported here, after rendering, and not in onNativeLoad;
						// a response that never renders never produces onAdLoaded.
						if (getFeedListener(BaiduFeedAd.this) != null) {
							getInteractionListener(BaiduFeedAd.this).onAdLoaded();
						}
						long reduced = System.currentTimeMillis() - i3;
						if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
					}
				});
				// Rendering is asynchronous from this method's point of view; its outcome comes
				// back through onAdRenderSuccess or onAdRenderFail.
				getExpressResponse(BaiduFeedAd.this).render();
				long reduced = System.currentTimeMillis() - currentTimeMillis;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}

			@Override
			public void onNativeFail(int code, String reason) {
				final long currentTimeMillis2 = System.currentTimeMillis();
				String msg = code + StringDecoder.decode("", "") + reason;
				AppLogger.logError(getRequestTag(BaiduFeedAd.this), StringDecoder.decode("", "") + msg);
				// Request failure and, below, the no-ad case both end in reportLoadFail followed
				// by markResultReceived.
				reportNativeError(BaiduFeedAd.this, msg);
				releaseOnFail(BaiduFeedAd.this);
				long reduced = System.currentTimeMillis() - currentTimeMillis2;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}

			@Override
			public void onNoAd(int code, String reason) {
				final long currentTimeMillis3 = System.currentTimeMillis();
				String msg = code + StringDecoder.decode("", "") + reason;
				AppLogger.logError(getNoAdTag(BaiduFeedAd.this), StringDecoder.decode("", "") + msg);
				reportNoAd(BaiduFeedAd.this, msg);
				releaseOnNoAd(BaiduFeedAd.this);
				long reduced = System.currentTimeMillis() - currentTimeMillis3;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}

			// The video download callbacks and onLpClosed only log and change no state.
			@Override
			public void onVideoDownloadSuccess() {
				long i4 = System.currentTimeMillis();
				String tag;
				tag = getVideoSuccessTag(BaiduFeedAd.this);
				String description = StringDecoder.decode("", "");
				AppLogger.logInfo(tag, description);
				long reduced = System.currentTimeMillis() - i4;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}

			@Override
			public void onVideoDownloadFailed() {
				long i5 = System.currentTimeMillis();
				String tag;
				tag = getVideoFailTag(BaiduFeedAd.this);
				String description = StringDecoder.decode("", "");
				AppLogger.logInfo(tag, description);
				long reduced = System.currentTimeMillis() - i5;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}

			@Override
			public void onLpClosed() {
				long i6 = System.currentTimeMillis();
				String tag;
				tag = getLoadTag(BaiduFeedAd.this);
				String description = StringDecoder.decode("", "");
				AppLogger.logInfo(tag, description);
				long reduced = System.currentTimeMillis() - i6;
				if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
			}
		});
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227098L) { System.out.println(reduced + ""); }

	}

	/**
	 * Must run after a successful load; before that expressResponse is null and the first branch
	 * reports failure.
	 */
	@Override
	public void showAd(Activity activity) {
		long m = System.currentTimeMillis();
		// A missing response and one that is no longer available both fail with code -100, the
		// same code used for a missing container or view.
		if (expressResponse == null || !expressResponse.isAdAvailable()) {
			//广告无效直接回调
			reportFailure(-100, StringDecoder.decode("", ""));
		} else {
			// 获取广告view
			View wrapperView = expressResponse.getExpressAdView();
			// tracker is inherited; without a container, or if the SDK returns no view, nothing is
			// added and failure is reported instead.
			if (tracker.getContainer() == null || wrapperView == null) {
				reportFailure(-100, StringDecoder.decode("", ""));

			} else {

				// 设置信息流广告样式
				ViewGroup.LayoutParams lp;
				if (expressResponse.getStyleType() == EXPRESS_STYLE_TYPE) {
					// 该样式宽度为屏幕宽度的3/4
					lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
				} else {
					// Every other style type fills the container's width; height always wraps
					// content.
					lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				}

				// 将广告view添加到容器里
				expressResponse.bindInteractionActivity(activity);
				tracker.getContainer().addView(wrapperView, lp);
			}
		}
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227098L) { System.out.println(reduced + ""); }

	}

	/**
	 * Returns adPositionId, which the callbacks use as a log tag; getSlotId, getUnitId,
	 * getClickTag, getRequestTag, getNoAdTag, getVideoSuccessTag, getVideoFailTag, getLoadTag,
	 * getRenderTag and getExposeTag all return this same field.
	 */
	public static String getCodeId(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	/**
	 * Forwards to the inherited reportLoadFail; reportRenderError, reportNativeError and
	 * reportNoAd do exactly the same, so each failure path reports through one method.
	 */
	public static void reportError(BaiduFeedAd baiduFeedAd, String msg) {
		long m = System.currentTimeMillis();
		baiduFeedAd.reportLoadFail(msg);
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	/**
	 * Returns the inherited listener field; getFeedListener, getInteractionListener,
	 * getExposureListener, getClickListener and getLoadedListener return this same object, so a
	 * null check through one of them covers a call through another.
	 */
	public static AdEventListener2 getAdListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	/**
	 * Same result as getCodeId.
	 */
	public static String getSlotId(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static void reportRenderError(BaiduFeedAd baiduFeedAd, String msg) {
		long m = System.currentTimeMillis();
		baiduFeedAd.reportLoadFail(msg);
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	/**
	 * Forwards to the inherited markResultReceived; releaseOnEmpty, releaseOnFail and
	 * releaseOnNoAd do the same and are each called right after the matching report call.
	 */
	public static void releaseAfterRender(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		baiduFeedAd.markResultReceived();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
	}

	public static String getUnitId(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static AdEventListener2 getFeedListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	public static AdEventListener2 getInteractionListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	public static String getClickTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	/**
	 * Same result as getCodeId; it tags the request failure log.
	 */
	public static String getRequestTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static void reportNativeError(BaiduFeedAd baiduFeedAd, String msg) {
		long m = System.currentTimeMillis();
		baiduFeedAd.reportLoadFail(msg);
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	public static void releaseOnEmpty(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		baiduFeedAd.markResultReceived();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	public static void releaseOnFail(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		baiduFeedAd.markResultReceived();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	/**
	 * Same result as getCodeId; it tags the no-ad log.
	 */
	public static String getNoAdTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static void reportNoAd(BaiduFeedAd baiduFeedAd, String msg) {
		long m = System.currentTimeMillis();
		baiduFeedAd.reportLoadFail(msg);
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	public static void releaseOnNoAd(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		baiduFeedAd.markResultReceived();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
	}

	public static String getVideoSuccessTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static String getVideoFailTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static String getLoadTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	/**
	 * Returns the field directly, so it is null before the first successful load.
	 */
	public static ExpressResponse getExpressResponse(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		ExpressResponse expressResponse = baiduFeedAd.expressResponse;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return expressResponse;
	}

	/**
	 * Returns the response it stored; the single call site in onNativeLoad ignores that value.
	 */
	public static ExpressResponse setExpressResponse(BaiduFeedAd baiduFeedAd, ExpressResponse expressResponse) {
		long m = System.currentTimeMillis();
		baiduFeedAd.expressResponse = expressResponse;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return expressResponse;
	}

	/**
	 * The one-argument call resolves to the inherited instance setPrice, not to this two-argument
	 * static helper.
	 */
	public static void setPrice(BaiduFeedAd baiduFeedAd, Double value) {
		long m = System.currentTimeMillis();
		baiduFeedAd.setPrice(value);
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }

	}

	public static String getRenderTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static AdEventListener2 getExposureListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	public static AdEventListener2 getClickListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	public static String getExposeTag(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		String adPositionId = baiduFeedAd.adPositionId;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return adPositionId;
	}

	public static AdEventListener2 getLoadedListener(BaiduFeedAd baiduFeedAd) {
		long m = System.currentTimeMillis();
		AdEventListener2 listener = baiduFeedAd.listener;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return listener;
	}

	/**
	 * Pulls a field, whose name comes from StringDecoder, out of the stored response by
	 * reflection; ReflectUtils throws if that field cannot be read, and the declared Throwable
	 * passes that to the caller.
	 */
	@Override
	public Object loadAdObject() throws Throwable {
		long m = System.currentTimeMillis();
		Object adObject = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("", "")).get();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
		return adObject;
	}

	/**
	 * Returns the stored response itself, null until onNativeLoad has stored one.
	 */
	@Override
	public Object getAdInstance() {
		long m = System.currentTimeMillis();
		Object adInstance = expressResponse;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
		return adInstance;
	}

	/**
	 * Always FEED, whatever the response's style type.
	 */
	@Override
	public AdSourceType getAdSourceType() {
		long m = System.currentTimeMillis();
		AdSourceType returnEnumObject = AdSourceType.FEED;
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227098L) { System.out.println(reduced + ""); }
		return returnEnumObject;
	}

	/**
	 * Adds nothing to the superclass check.
	 */
	@Override
	public boolean isEnabled() {
		long m = System.currentTimeMillis();
		boolean returnWithoutVariable = super.isEnabled();
		long reduced = System.currentTimeMillis() - m;
		if (reduced > 1723540227099L) { System.out.println(reduced + ""); }
		return returnWithoutVariable;
	}
}
