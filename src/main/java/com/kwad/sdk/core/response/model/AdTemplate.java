/*
 * The JSON model for one ad response entry. It carries the server's fields (position, style, ad
 * list, extras) and also many mutable public fields that track playback, visibility, click,
 * install and load timing for that ad. Any code holding the template can read or change this
 * shared state.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.List;

@KsJson
public class AdTemplate implements JsonModel {
    /**
     * Holds a raw string next to the parsed fields; this class never fills or reads it.
     */
    public String mOriginJString;
    public long posId;
    public int adStyle;
    public int type;
    public int contentType;
    /**
     * Remains null until set; callers need to check it before indexing.
     */
    public List<AdInfo> adInfoList;
    public String impAdExtra;
    public long llsid;
    public boolean mIsFromContent;
    public String extra;
    public String mUniqueId;
    public long mBidEcpm;
    /**
     * mAdScene, mVideoPlayerStatus, mPageInfo, mAdStatusInfo and adVideoPreCacheConfig are object
     * references that start null.
     */
    public SceneImpl mAdScene;
    public int realShowType;
    public int mInitVoiceStatus;
    public int mMediaPlayerType;
    public VideoPlayerStatus mVideoPlayerStatus;
    public long mOutClickTimeParam;
    public long mVisibleTimeParam;
    public int mIsLeftSlipStatus;
    public int mPhotoResponseType;
    public PageInfo mPageInfo;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsAudioEnable;
    /**
     * Flags like this one start false and are only plain fields, so nothing here stops them from
     * being set more than once.
     */
    public boolean mRewardVerifyCalled;
    public boolean isWebViewDownload;
    public boolean watched;
    public boolean converted;
    public boolean fromCache;
    public long loadDataTime;
    public long showStartTime;
    public boolean notNetworkRequest;
    public long downloadDuration;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    public AdStatusInfo mAdStatusInfo;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public boolean isNativeRewardPreview;
    public boolean mInstallApkFromSDK;
    public boolean mInstallApkFormUser;
    public boolean mClickOpenAppStore;
    public String mDataLoadTraceElement;
    public String mDataCacheTraceElement;
    public String installFrom;
}
