/*
 * Builds a circle-cropped bitmap through qu3.ZvA and W6w, then strokes a ring of the stored width
 * and color over it. The two final fields drive the drawing, the cache digest, equals and hashCode
 * alike, so two instances with the same width and color produce the same key and compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Circle crop that also draws a border around the circle.
 */
public class CircleBorderTransform extends yj {
    /**
     * VERSION is appended to ID, so changing it changes the digest key of every instance.
     */
    public static final int VERSION = 1;
    public static final String ID =
            "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation." + VERSION;

    /**
     * Fixed at construction; changing either value changes the ring drawn and the key written by
     * dzO.
     */
    public final int borderWidth;
    public final int borderColor;

    /**
     * Default border: 4 dp wide, black.
     */
    public CircleBorderTransform() {
        super();
        borderWidth = DisplayUtils.dpToPx(4);
        borderColor = Color.BLACK;
    }


    public CircleBorderTransform(int borderWidth, @ColorInt int borderColor) {
        super();

        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap ZvA(@NonNull Context context, @NonNull rj pool,
                      @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;

        // The result bitmap is sized to the requested output, and W6w receives both the source and
        // that result before the ring is drawn on top.
        Bitmap result = qu3.ZvA(pool, source, outWidth, outHeight);
        W6w(source, result);

        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(result);
        // Worked example: outWidth 100, outHeight 80 and borderWidth 8 give radius 50, so the ring
        // is drawn at radius 46 around (50, 40), and a stroke centred on that path spans 42 to 50.
        float radius = Math.max(outWidth, outHeight) / 2f;
        // keep the stroke inside the bitmap by pulling the circle in by half the border width
        canvas.drawCircle(outWidth / 2f, outHeight / 2f, radius - borderWidth / 2f, paint);

        return result;
    }

    @Override
    public void dzO(@NonNull MessageDigest messageDigest) {
        // Width and color are part of the digested text, so instances that differ in either
        // produce different keys.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(lr1.dzO));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBorderTransform) {
            CircleBorderTransform other = (CircleBorderTransform)o;
            return other.borderWidth == borderWidth && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal width and color always give an equal hash, which keeps this consistent with
        // equals.
        return 882652245 + borderWidth * 100 + borderColor + 10;
    }
}
