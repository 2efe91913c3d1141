/*
 * Drives paged loading of feed entries through a NativeCPUManager built once in the constructor
 * from the request parameters. The constructor validates the parameters and configures the
 * manager, and each later loadNextPage call asks for the next page. Results reach the caller
 * through the listener: loaded entries are wrapped as BaiduContentItem objects sharing the
 * request's config. Failures are logged, passed on as an error message, and roll the page counter
 * back.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdLog;
import unnamed.CpuAdListener;
import unnamed.AdInfo2;
import unnamed.EventTracker3;
import unnamed.StringDecoder;
import unnamed.ContentLoadCallback;
import unnamed.SdkFacade;
import unnamed.AdRequestParams;

public final class BaiduContentLoader {

    /**
     * Holds the last page number requested. loadNextPage pre-increments it and onAdError
     * decrements it, so after a failed page 1 the counter is back at 0 and the next call asks for
     * page 1 again.
     */
    public int pageIndex = 0;
    public int adCount;
    public boolean loading;

    /**
     * 百度原生广告
     */
    public NativeCPUManager cpuManager;

    public BaiduContentLoader(
            Context context,
            final AdRequestParams params,
            final ContentLoadCallback callback) {
        //参数异常
        if (null == params) {
            // Returning here leaves cpuManager null, which makes every later loadNextPage call do
            // nothing. No callback is made in this case.
            return;
        }
        // 加载数量
        adCount = params.getAdCount();
        // 获取 adId
        String adId = params.getAdId();
        // A missing ad id stops setup after reporting the error through the callback and the log,
        // again leaving cpuManager null.
        if (TextUtils.isEmpty(adId)) {
            if (callback != null) {
                callback.onError(StringDecoder.decode("", ""));
            }
            AdLog.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        loading = true;
        CpuAdListener listener = new CpuAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // A null or empty result is dropped without calling the callback, so the caller
                // gets neither onLoaded nor onError for it.
                if (null == list || list.isEmpty()) {
                    return;
                }
                ArrayList<AdInfo2> items = new ArrayList<>();
                for (IBasicCPUData data : list) {
                    BaiduContentItem item = new BaiduContentItem(data);
                    item.setConfig(params.getConfig());
                    items.add(item);
                }
                // The load event is sent only while loading is true, and the flag is cleared right
                // after, so the event goes out at most once each time the flag is set.
                if (loading) {
                    EventTracker3.newEvent(StringDecoder.decode("", ""))
                            .setContentConfig(params.getConfig())
                            .send();
                    loading = false;
                }
                if (callback != null) {
                    // The first argument is the requested count in text form, not the number of
                    // items built.
                    callback.onLoaded(String.valueOf(adCount), items);
                }
            }

            @Override
            public void onAdError(String message, int errorCode) {
                String error = StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + message;
                AdLog.error(StringDecoder.decode("", ""), error);
                //回调异常
                if (callback != null) {
                    // A message containing the decoded marker is replaced with the localized
                    // network-error string. Any other message, including an empty one, is passed
                    // through as is.
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("", ""))) {
                        callback.onError(SdkFacade.getAppContext().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onError(message);
                    }
                }
                // Undoes the increment made by loadNextPage, so the failed page is requested again
                // on the next call.
                pageIndex--;
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

            }

            @Override
            public void onExitLp() {

            }
        };
        //构建请求管理器
        cpuManager = new NativeCPUManager(context, adId, listener);
        //设置请求每页数量
        cpuManager.setPageSize(params.getPageSize());
        //设置请求超时时间
        cpuManager.setRequestTimeoutMillis(params.getRequestTimeout());
        //设置额外请求参数
        cpuManager.setRequestParameter(params.getRequestParameter());
        loading = false;
    }

    public void loadNextPage() {
        if (cpuManager == null) {
            return;
        }
        //加载广告
        cpuManager.loadAd(++pageIndex, adCount, true);
    }

}
