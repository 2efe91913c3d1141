/*
 * Stand-in for the Baidu mobads content SDK's IBasicCPUData (com.baidu.mobads.sdk.api, not served):
 * one content or ad item of a NativeCPUManager page. The stand-in manager loads no items, so nothing
 * here implements it.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getTitle();

    String getType();

    String getImage();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getUpdateTime();

    String getAuthor();

    String getBrandName();

    String getLabel();

    String getHotWord();

    int getDuration();

    double getScore();

    int getCommentCounts();

    int getPlayCounts();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void onImpression(View view);

    void handleClick(View view);
}
