/*
 * Loads images into an ImageView through Glide from network addresses, local paths, Files, Bitmaps
 * and drawable resources, with center or fit scaling, circles, rounded corners, grayscale, blur
 * and tinting. Most public methods build a RequestOptions with one of the builder functions here
 * and pass it to a shared loader for their source type. Each of those shared loaders returns early
 * when the context is a destroyed Activity. The object keeps no state, so calls may come in any
 * order. loadWithDownloadFallback is the one asynchronous path: it downloads on an IO thread and
 * then loads on the main thread.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.RequestOptions
import com.quaronia.weather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Has no fields. Every builder starts from a new RequestOptions, so settings from one call never
 * carry into another.
 */
object ImageLoader {

    /**
     * 构建通用的 Glide 请求选项
     */
    fun buildRequestOptions(
        fitCenter: Boolean = false,
        circle: Boolean = false,
        transform: Transformation<Bitmap>? = null,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // Glide's RequestOptions change in place and return themselves, so the calls below that
        // drop the return value still alter this object.
        val options = RequestOptions()
        if (fitCenter) {
            // Fit-center scales the whole image into the view. Center-crop fills the view and cuts
            // off the overflow.
            options.fitCenter()
        } else {
            options.centerCrop()
        }
        if (transform != null) {
            // Glide keeps one transformation per resource type, so this replaces the crop
            // transformation set above. Only that crop's downsample strategy stays.
            options.transform(transform)
        }
        // Example: circle = true with transform T goes centerCrop, then T alone, then T followed
        // by CircleCrop, so the result is T's output cut to a circle. With no transform it ends as
        // a plain circleCrop.
        if (circle) {
            if (transform != null) options.transform(transform, CircleCrop()) else options.circleCrop()
        }
        // diskCacheStrategy returns the same object, so this is the options built above.
        return options.diskCacheStrategy(diskCache)
    }

