/*
 * Describes one feed item, either content or an ad, as a read-only set of getters in three groups:
 * display data such as title, images, author and counts, ad app-download data, and video data. Two
 * callbacks let a view layer report an impression or a click back to the item. Implementations
 * supply every value; the interface keeps no state and needs no call order.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface AdInfo2 {

    /**
     * Kind of item, separate from the content type returned by getType.
     */
    InfoType getInfoType();

    ContentType getType();

    String getLabel();

    /** 标题 */
    String getTitle();

    /** 发布时间 */
    long getPublishTime();

    /**
     * Publish time is a long, but update time is a String, so callers cannot compare the two
     * directly.
     */
    String getUpdateTime();

    /** 图片地址 */
    String getImageUrl();

    /** 多图 */
    List<String> getImageUrlList();

    /**
     * Tags are a list apart from the label and hot word; an item may fill any of these.
     */
    List<String> getTagList();

    /** 图片的宽 */
    int getImageWidth();

    /** 图片的高 */
    int getImageHeight();

    /** 作者名称 */
    String getAuthor();

    /** 大图 */
    List<String> getImageUrls();

    /** 小图 */
    List<String> getSmallImageUrls();

    /** 缩略图 */
    String getThumbUrl();

    /** 品牌名称 */
    String getBrandName();

    String getHotWord();

    /** 评分 */
    long getScore();

    /** 评论数 */
    int getCommentCount();

    /** 播放数 */
    int getPlayCount();

    /** 视频地址 */
    String getVideoUrl();


    /*====================************
    *****======    广告信息    ======*****
    *******************************====*/

    /** 广告下载的应用 */
    String getAppPackageName();

    /**
     * Used together with getAppPackageName and isNeedDownloadApp when the ad installs an app.
     */
    String getDownloadUrl();

    /** 广告跳转后用户打开应用唤醒地址 */
    String getDeepLink();

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    /** 是否下载类广告 */
    boolean isNeedDownloadApp();

     /*====================************
    *****======    视频信息    ======*****
    *******************************====*/
    int getVideoDuration();

    /**
     * Plain flag beside getVideoUrl and getVideoDuration.
     */
    boolean isVideo();


    /*====================************
    ********    互动回调    ********
    *******************************====*/

    void onImpression(View container);

    /**
     * Receives the view that was tapped, which may differ from the impression container.
     */
    void onClick(View view);
}
