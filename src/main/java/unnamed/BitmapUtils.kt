/*
 * Scales a bitmap so it covers a target size while keeping its aspect ratio, then centres it and
 * draws it with filtering onto a new ARGB_8888 bitmap, cropping whatever overflows.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.math.max

object BitmapUtils {
    fun centerCrop(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        val srcWidth = src.width.toFloat()
        val srcHeight = src.height.toFloat()
        val srcRatio = srcWidth / srcHeight
        val scaledWidth: Int
        val scaledHeight: Int
        // Example: a 400x200 source drawn into 100x100 has ratio 2 > 1, so width becomes 200 and
        // height 100. Scale is 0.5 and x shifts by -50, cropping 50 px from each side.
        if (srcRatio > newWidth.toFloat() / newHeight) {
            scaledWidth = (srcRatio * newHeight).toInt()
            scaledHeight = newHeight
        } else {
            scaledHeight = (newWidth / srcRatio).toInt()
            scaledWidth = newWidth
        }
        val result = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val scale = max(
            scaledWidth / srcWidth,
            scaledHeight / srcHeight)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(
            (newWidth - srcWidth * scale) / 2,
            (newHeight - srcHeight * scale) / 2)
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setFilterBitmap(true)
        paint.setDither(true)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, matrix, paint)
        return result
    }
}
