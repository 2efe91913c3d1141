/*
 * Renders one feed entry from an AdInfo2. setItemData copies the title, label, image URLs, author
 * line and time or count line into fields and wires click handlers, then refreshViews pushes those
 * fields into the inflated child views, hiding any view whose text or URL is empty. Images load
 * through Glide. Ad entries get a logo and links that open URLs through openUrl, and may swap the
 * bottom row for an app-download panel. applyStyle can be called separately to recolor and resize
 * the text for a given background color and font size.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AdLog;
import unnamed.AdInfo2;
import unnamed.StringDecoder;

/**
 * 资讯列表 Item 布局
 */
public final class ContentItemView extends RelativeLayout {

    /**
     * These are coarse spans used by formatTime's buckets: a month counts as 30 days and a year as
     * 365 days, so an age of 400 days falls in the year bucket as 1.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Child views found once in initViews; applyStyle, refreshViews and setItemData use them
     * directly.
     */
    public View rootView;
    public TextView titleText;
    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView videoPlayIcon;
    public TextView videoDurationText;
    public View bottomLayout;
    public TextView labelText;
    public TextView explainText;
    public ImageView adLogo;
    public TextView explainTextSecond;
    public View appDownloadLayout;
    public TextView appNameText;
    public TextView appVersionText;
    public TextView privacyLinkText;
    public TextView permissionLinkText;
    public TextView publisherText;

    /**
     * Display state filled by setItemData and read by refreshViews; refreshViews shows whatever
     * these hold, so they must be set before it runs.
     */
    public InfoType infoType;
    public String title;
    public String label;
    public String durationText;
    public String firstImageUrl;
    public String secondImageUrl;
    public String thirdImageUrl;
    public String author;
    public String updateTimeText;

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Starts from the prefix from StringDecoder. Negative counts show 0 and values below 10000
     * show as they are. Larger values show the ten-thousands part, then, if there is a remainder,
     * a separator and the thousands digit of that remainder, then a suffix. For example, 12345
     * gives 1, the separator, 2 and the suffix.
     */
    public final String formatCount(int count) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        if (count < 0) {
            builder.append(0);
        } else if (count < 1_0000) {
            builder.append(count);
        } else {
            builder.append(count / 1_0000);
            int mod = count % 1_0000;
            if (mod > 0) {
                builder.append(StringDecoder.decode("", ""));
                builder.append(mod / 1_000);
            }
            builder.append(StringDecoder.decode("", ""));
        }
        return builder.toString();
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", ""));
        // With attachToRoot true, inflate returns this view itself, so rootView is this
        // ContentItemView and the layout's children become its children.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        titleText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        videoDurationText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);

        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainTextSecond = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * A white background gives black main text and gray secondary text; any other color uses one
     * parsed color for both. The secondary texts are 4sp smaller and the label 6sp smaller than
     * fontSize.
     */
    public void applyStyle(int color, int fontSize) {
        int fontColor = Color.parseColor(StringDecoder.decode("", ""));
        int textColor = color == Color.WHITE ? Color.BLACK : fontColor;
        int backgroundColor = color == Color.WHITE ? Color.GRAY : fontColor;

        rootView.setBackgroundColor(color);
        titleText.setTextColor(textColor);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        bottomLayout.setBackgroundColor(color);
        explainText.setTextColor(backgroundColor);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        explainTextSecond.setTextColor(backgroundColor);
        explainTextSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

        appDownloadLayout.setBackgroundColor(color);
        appNameText.setTextColor(textColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        appVersionText.setTextColor(textColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        privacyLinkText.setTextColor(textColor);
        privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        permissionLinkText.setTextColor(textColor);
        permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        publisherText.setTextColor(textColor);
        publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);
        // Only font sizes 13, 18 and 23 rescale the ad logo, to 0.7, 1.0 and 1.5. Any other size
        // leaves the scale from the previous call.
        switch (fontSize) {
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
            case 18:
                adLogo.setScaleX(1.0f);
                adLogo.setScaleY(1.0f);
                break;
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
            default:
                break;
        }
    }

    public final void refreshViews() {
        boolean isVideo = InfoType.VIDEO == infoType;

        setTextOrHide(titleText, title);

        // The three-image row needs both the second and the third URL. With only two URLs, the big
        // image shows the first one and the second is not shown.
        boolean threeImages = false;
        if (!TextUtils.isEmpty(secondImageUrl) && !TextUtils.isEmpty(thirdImageUrl)) {
            threeImages = true;
        }

        if (threeImages) {
            loadImage(leftImage, firstImageUrl);
            loadImage(midImage, secondImageUrl);
            loadImage(rightImage, thirdImageUrl);
            bigImage.setVisibility(GONE);
        } else {
            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            loadImage(bigImage, firstImageUrl);
        }

        videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        videoDurationText.setVisibility(isVideo ? VISIBLE : GONE);
        // The duration text is set even for non-video items, where its view stays hidden.
        videoDurationText.setText(durationText);

        setTextOrHide(labelText, label);
        setTextOrHide(explainText, author);
        setTextOrHide(explainTextSecond, updateTimeText);
    }

    /**
     * Hides the view on null or empty text so empty fields take no space. Otherwise it sets the
     * view visible again, so a view hidden for one item comes back for a later one.
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (textView == null) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Same rule as setTextOrHide, but for images: an empty URL hides the view, otherwise the view
     * is shown and Glide loads the URL into it, with the request tied to the view.
     */
    public final void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(imageView)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Splits seconds into whole minutes and leftover seconds before formatting, so 125 gives
     * minutes 2 and seconds 5; negative input gives negative parts.
     */
    public final String formatDuration(int duration) {
        int seconds = duration % 60;
        int minutes = duration / 60;
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes, seconds);
    }

