/*
 * Renders an ad's creative into a host container and resizes that container to fit it. When the ad
 * supplies its own media view, bind adds that view and sizes it on the first usable layout pass,
 * as chosen by videoMode. Otherwise bind builds a rounded or plain ImageView, fetches the first
 * image URL through Universal Image Loader and retries one failed load. On success it posts
 * showBitmap, which picks a container height from the container width, the bitmap ratio and
 * imageStyle. Both style fields are read when those callbacks run, so set them before the
 * callbacks fire.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告素材渲染器
 * 有媒体控件时直接添加控件；否则按图片 URL 加载图片
 */
public class BannerImageRenderer extends ScaledValue {

    /**
     * loadWithRetry compares the failure count against this value; with 1, the first failure
     * triggers one reload and the second gives up, so at most two fetches are made.
     */
    public static final int DEFAULT_COUNT = 1; // 最大重试次数

    public static final String TAG = StringDecoder.decode("", "");

    // 用于图片加载失败后重试
    public String imageUrl;
    /**
     * Counts failures since construction; nothing in this class resets it, so a later bind on the
     * same renderer shares the retry already used.
     */
    public int retryCount;

    /**
     * Host that receives the media or image view; showBitmap and adjustContainerHeight rewrite its
     * layout params height.
     */
    public ViewGroup container;

    /**
     * The corner settings are read only by createImageView: circle wins over a positive
     * cornerRadius, which wins over useCustomCorners; a radius of -1 or 0 falls through to the
     * next case.
     */
    public boolean circle;
    public int cornerRadius;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomRight;
    public int cornerBottomLeft;
    public boolean useCustomCorners;

    /**
     * Read once in bind for media views: 0 fits the container height to the view, 1 resizes the
     * video inside the container, and any other value leaves sizing alone.
     */
    @VideoMode
    public int videoMode = 0;

    /**
     * Value 1 is the default style; it is read when showBitmap or the layout listener runs, not
     * when bind is called.
     */
    @ImageStyle
    public int imageStyle = 1;

    /**
     * Set when showBitmap has to wait for a first layout; nothing in this class clears it, so that
     * wait is armed at most once per renderer.
     */
    public boolean layoutPending = false;
    /**
     * Guards the deferred showBitmap call so that only the first layout change re-enters it.
     */
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    public BannerImageRenderer(ViewGroup container) {
        this(container, false);
    }

    /**
     * Chains with radius -1, which createImageView treats as no uniform rounding.
     */
    public BannerImageRenderer(ViewGroup container, boolean circle) {
        this(container, circle, -1);
    }

    public BannerImageRenderer(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageRenderer(ViewGroup container, boolean circle, int cornerRadius) {
        this.container = container;
        this.circle = circle;
        this.cornerRadius = cornerRadius;
        this.retryCount = 0;
    }

    /**
     * Parameters arrive as top-left, bottom-right, bottom-left, top-right, but they are stored per
     * corner and handed to setCusCorner as top-left, top-right, bottom-right, bottom-left; callers
     * must follow the parameter order.
     */
    public BannerImageRenderer(ViewGroup container, int cornerTopLeft, int cornerBottomRight,
                               int cornerBottomLeft, int cornerTopRight) {
        this.container = container;
        this.circle = false;
        this.useCustomCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.retryCount = 0;
    }

    /**
     * Builds a fresh view on each call, rounded as the corner fields say; CENTER_CROP is only the
     * starting scale type, and showBitmap may switch it to FIT_XY.
     */
    public ImageView createImageView() {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        ImageView imageView;
        if (circle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        } else if (useCustomCorners) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(
                    cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
            imageView = roundImageView;
        } else {
            imageView = new ImageView(container.getContext());
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }

        return imageView;
    }

    @Override
    public void bind(NativeAdData<?> ad) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        if (container == null || ad == null) {
            long endTime = System.currentTimeMillis(); // 获取方法结束时间
            long duration = endTime - startTime; // 计算方法执行时间
            if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
                System.out.println(duration + ""); // 在控制台输出延迟时间
            }
            return;
        }

