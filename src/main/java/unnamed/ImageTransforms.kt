/*
 * Glide bitmap transformations: corner rounding in pixels, corner rounding from dp, and a
 * desaturate-and-fade filter. Each one's equals, hashCode and disk cache key come from its class
 * and parameters. So Glide treats instances with the same values as one transformation and reuses
 * cached results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds a bitmap's corners by [radius] pixels; 0 leaves it as it is. */
class PlaceholderTransform(private val radius: Int = 0) : BitmapTransformation() {
    /**
     * A radius of 0 or below returns the input bitmap unchanged.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius > 0) TransformationUtils.roundedCorners(pool, toTransform, radius) else toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$javaClass$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is PlaceholderTransform && other.radius == radius
    override fun hashCode() = javaClass.hashCode() * 31 + radius
}

/** The corner rounding of [radiusDp] dp that a still image and each frame of an animated WebP get alike. */
class WebpLoadListener(context: Context, radiusDp: Int) : BitmapTransformation() {
    /**
     * Converted once at construction, so the cache key carries pixels: the same dp on screens of
     * different density yields different keys.
     */
    private val radius = DimensionUtils.dpToPx(radiusDp, context)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$javaClass$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is WebpLoadListener && other.radius == radius
    override fun hashCode() = javaClass.hashCode() * 31 + radius
}

/** Takes [amount] (0..1) of the colour out of a bitmap and draws it at [opacity] (0..255). */
class GrayscaleFilter(private val amount: Float, private val opacity: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sized from the source, not outWidth/outHeight, and always ARGB_8888 so the alpha below
        // takes effect.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Saturation is 1 minus the clamped amount: amount 0.3 gives 0.7, and 1.5 clamps to 1,
        // giving 0, fully gray.
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1f - amount.coerceIn(0f, 1f)) })
        // Clamped: 300 draws at 255, -5 at 0.
        paint.alpha = opacity.coerceIn(0, 255)
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$javaClass$amount$opacity".toByteArray())
    }

    override fun equals(other: Any?) = other is GrayscaleFilter && other.amount == amount && other.opacity == opacity
    override fun hashCode() = (javaClass.hashCode() * 31 + amount.hashCode()) * 31 + opacity
}