    /**
     * 加载本地文件，文件不存在时不加载
     */
    fun loadWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        fitCenter: Boolean = false,
        circle: Boolean = false,
        transform: Transformation<Bitmap>? = null,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ) {
        // Defers to loadLocalFile, so a null, empty or missing path loads nothing and leaves the
        // view as it was.
        val options = buildRequestOptions(fitCenter, circle, transform, diskCache)
        loadLocalFile(context, url, options, imageView)
    }

    /**
     * 专门加载本地文件，简化版本
     */
    fun loadLocalFileDefault(context: Context, url: String?, imageView: ImageView) {
        // The defaults give center-crop with no circle, no extra transformation and disk cache
        // ALL.
        val options = buildRequestOptions()
        loadLocalFile(context, url, options, imageView)
    }


    /**
     * 使用默认占位图和錯誤圖片加載网络图片 包含圆角处理
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     * @param radius 圆角大小  px
     * @param margin 圆角边距  px
     */
    fun loadRoundedDefaultSize(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        // Fit-center scaling runs before the rounded corners, with radius px corners inset by
        // margin px on all four sides. The shared placeholder image serves as both placeholder and
        // error image.
        loadUrl(
            context,
            url,
            buildFitCenterOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    fun loadRoundedDefaultCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Goes through buildOptions, so the bitmap is center-cropped before its four corners are
        // rounded. Only an error image is set.
        loadUrl(
            context,
            url,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Builder shared by most loaders. It sets the error image, ARGB_8888 decoding (so corners cut
     * away by a transformation can stay transparent) and normal priority. The disk cache strategy
     * is left at Glide's default.
     */
    fun buildOptions(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        circle: Boolean,
        transform: Transformation<Bitmap>?
    ): RequestOptions {
        // 不设置占位图，仅设置加载失败图
        val options = RequestOptions()
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
        if (circle) {
            // This circleCrop alone survives only when no transform is given. The call below
            // replaces it otherwise.
            options.circleCrop()
        }
        if (transform != null) {
            // Example: circle = true with T gives CenterCrop, T, CircleCrop, applied in that
            // order; circle = false gives CenterCrop then T. With neither, no transformation is
            // set and Glide's into(ImageView) picks one from the view's scaleType.
            if (circle) options.transform(CenterCrop(), transform, CircleCrop()) else options.transform(CenterCrop(), transform)
        }
        return options
    }

    /**
     * 以 fitCenter 方式加载圆角图片
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     * @param radius 圆角大小 px
     * @param margin 圆角边距 px
     */
    fun loadRoundedCenterCrop(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Uses buildFitCenterOptions, so the image is fit-center scaled before corners of the
        // given type are rounded. The caller's placeholder and error images are used.
        loadUrl(
            context,
            url,
            buildFitCenterOptions(
                placeholderRes,
                errorRes,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * 加載网络图片, 裁剪为圆形并应用 GrayscaleFilter 变换
     */
    fun loadTransformed(
        context: Context,
        url: String?,
        imageView: ImageView,
        amount: Float,
        opacity: Int
    ) {
        // circle = true makes buildOptions apply CenterCrop, then GrayscaleFilter built from
        // amount and opacity, then CircleCrop.
        loadUrl(
            context,
            url,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                true,
                GrayscaleFilter(amount, opacity)
            ),
            imageView
        )
    }

    fun loadRoundedTransform(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderRes: Int,
        errorRes: Int,
        radius: Int
    ) {
        // PlaceholderTransform(radius) runs after CenterCrop, and no circle is cut. The caller's
        // errorRes is the failure image.
        loadUrl(
            context,
            url,
            buildOptions(placeholderRes, errorRes, false, PlaceholderTransform(radius)),
            imageView
        )
    }

    fun loadAdaptive(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int
    ) {
        // Only a non-empty url that starts with the decoded prefix takes this branch. Null, empty
        // and all other urls go to loadRoundedNoOverride below.
        if (!url.isNullOrEmpty() && url.startsWith(StringDecoder.decode("", ""))) {
            // 同一变换同时作用于静态图和 WebP 动图
            val listener = WebpLoadListener(context, radius)
            // optionalTransform applies the listener object only where it fits the decoded type
            // and does not fail the load otherwise. The second call wraps the same object so
            // animated WebP frames get the same treatment as still images.
            Glide.with(context)
                .load(url)
                .error(R.mipmap.img_placeholder)
                .optionalTransform(listener)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(listener))
                .into(imageView)
        } else {
            // radius passes through DimensionUtils.dpToPx and becomes the corner radius, with
            // margin 0 on all corners. The shared placeholder image is used as the error image.
            loadRoundedNoOverride(context, url, imageView, R.mipmap.img_placeholder, DimensionUtils.dpToPx(radius, context), 0, RoundedCornersTransformation.CornerType.ALL)
        }
    }

    /**
     * 加载圆角图片 无默认占位图 (默认CenterCrop)
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     */
    fun loadRoundedNoOverride(
        context: Context,
        url: String?,
        imageView: ImageView,
        errorRes: Int,
        width: Int,
        height: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // width and height go straight into RoundedCornersTransformation, so width acts as the
        // corner radius and height as the margin, both in px. They do not size the decoded image.
        loadUrl(
            context,
            url,
            buildOptions(
                0,
                errorRes,
                false,
                RoundedCornersTransformation(width, height, cornerType)
            ),
            imageView
        )
    }

    fun loadCircleWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int
    ) {
        // With no transform, buildOptions gives a plain circleCrop plus the caller's error image.
        loadUrl(context, url, buildOptions(placeholderRes, errorRes, true, null), imageView)
    }

    fun loadPlaceholder(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholderRes: Int) {
        // One resource serves as the error image. No transformation is set, so the view's
        // scaleType decides the crop.
        loadUrl(context, url, buildOptions(placeholderRes, placeholderRes, false, null), imageView)
    }

    fun loadWithDefaultTransform(context: Context, url: String?, imageView: ImageView) {
        // GrayscaleTransformation runs after CenterCrop, so the cropped image is shown in gray.
        loadUrl(
            context,
            url,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                GrayscaleTransformation()
            ),
            imageView
        )
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     */
    fun loadPlain(context: Context, url: String?, imageView: ImageView) {
        // No transformation is set, so the crop follows the view's scaleType. The shared
        // placeholder image is the error image.
        loadUrl(
            context,
            url,
            buildOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            imageView
        )
    }

    fun loadCircle(context: Context, url: String?, imageView: ImageView) {
        // circle = true with no transform ends in a plain circleCrop.
        loadUrl(
            context,
            url,
            buildOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null),
            imageView
        )
    }

    fun loadPlaceholderGif(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholderRes: Int) {
        // Goes through loadGif, so a source that is not a GIF fails and shows placeholderRes as
        // the error image.
        loadGif(context, url, buildOptions(placeholderRes, placeholderRes, false, null), imageView)
    }

    fun loadCropDefault(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int) {
        // Fit-center scaling with no extra transformation. placeholderRes shows while loading and
        // errorRes on failure.
        loadUrl(context, url, buildFitCenterOptions(placeholderRes, errorRes, false, null), imageView)
    }

    /**
     * Unlike buildOptions, this sets a placeholder and takes the disk cache strategy from the
     * caller, ALL by default.
     */
    fun buildFitCenterOptions(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        circle: Boolean,
        transform: Transformation<Bitmap>?,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val options = RequestOptions()
            .fitCenter()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(diskCache)
        if (circle) {
            options.circleCrop()
        }
        if (transform != null) {
            // Example: circle = true with T replaces the circleCrop above with FitCenter, T,
            // CircleCrop in that order; circle = false gives FitCenter then T.
            if (circle) options.transform(FitCenter(), transform, CircleCrop()) else options.transform(FitCenter(), transform)
        }
        return options
    }

    fun loadRoundedCropPlaceholderAlt(
        context: Context,
        file: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // buildOptionsWithStrategy adds no crop of its own, so only the rounded-corner
        // transformation reshapes the bitmap. The placeholder and disk cache ALL are set there.
        loadUrl(
            context,
            file,
            buildOptionsWithStrategy(
                placeholderRes,
                errorRes,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * 加载圆角图片
     * @param context 上下文
     * @param file 图片
     * @param imageView 图片控件
     */
    fun loadRoundedDefault(
        context: Context,
        file: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Center-crop, then corners of the given type rounded by radius px with margin px inset,
        // with the shared placeholder image used on failure.
        loadUrl(
            context,
            file,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    fun loadRoundedCrop(
        context: Context,
        file: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // buildCropOptions sets DiskCacheStrategy.NONE, so each load fetches and decodes the
        // source again unless Glide still holds it in memory.
        loadUrl(
            context,
            file,
            buildCropOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * 加载圆角图片
     * @param context 上下文
     * @param file 图片
     * @param imageView 图片控件
     */
    fun loadRoundedGif(
        context: Context,
        file: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Rounded corners through asGif. A bitmap transformation given to Glide is applied to
        // every GIF frame as well.
        loadGif(
            context,
            file,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Runs on the main thread after the download fails. It loads the same url again with
     * placeholder, error image and disk cache ALL, so Glide shows errorRes if this load fails too.
     */
    private fun showFallbackError(
        placeholderRes: Int,
        errorRes: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        throwable: Throwable
    ) {
        val options = RequestOptions()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        loadUrl(context, url, options, imageView)
    }

    /**
     * 加載网络图片，设置回调监听图片加載
     * @param context 上下文
     * @param url 图片网址
     * @param options 配置参数
     * @param imageView 图片控件
     * @param listener 加载事件回调
     */
    fun loadWithListener(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        // Glide.with throws for a destroyed Activity, so the request is dropped instead. Any
        // Context that is not an Activity always goes on.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // With cross-fade enabled, the placeholder fades out while the image fades in, rather than
        // the image being drawn over a placeholder that is still visible.
        val tConfig = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // The listener may be null. A listener that returns true from its callback stops Glide
        // from setting the result or error image on the view itself.
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(tConfig))
            .apply(options)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Core loader for string sources, reached by most methods here. The transition is a fixed 300
     * ms cross-fade, and everything else comes from options.
     */
    fun loadUrl(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Same destroyed-Activity guard as the other loaders, so no exception is thrown for a
        // closed screen.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // A null url makes Glide fail the request, and the error image from options is shown.
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param file 文件
     * @param imageView 图片控件
     * @param listener 加载事件回调
     */
    fun loadFile(
        context: Context,
        file: File?,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        // Every file loaded this way gets the blur and color tint from buildBlurOptions and skips
        // the disk cache.
        loadFileWithListener(context, file, buildBlurOptions(), imageView, listener)
    }

    fun loadFileWithListener(
        context: Context,
        file: File?,
        options: RequestOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        // Returns before any listener callback when the Activity is destroyed, so the listener
        // hears nothing in that case.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        val tConfig = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // A null file makes Glide fail the request, which reaches the listener's failure callback.
        Glide.with(context)
            .load(file)
            .transition(DrawableTransitionOptions.withCrossFade(tConfig))
            .apply(options)
            .listener(listener)
            .into(imageView)
    }

    /**
     * 加载本地图片，路径为空或文件不存在时不加载
     * @param context 上下文
     * @param url 文件路径
     * @param options 配置参数
     * @param imageView 图片控件
     */
    fun loadLocalFile(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Checked first so that no file check is done for a screen that is already gone.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // TextUtils.isEmpty covers both null and "", so File(url) below never receives null.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val file = File(url)
        // A missing file returns without touching the view, so whatever it showed before stays on
        // screen.
        if (!file.exists()) {
            return
        }
        // Glide receives the path string, not the File object. The default cross-fade is used.
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载本地资源图片
     * @param context 上下文
     * @param resId 资源 id
     * @param options 配置参数
     * @param imageView 图片控件
     */
    fun loadResource(
        context: Context,
        @DrawableRes resId: Int,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Same destroyed-Activity guard. A resource id needs no existence check.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // The resource id is decoded through Glide, so the options' transformations and error
        // image apply to it as they would to a download.
        Glide.with(context)
            .load(resId)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(imageView)
    }

    fun loadBitmap(
        context: Context,
        bitmap: Bitmap?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Destroyed-Activity guard, as in the other loaders.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // A null bitmap makes Glide fail the request and show the error image from options.
        Glide.with(context)
            .load(bitmap)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param options 配置参数
     * @param imageView 图片控件
     */
    fun loadGif(
        context: Context,
        url: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        // Destroyed-Activity guard, as in the other loaders.
        val activity = if (context is Activity) context else null
        val isDestroy = activity?.isDestroyed ?: false
        if (isDestroy) {
            return
        }
        // asGif accepts only GIF data; any other format fails and shows the error image. No
        // transition is set here, unlike loadUrl.
        Glide.with(context)
            .asGif()
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载圆角图片并监听加载事件
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     * @param radius 圆角半径
     * @param margin 圆角外边距
     * @param cornerType 圆角类型
     * @param listener 加载事件回調
     */
    fun loadRoundedWithListener(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: RequestListener<Drawable>?
    ) {
        // Because listener follows parameters with defaults, it must be passed by name when those
        // defaults are kept. The options center-crop before the corners are rounded.
        loadWithListener(
            context,
            url,
            buildOptions(placeholderRes, errorRes, false, RoundedCornersTransformation(radius, margin, cornerType)),
            imageView,
            listener
        )
    }

    /// 加载圆角图片
    fun loadRoundedWithError(
        context: Context, file: String?, imageView: ImageView,
        radius: Int, margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) {
        // Center-crop, then rounded corners, with the caller's error image. The default corner
        // type rounds all four corners.
        loadUrl(
            context,
            file,
            buildOptions(placeholderRes, errorRes, false, RoundedCornersTransformation(radius, margin, cornerType)),
            imageView
        )
    }

    /// 加载圆角图片, 圖片尺寸目标大小限制
    fun loadRoundedSized(
        context: Context, file: String?, imageView: ImageView,
        radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType,
        width: Int, height: Int
    ) {
        // override makes Glide decode at width x height px instead of the view's measured size.
        // The corners are rounded on that decoded bitmap, so a radius of 20 on a 200 x 200 decode
        // looks larger once the view scales it up.
        loadUrl(
            context,
            file,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ).override(width, height),
            imageView
        )
    }

    /// 加载圆角图片, 圖片尺寸目标大小限制
    fun loadRoundedSizedWithPlaceholder(
        context: Context, file: String?, imageView: ImageView,
        radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType,
        @DrawableRes placeholderRes: Int,
        width: Int, height: Int
    ) {
        // placeholderRes doubles as the error image. The override sets the decoded size before
        // rounding.
        loadUrl(
            context,
            file,
            buildOptions(placeholderRes, placeholderRes, false, RoundedCornersTransformation(radius, margin, cornerType))
                .override(width, height),
            imageView
        )
    }

    /** 加载圆角图片, 圖片尺寸目标大小限制 */
    fun loadRoundedSizedOverride(
        context: Context, file: String?, imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType,
        width: Int, height: Int
    ) {
        // Same result as loadRoundedSizedWithPlaceholder, with placeholderRes moved earlier in the
        // parameter list.
        loadUrl(
            context,
            file,
            buildOptions(placeholderRes, placeholderRes, false, RoundedCornersTransformation(radius, margin, cornerType))
                .override(width, height),
            imageView
        )
    }

    /**
     * 先把网络图片下载到文件，再按下载结果加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     */
    fun loadWithDownloadFallback(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ): Disposable {
        // The download blocks, so it runs on an IO thread, and results come back on the main
        // thread where the view may be changed. Disposing the returned Disposable before it
        // finishes stops both callbacks from reaching the view.
        return Observable.create<File> { emitter ->
            downloadToFile(context, url, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file ->
                    showDownloadedFile(errorRes, context, url, imageView, file)
                },
                { error ->
                    showFallbackError(placeholderRes, errorRes, context, url, imageView, error)
                }
            )
    }

    private fun downloadToFile(
        context: Context,
        url: String?,
        emitter: ObservableEmitter<File>
    ) {
        // Starts as null so that every failure below ends at the same check.
        var file: File? = null
        try {
            // downloadOnly fetches the source and returns it as a File. skipMemoryCache keeps this
            // fetch out of the memory cache. submit().get() blocks until it ends, and Glide
            // rejects get() on the main thread, which the IO scheduler above prevents.
            file = Glide.with(context)
                .downloadOnly()
                .load(url)
                .apply((RequestOptions().skipMemoryCache(true)))
                .submit()
                .get()
        } catch (e: Exception) {
            // Any exception, including interruption, leaves file null so that the error path below
            // is taken.
            e.printStackTrace()
            file = null
        }
        // A file that no longer exists counts as a failure, so the subscriber gets onError instead
        // of a missing path.
        if (file != null && file.exists()) {
            emitter.onNext(file)
        } else {
            emitter.onError(Throwable(""))
        }
    }

    /**
     * Loads the original url through loadUrl with the error image, ARGB_8888, normal priority and
     * disk cache ALL. No placeholder is set.
     */
    private fun showDownloadedFile(
        errorRes: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        file: File
    ) {
        val options = RequestOptions()
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        loadUrl(context, url, options, imageView)
    }

    /**
     * Same shape as buildFitCenterOptions, but it center-crops and uses DiskCacheStrategy.NONE, so
     * nothing is written to disk.
     */
    fun buildCropOptions(@DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int, circle: Boolean, transform: Transformation<Bitmap>?): RequestOptions {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        if (circle) {
            options.circleCrop()
        }
        if (transform != null) {
            // Example: circle = true with T replaces the circleCrop above with CenterCrop, T,
            // CircleCrop; circle = false gives CenterCrop then T.
            if (circle) options.transform(CenterCrop(), transform, CircleCrop()) else options.transform(CenterCrop(), transform)
        }
        return options
    }

    /**
     * Sets placeholder, error image, ARGB_8888, the given transformation and the disk cache
     * strategy in one chain. No circle handling happens here.
     */
    fun buildOptionsWithStrategy(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        circle: Boolean,
        transform: Transformation<Bitmap>?,
        diskCache: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val options = RequestOptions()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(transform)
            .diskCacheStrategy(diskCache)
        return options
    }

    /**
     * 不使用磁盘缓存，叠加模糊和颜色蒙版
     */
    fun buildBlurOptions(): RequestOptions {
        // DiskCacheStrategy.NONE means the blurred result is never stored on disk and is rebuilt
        // on each load.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        PlaceholderTransform()
        // BlurTransformation(100) runs first and the color filter is laid over the blurred result.
        // Color.parseColor throws IllegalArgumentException for text it cannot read as a color,
        // which would surface here before any load starts.
        options.transform(
            BlurTransformation(100),
            ColorFilterTransformation(Color.parseColor(StringDecoder.decode("", "")))
        )
        return options
    }

    /**
     * 以控件当前的图片作为占位图加载，不做变换
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 图片控件
     */
    fun loadWithCurrentDrawable(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        // The view's current drawable is the placeholder, so the old image stays visible until the
        // new one is ready. dontAnimate removes the fade, and dontTransform stops Glide from
        // adding a crop based on the view's scaleType.
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(imageView.drawable)
                    .dontAnimate()
                    .dontTransform()
            )
            .into(imageView)
    }

    /// Bitmap
    /**
     * 加载圆角Bitmap
     * @param context 上下文
     * @param bitmap 图片Bitmap
     * @param imageView 图片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     * @param cornerType 圆角类型
     */
    fun loadRoundedBitmap(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // buildCropOptions gives center-crop, rounded corners and no disk cache. The shared
        // placeholder image shows while loading and on failure.
        loadBitmap(
            context,
            bitmap,
            buildCropOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    fun loadBitmapDefault(context: Context, bitmap: Bitmap?, imageView: ImageView, @DrawableRes placeholderResourceId: Int) {
        // No transformation is set, so the view's scaleType decides the crop. The given resource
        // is the error image.
        loadBitmap(
            context,
            bitmap,
            buildOptions(placeholderResourceId, placeholderResourceId, false, null),
            imageView
        )
    }

    fun loadBitmapCrop(context: Context, bitmap: Bitmap?, imageView: ImageView, @DrawableRes placeholderResourceId: Int) {
        // Center-crop with no disk cache. The given resource shows while loading and on failure.
        loadBitmap(
            context,
            bitmap,
            buildCropOptions(placeholderResourceId, placeholderResourceId, false, null),
            imageView
        )
    }

    /**
     * 加载圆角Bitmap
     * @param context 上下文
     * @param bitmap 图片Bitmap
     * @param imageView 图片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     * @param cornerType 圆角类型
     */
    fun loadBitmapRoundedCrop(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        @DrawableRes placeholderResourceId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Center-crop, then rounded corners, with no disk cache. The given resource is both
        // placeholder and error image.
        loadBitmap(
            context,
            bitmap,
            buildCropOptions(
                placeholderResourceId,
                placeholderResourceId,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * 加載Bitmap, 默認centerCrop
     * @param context 上下文
     * @param bitmap 圖片Bitmap
     * @param imageView 圖片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     */
    fun loadBitmapRoundedDefault(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        // buildOptions center-crops before rounding all four corners. Only the shared error image
        // is set.
        loadBitmap(
            context,
            bitmap,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }

    /**
     * 加載Bitmap, 默認centerCrop
     * @param context 上下文
     * @param bitmap 圖片Bitmap
     * @param imageView 圖片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     * @param errorRes 加载失败图
     * @param cornerType 圆角类型
     */
    fun loadRoundedBitmapWithError(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        // The caller's errorRes is used on failure, and the corner type defaults to all four
        // corners.
        loadBitmap(
            context,
            bitmap,
            buildOptions(placeholderRes, errorRes, false, RoundedCornersTransformation(radius, margin, cornerType)),
            imageView
        )
    }

    /**
     * 加載本地Drawable
     * @param context 上下文
     * @param resId 本地Drawable
     * @param imageView 圖片控件
     * @param placeholderDrawable 加载失败图
     */
    fun loadResourceDefault(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        @DrawableRes placeholderDrawable: Int
    ) {
        // No transformation is set. placeholderDrawable is the error image.
        loadResource(
            context,
            resId,
            buildOptions(placeholderDrawable, placeholderDrawable, false, null),
            imageView
        )
    }

    fun loadResourcePlain(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView
    ) {
        // No transformation is set. The shared placeholder image is the error image.
        loadResource(
            context,
            resId,
            buildOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            imageView
        )
    }

    /**
     * 加載圆角本地Drawable, 默認centerCrop
     * @param context 上下文
     * @param resId 本地Drawable
     * @param imageView 圖片控件
     * @param placeholderDrawable 加载失败图
     * @param radius 圆角大小
     * @param margin 圆角边距
     */
    fun loadResourceRoundedFull(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        @DrawableRes placeholderDrawable: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Center-crop, then corners of the given type rounded, with placeholderDrawable as the
        // error image.
        loadResource(
            context,
            resId,
            buildOptions(
                placeholderDrawable,
                placeholderDrawable,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    fun loadResourceRoundedCorners(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Center-crop, then corners of the given type rounded, with the shared placeholder image
        // as the error image.
        loadResource(
            context,
            resId,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * 加載App的Logo
     * @param context 上下文
     * @param imageView 圖片控件
     */
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        // circle = true with no transform cuts the launcher icon into a plain circle.
        loadResource(
            context,
            R.mipmap.ic_launcher,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                true,
                null as Transformation<Bitmap>?
            ),
            imageView
        )
    }

    /**
     * 加載圆角本地Drawable, 默認centerCrop
     * @param context 上下文
     * @param resId 本地Drawable
     * @param imageView 圖片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     */
    fun loadResourceRounded(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        // Rounds all four corners after center-crop. errorRes is the failure image.
        loadResource(
            context, resId,
            buildOptions(
                placeholderRes,
                errorRes,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ), imageView
        )
    }

    /**
     * 加載圆角本地Drawable, 默認centerCrop
     * @param context 上下文
     * @param resId 本地Drawable
     * @param imageView 圖片控件
     * @param radius 圆角大小
     * @param margin 圆角边距
     */
    fun loadResourceRounded(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Kotlin prefers this overload for a five-argument call, because it needs no default
        // values. The result matches the overload above with its defaults.
        loadResource(
            context,
            resId,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    fun loadResourceAllRounded(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Same options as loadResourceRounded: center-crop, then all four corners rounded, with
        // the shared placeholder image on failure.
        loadResource(
            context,
            resId,
            buildOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    fun loadRoundedWithFallback(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Center-crop, then corners of the given type rounded. The caller's errorRes is shown on
        // failure.
        loadUrl(
            context,
            url,
            buildOptions(placeholderRes, errorRes, false, RoundedCornersTransformation(radius, margin, cornerType)),
            imageView
        )
    }

    /**
     * 加载圆角图片
     * @param context 上下文
     * @param file 图片
     * @param imageView 图片控件
     * @param radius 圆角大小
     * @param margin 图边距(上、左、下、右边距)
     * @param placeholderResId 占位图
     * @param errorRes 加载失败图
     */
    fun loadRoundedWithPlaceholders(
        context: Context,
        file: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        width: Int,
        height: Int,
        @DrawableRes placeholderResId: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        // Rounds all four corners after center-crop. override fixes the decoded size at width x
        // height px.
        loadUrl(
            context,
            file,
            buildOptions(
                placeholderResId,
                errorRes,
                false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ).override(width, height),
            imageView
        )
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedSingleSize(
        context: Context,
        file: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int
    ) {
        // placeholderRes serves as the error image. All four corners are rounded after
        // center-crop.
        loadUrl(
            context,
            file,
            buildOptions(
                placeholderRes, placeholderRes, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }
}