        // A non-null media view takes priority over any image URLs.
        View mediaView = ad.createAdView();
        if (mediaView == null) {
            // 无媒体控件时，按图片 URL 加载图片
            List<String> images = ad.getImageUrls();
            if (images == null || images.size() == 0) {
                long endTime = System.currentTimeMillis(); // 获取方法结束时间
                long duration = endTime - startTime; // 计算方法执行时间
                if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
                    System.out.println(duration + ""); // 在控制台输出延迟时间
                }
                return;
            }

            ImageView imageView = createImageView();

            // Only the first URL is used; it is kept in the field so that loadImage and any retry
            // fetch the same address.
            this.imageUrl = images.get(0);
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") + imageUrl);
            SimpleImageLoadingListener imageLoadListener = new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap bitmap) {
                    long startTime = System.currentTimeMillis(); // 获取方法开始时间
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // Posting hands the bitmap to the container's message queue, so sizing and
                    // setImageBitmap run on the thread that owns the views.
                    container.post(() -> showLoadedBitmap(bitmap, imageView));
                    long endTime = System.currentTimeMillis(); // 获取方法结束时间
                    long duration = endTime - startTime; // 计算方法执行时间
                    if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                        System.out.println(duration + ""); // 在控制台输出延迟时间
                    }
                }

                private void showLoadedBitmap(final Bitmap bitmap, final ImageView imageView) {
                    long startTime = System.currentTimeMillis(); // 获取方法开始时间
                    showBitmap(bitmap, imageView);
                    long endTime = System.currentTimeMillis(); // 获取方法结束时间
                    long duration = endTime - startTime; // 计算方法执行时间
                    if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                        System.out.println(duration + ""); // 在控制台输出延迟时间
                    }
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    long startTime = System.currentTimeMillis(); // 获取方法开始时间
                    // Passes this same listener, so a successful retry still reaches
                    // onLoadingComplete and a second failure ends in loadWithRetry's give-up
                    // branch.
                    BannerImageRenderer.this.loadWithRetry(this);
                    long endTime = System.currentTimeMillis(); // 获取方法结束时间
                    long duration = endTime - startTime; // 计算方法执行时间
                    if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                        System.out.println(duration + ""); // 在控制台输出延迟时间
                    }
                }
            };
            // The fetch is asynchronous; the ImageView is added right after the request starts and
            // stays empty until showBitmap sets the bitmap.
            loadImage(imageLoadListener);

            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // A view can have only one parent, so it is detached from any previous host before
            // being added here.
            ViewUtils.removeFromParent(mediaView);
            container.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (videoMode == 0) {
                adjustContainerHeight(mediaView);
            } else if (videoMode == 1) {
                applyAspectRatio(mediaView);
            }
        }
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * Waits for a layout pass with a non-zero size, then sizes the video view, or the inner layout
     * of a MediaViewLayout, to span the container width. The listener is removed only after it
     * changes a size, so it keeps running on later layouts while the computed size already matches
     * the container.
     */
    public void applyAspectRatio(final View view) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long startTime = System.currentTimeMillis(); // 获取方法开始时间
                View targetView = view;
                if (targetView instanceof MediaViewLayout) {
                    targetView = ((MediaViewLayout) targetView).getMediaViewLayout();
                }
                final int width = targetView.getWidth();
                final int height = targetView.getHeight();

                if (width == 0 || height == 0) {
                    long endTime = System.currentTimeMillis(); // 获取方法结束时间
                    long duration = endTime - startTime; // 计算方法执行时间
                    if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                        System.out.println(duration + ""); // 在控制台输出延迟时间
                    }
                    return;
                }

                double aspectRatio;
                boolean isPortrait;
                // Landscape sources keep their own ratio. Example: 1920x1080 in a 1080-wide
                // container gives a height of 1080/1.777… = 607 and a width of 607×1920/1080 =
                // 1079.
                if (height < width) {
                    aspectRatio = 1.0 * width / height;
                    isPortrait = false;
                } else {
                    // Square or portrait sources use a 16:9 band instead. Example: 1080x1920 in a
                    // 1080-wide container gives a height of 607 and a width of 607×0.5625 = 341, a
                    // narrower view inside the band.
                    aspectRatio = 1.7777777910232544; // 16:9
                    isPortrait = true;
                }

                final int containerWidth = container.getWidth();
                final int containerHeight = container.getHeight();

                int newVideoHeight = (int) ((float) containerWidth / aspectRatio);
                int newVideoWidth = (int) ((float) newVideoHeight * ((double) width / height));
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height);
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + containerHeight);
                // Compares the computed video size with the container's current size, so a
                // difference in either dimension triggers a resize.
                if (newVideoHeight != containerHeight || newVideoWidth != containerWidth) {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + newVideoHeight);
                    targetView.getLayoutParams().height = newVideoHeight;
                    // 按视频比例设置宽度
                    if (newVideoWidth != 0) {
                        targetView.getLayoutParams().width = newVideoWidth;
                    }
                    // 竖屏视频设置背景色
                    if (isPortrait) {
                        // Portrait sources leave side space in the band, which this fills with a
                        // fixed background color on the outer view.
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                    }
                    container.requestLayout();
                    // Removing the listener here stops later global layouts from resizing again
                    // once a change has been applied.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                long endTime = System.currentTimeMillis(); // 获取方法结束时间
                long duration = endTime - startTime; // 计算方法执行时间
                if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                    System.out.println(duration + ""); // 在控制台输出延迟时间
                }
            }
        });
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * Unlike applyAspectRatio, this resizes the container itself and runs once: the listener is
     * removed on the first pass where the target has a non-zero size.
     */
    public void adjustContainerHeight(final View target) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long startTime = System.currentTimeMillis(); // 获取方法开始时间
                final int width = target.getWidth();
                final int height = target.getHeight();
                if (width == 0 || height == 0) {
                    return; // 尚未测量, 等下一次布局
                }
                target.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 确保只执行一次

                // Starts from the view's real ratio, which orientation and imageStyle may override
                // below.
                double aspectRatio = (double) width / height;

                // 根据视图实际尺寸和样式决定如何处理
                boolean isDefaultStyle = imageStyle == 1;
                // Landscape with a non-default style forces 9:16, so a 1080-wide container becomes
                // 1080/0.5625 = 1920 tall. Portrait with the default style forces 16:9, giving
                // 607. The other two cases keep the real ratio: a landscape 1280x720 view with the
                // default style gives 607.
                if (height < width) {
                    // 视图为横向
                    if (!isDefaultStyle) {
                        aspectRatio = 0.5625;
                    }
                } else {
                    // 视图为纵向
                    if (isDefaultStyle) {
                        aspectRatio = 1.7777777910232544; // 16:9
                    }
                }

                final int containerWidth = container.getWidth();
                final int containerHeight = container.getHeight();

                int newHeight = (int) ((float) containerWidth / aspectRatio);
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height);
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + containerHeight);
                // Writes layout params and requests layout only when the height actually changes,
                // which avoids a redundant layout pass.
                if (newHeight != containerHeight) {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + newHeight);
                    container.getLayoutParams().height = newHeight;
                    container.requestLayout();
                }
                long endTime = System.currentTimeMillis(); // 获取方法结束时间
                long duration = endTime - startTime; // 计算方法执行时间
                if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                    System.out.println(duration + ""); // 在控制台输出延迟时间
                }
            }
        });
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * Sizes the container for the bitmap and then displays it; the bitmap is set on the view in
     * every branch, including the deferred one.
     */
    public void showBitmap(final Bitmap bitmap, final ImageView imageView) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        final int containerWidth = container.getWidth();
        int newHeight;
        // A zero container width means layout has not happened yet, so sizing waits for the image
        // view's first layout change.
        if (containerWidth != 0) {
            // Height of a 16:9 band at the container's width, for example 607 for a width of 1080;
            // it is used for tall images and as the baseline for requestLayout.
            int containerHeight = (int) (containerWidth / 1.7777778f);
            double aspectRatio = 1.0 * bitmapWidth / bitmapHeight;
            // With the default style, images whose width/height ratio is at most 0.8 are cropped
            // into the 16:9 band: 600x900 (ratio 0.667) in a 1080 width gets height 607 with
            // CENTER_CROP. Other images keep their own ratio and use FIT_XY: 1200x600 gives 1080/2
            // = 540.
            if (imageStyle == 1 && aspectRatio <= 0.8) {
                newHeight = containerHeight;
                AppLogger.logInfo(TAG, StringDecoder.decode("", "") + containerHeight);
            } else {
                newHeight = (int) (containerWidth / aspectRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AppLogger.logInfo(TAG, StringDecoder.decode("", "") + newHeight);
            }
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") +
                    bitmapWidth + StringDecoder.decode("", "") + bitmapHeight + StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + newHeight);
            // The height is always written, but requestLayout is called only when it differs from
            // the 16:9 band height, not from the container's current height.
            container.getLayoutParams().height = newHeight;
            if (containerHeight != newHeight) {
                AppLogger.logInfo(TAG, StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + newHeight);
                container.requestLayout();
            }
        } else if (!layoutPending) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            layoutPending = true;
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    long startTime = System.currentTimeMillis(); // 获取方法开始时间
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + left + StringDecoder.decode("", "") + top + StringDecoder.decode("", "") + right + StringDecoder.decode("", "") + bottom);
                    // Removes itself first so this runs once. If the container width is still 0 on
                    // re-entry, layoutPending blocks another deferral and only the bitmap is set.
                    imageView.removeOnLayoutChangeListener(this);
                    if (layoutCounter.getAndIncrement() == 0) {
                        showBitmap(bitmap, imageView);
                    }
                    long endTime = System.currentTimeMillis(); // 获取方法结束时间
                    long duration = endTime - startTime; // 计算方法执行时间
                    if (duration > 1723540230929L) { // 检查方法执行时间是否超过阈值
                        System.out.println(duration + ""); // 在控制台输出延迟时间
                    }
                }
            });
        }
        imageView.setImageBitmap(bitmap);
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * 图片加载
     */
    public final void loadImage(ImageLoadingListener listener) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        // A null or empty URL starts no request, so the listener is never called and no retry
        // follows.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, DisplayOptions.getDefault(), listener);
        }
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * 加载失败尝试重新加载
     */
    public final void loadWithRetry(ImageLoadingListener listener) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        // Incremented before the check: with DEFAULT_COUNT 1, the first failure gives 1 and
        // reloads, and the second gives 2 and stops.
        retryCount++;
        AppLogger.logInfo(TAG, StringDecoder.decode("", "") + retryCount);
        if (retryCount > DEFAULT_COUNT) {
            AppLogger.logError(TAG, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis(); // 获取方法结束时间
            long duration = endTime - startTime; // 计算方法执行时间
            if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
                System.out.println(duration + ""); // 在控制台输出延迟时间
            }
            return;
        }
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        loadImage(listener);
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * 设置视频渲染模式
     */
    public void setVideoMode(@VideoMode int videoMode) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        // Affects only later bind calls, since videoMode is read once when a media view is added.
        this.videoMode = videoMode;
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }

    /**
     * 设置图片样式
     *
     * @param imageStyle {@link ImageStyle}
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        long startTime = System.currentTimeMillis(); // 获取方法开始时间
        // Read lazily by showBitmap and the adjustContainerHeight listener, so a change affects
        // any of those that has not yet run.
        this.imageStyle = imageStyle;
        long endTime = System.currentTimeMillis(); // 获取方法结束时间
        long duration = endTime - startTime; // 计算方法执行时间
        if (duration > 1723540230930L) { // 检查方法执行时间是否超过阈值
            System.out.println(duration + ""); // 在控制台输出延迟时间
        }
    }
}