    /**
     * Turns a timestamp string into a relative age using the pattern in the US locale. The input
     * comes back unchanged when it lies in the future, when parse returns null, or when parsing or
     * anything else throws.
     */
    public final String formatTime(String time) {
        String originText = time;
        String pattern = StringDecoder.decode("", "");
        try {
            final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
            Date date = dateFormat.parse(time);
            if (date == null) {
                return originText;
            }

            long timeInMs = date.getTime();
            long nowInMS = System.currentTimeMillis();
            if (nowInMS < timeInMs) {
                return time;
            }

            // The age in whole seconds picks the first bucket it is below. For example, 9000
            // seconds is at least an hour but under a day, so it becomes 9000 / 3600 = 2 followed
            // by that bucket's suffix.
            long offsetSeconds = (nowInMS - timeInMs) / 1000;
            if (offsetSeconds < MINUTE_SECONDS) {
                return StringDecoder.decode("", "");
            } else if (offsetSeconds < HOUR_SECONDS) {
                return (int) (offsetSeconds / MINUTE_SECONDS) + StringDecoder.decode("", "");
            } else if (offsetSeconds < DAY_SECONDS) {
                return (int) (offsetSeconds / HOUR_SECONDS) + StringDecoder.decode("", "");
            } else if (offsetSeconds < MONTH_SECONDS) {
                return (int) (offsetSeconds / DAY_SECONDS) + StringDecoder.decode("", "");
            } else if (offsetSeconds < YEAR_SECONDS) {
                return (int) (offsetSeconds / MONTH_SECONDS) + StringDecoder.decode("", "");
            } else {
                return (int) (offsetSeconds / YEAR_SECONDS) + StringDecoder.decode("", "");
            }
        } catch (Throwable ignore) {
        }
        return originText;
    }

    public void setItemData(AdInfo2 item) {
        if (item == null) {
            return;
        }

        infoType = item.getInfoType();

        title = item.getTitle();
        label = item.getLabel();
        durationText = formatDuration(item.getVideoDuration());

        // Image URLs come from the first source with exactly one to three entries, checking
        // getImageUrls before getSmallImageUrls. If both are null, empty or longer than three,
        // only the thumbnail is used. Unused slots are set to empty strings so refreshViews hides
        // them.
        final List<String> appUrls = item.getSmallImageUrls();
        final List<String> adUrls = item.getImageUrls();
        if (adUrls != null && adUrls.size() == 1) {
            firstImageUrl = adUrls.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (adUrls != null && adUrls.size() == 2) {
            firstImageUrl = adUrls.get(0);
            secondImageUrl = adUrls.get(1);
            thirdImageUrl = "";
        } else if (adUrls != null && adUrls.size() == 3) {
            firstImageUrl = adUrls.get(0);
            secondImageUrl = adUrls.get(1);
            thirdImageUrl = adUrls.get(2);
        } else if (appUrls != null && appUrls.size() == 1) {
            firstImageUrl = appUrls.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (appUrls != null && appUrls.size() == 2) {
            firstImageUrl = appUrls.get(0);
            secondImageUrl = appUrls.get(1);
            thirdImageUrl = "";
        } else if (appUrls != null && appUrls.size() == 3) {
            firstImageUrl = appUrls.get(0);
            secondImageUrl = appUrls.get(1);
            thirdImageUrl = appUrls.get(2);
        } else {
            firstImageUrl = item.getThumbUrl();
            secondImageUrl = "";
            thirdImageUrl = "";
        }

        // Ad entries use the brand name as the author line, or a fallback text when it is empty,
        // and a fixed text as the second line.
        if (InfoType.Ad == infoType) { // 广告
            String adDesc = item.getBrandName();
            if (TextUtils.isEmpty(adDesc)) {
                adDesc = StringDecoder.decode("", "");
            }
            author = adDesc;
            updateTimeText = StringDecoder.decode("", "");

            adLogo.setVisibility(VISIBLE);
            // Tapping the logo or the second explain text opens a fixed URL, and each click is
            // also reported to SensorsDataAutoTrackHelper.
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            explainTextSecond.setClickable(true);
            explainTextSecond.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // isNeedDownloadApp shows exactly one of the two bottom panels: either the download
            // panel with name, version, publisher and links, or the plain author and time row.
            bottomLayout.setVisibility(item.isNeedDownloadApp() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(item.isNeedDownloadApp() ? VISIBLE : GONE);

            appNameText.setText(item.getBrandName());
            appVersionText.setText(StringDecoder.decode("", "") + item.getAppVersion());
            publisherText.setText(item.getAppPublisher());

            privacyLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The privacy and permission URLs are read from item when tapped, not when
                    // bound.
                    openUrl(item.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(item.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else { // 非广告
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogo.setVisibility(GONE);

            // Info and image entries show the author and a relative update time; video entries
            // show the author and a formatted play count. Any other non-ad type keeps the author
            // and second line from the previous item.
            if (infoType == InfoType.INFO) { // 资讯
                author = item.getAuthor();
                updateTimeText = formatTime(item.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) { // 图集
                author = item.getAuthor();
                updateTimeText = formatTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) { // 视频
                author = item.getAuthor();
                updateTimeText = formatCount(item.getPlayCount());
            }
        }

        // Runs last so that the fields set above reach the views.
        refreshViews();
    }

    /**
     * Opens url with the action from StringDecoder through the view's context. Any failure,
     * including a null URL or no matching activity, is logged and not rethrown.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode("", ""));
            getContext().startActivity(intent);
        } catch (Throwable th) {
            AdLog.exceptionDefault(th);
        }
    }
}
