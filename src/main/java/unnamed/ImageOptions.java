/*
 * Creates request options in two ways. Factories for a fixed setting apply one base-class call
 * plus sz39O to a new instance on their first call, store the result in a static field and return
 * that same object on later calls. Factories that take an argument build a fresh instance on every
 * call by applying one base-class setter to it. Equality and hashing defer to the base class, with
 * equals also requiring the other object to be of this class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request options with shared, lazily created instances for the common fixed settings.
 */
public class ImageOptions extends oh<ImageOptions> {

    /**
     * Each field starts null and is filled by its matching factory on first use; skipMemoryCache
     * uses two of them, one for each boolean value.
     */
    @Nullable public static ImageOptions skipMemoryTrueOptions;
    @Nullable public static ImageOptions skipMemoryFalseOptions;
    @Nullable public static ImageOptions dontAnimateOptions;
    @Nullable public static ImageOptions fitCenterOptions;
    @Nullable public static ImageOptions centerCropOptions;
    @Nullable public static ImageOptions circleCropOptions;
    @Nullable public static ImageOptions onlyRetrieveFromCacheOptions;
    @Nullable public static ImageOptions dontTransformOptions;

    @CheckResult
    @NonNull
    public static ImageOptions centerCrop() {
        if (centerCropOptions == null) {
            // What gets stored is the result of the whole chain, so every later call returns that
            // configured object rather than building another one.
            centerCropOptions = new ImageOptions().rqG().sz39O();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().VBF().sz39O();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions circleCrop() {
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().zK5().sz39O();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new ImageOptions().gSx().sz39O();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions dontTransform() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new ImageOptions().qfk3Y().sz39O();
        }
        return dontTransformOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions onlyRetrieveFromCache() {
        if (onlyRetrieveFromCacheOptions == null) {
            onlyRetrieveFromCacheOptions = new ImageOptions().R2y().sz39O();
        }
        return onlyRetrieveFromCacheOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions skipMemoryCache(boolean skip) {
        // For example, two calls to skipMemoryCache(true) return the same object, while
        // skipMemoryCache(false) returns a separate cached object built with n(false).
        if (skip) {
            if (skipMemoryTrueOptions == null) {
                skipMemoryTrueOptions = new ImageOptions().n(true).sz39O();
            }
            return skipMemoryTrueOptions;
        } else {
            if (skipMemoryFalseOptions == null) {
                skipMemoryFalseOptions = new ImageOptions().n(false).sz39O();
            }
            return skipMemoryFalseOptions;
        }
    }

    @CheckResult
    @NonNull
    public static ImageOptions ofResourceClass(@NonNull Class<?> resourceClass) {
        // From here on, each factory builds a new instance on every call, because its result
        // depends on the argument and could not be held in a single cached field.
        return new ImageOptions().sUB(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDiskCacheStrategy(@NonNull we0 cacheStrategy) {
        return new ImageOptions().z7kF(cacheStrategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDownsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return new ImageOptions().A0N(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressionFormat) {
        return new ImageOptions().SPC(compressionFormat);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        return new ImageOptions().GRg(quality);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPlaceholderResource(@DrawableRes int id) {
        return new ImageOptions().A2s5(id);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFallback(@Nullable Drawable fallbackDrawable) {
        return new ImageOptions().XJJ(fallbackDrawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new ImageOptions().ZDW(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFrameTime(@IntRange(from = 0L) long frameTimeMicros) {
        return new ImageOptions().gN07(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static <T> ImageOptions withOption(@NonNull zj2<T> key, @NonNull T value) {
        return new ImageOptions().k(key, value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSize(int size) {
        // A single value serves as both dimensions, so withSize(64) builds the same settings as
        // withSize(64, 64).
        return withSize(size, size);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSize(int width, int height) {
        return new ImageOptions().c(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withErrorResource(@DrawableRes int resourceId) {
        return new ImageOptions().d(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new ImageOptions().e(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPriority(@NonNull Priority priority) {
        return new ImageOptions().f(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSignature(@NonNull lr1 signature) {
        return new ImageOptions().l(signature);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0)
            float sizeMultiplier) {
        return new ImageOptions().m(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTimeout(@IntRange(from = 0) int timeoutMs) {
        return new ImageOptions().p(timeoutMs);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTransform(@NonNull pu3<Bitmap> transformation) {
        return new ImageOptions().q(transformation);
    }

    @Override
    public boolean equals(Object o) {
        // An object of the base class that is not an ImageOptions compares unequal here even when
        // its settings match, because the type check runs before the base comparison.
        return o instanceof ImageOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Delegating to the base class keeps the hash consistent with equals, since equal objects
        // have already passed the base comparison.
        return super.hashCode();
    }
}
