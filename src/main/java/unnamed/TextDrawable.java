/*
 * Fills the canvas white and draws one line of text centered in the drawable's bounds, using a
 * single anti-aliased paint that also takes the alpha and color filter set on the drawable.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 在白色背景上居中绘制一行文字
 */
public class TextDrawable extends Drawable {
    public String text;
    public Paint paint;

    {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Center alignment makes the x passed to drawText the text's horizontal midpoint, so drawing
     * at bounds.centerX centers it.
     */
    public TextDrawable(float textSize) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        //绘制背景为白色
        canvas.drawColor(Color.WHITE);
        float xPos = bounds.centerX();
        float yPos = baselineY(bounds.centerY());
        canvas.drawText(text, xPos, yPos, paint);
    }

    /**
     * Returns the baseline that puts the font's top-to-bottom box midway on y. With top -20 and
     * bottom 5, y 50 gives 50 - 12.5 + 20 = 57.5.
     */
    public final float baselineY(float y) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return y - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getOpacity() {
        // Reports unknown opacity; the lint check is suppressed because this value is not among
        // the constants lint expects here.
        return PixelFormat.UNKNOWN;
    }
}
