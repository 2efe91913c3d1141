/*
 * Draws one value in an air-quality chart as a dot with its number above it. A line from the left
 * edge leads in from the previous value and a line to the right edge leads out toward the compare
 * value, each with a gradient-filled area under it. setChartValues stores the range and values,
 * colours the paints by AQI and requests a redraw. onSizeChanged builds the vertical gradient for
 * the filled area. valueToY maps any value onto the view's height. A previous or compare value of
 * 888 skips that side.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.AirQualityResources;
import unnamed.StringDecoder;

/**
 * 空气质量折线图
 */
public class AirQualityChartView extends View {
    /**
     * Its gradient shader is set in onSizeChanged, so filled areas use it only after the first
     * size change.
     */
    public Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 阴影区域的画笔
    public Paint linePaint;
    public Paint dotPaint;
    public Paint secondLinePaint;
    public Paint textPaint;
    public LinearGradient lg;
    public Path areaPath = new Path(); // 阴影区域的路径
    /**
     * Added to each y so that shapes sit 6dp lower.
     */
    public int verticalPadding = SizeUtils.dp2px(6);// 竖直padding

    /**
     * The default range of 0 to 1 keeps valueToY's divisor non-zero before setChartValues is
     * called.
     */
    public int maxValue = 1;
    public int minValue = 0;
    public int currentValue = 0;
    public int compareValue = 0;
    public int previousValue = 0;
    public int valueStep = 0;
    /**
     * Replaced in the constructor with 4dp, 10dp and 5dp.
     */
    public int topInset = 8;
    public int bottomInset = 20;
    public int labelOffset = 5;

    public AirQualityChartView(Context context) {
        this(context, null);
    }

    public AirQualityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        topInset = SizeUtils.dp2px(4f);
        bottomInset = SizeUtils.dp2px(10f);
        labelOffset = SizeUtils.dp2px(5f);

        dotPaint = new Paint();
        linePaint = new Paint();
        linePaint.setStrokeWidth(SizeUtils.dp2px(2f));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        secondLinePaint = new Paint();
        secondLinePaint.setStrokeWidth(SizeUtils.dp2px(2f));
        secondLinePaint.setAntiAlias(true);
        secondLinePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(SizeUtils.dp2px(16));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The line from the previous value takes the previous AQI's colour. The right line, the dot
     * and the text take the current AQI's colour.
     */
    public final void setChartValues(int max, int min, int previous, int current, int compareValue, int valueStep) {
        int color = AirQualityResources.INSTANCE.getAqiColor(current);
        int textColor = AirQualityResources.INSTANCE.getAqiColor(previous);
        // An all-zero range becomes 0 to 50. Any other range where max equals min still divides by
        // zero in valueToY, which then returns 0.
        if (max == min && max == 0) {
            max = 50;
            min = 0;
        }

        this.maxValue = max;
        this.minValue = min;
        this.previousValue = previous;
        this.currentValue = current;
        this.compareValue = compareValue;
        this.valueStep = valueStep;

        this.dotPaint.setColor(color);
        this.linePaint.setColor(textColor);
        this.secondLinePaint.setColor(color);
        this.textPaint.setColor(color);

        areaPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This y has no padding added, so the midpoint sums below add verticalPadding once.
        pointY = valueToY(currentValue);

        // 前一个数据（888 表示无数据）
        if (previousValue != 888) {
            int actualValue = valueToY(previousValue);
            // The left end sits midway between the previous and current heights. For example, y
            // values 100 and 60 give 80 plus the padding.
            int crossPoint = (actualValue + pointY) / 2 + verticalPadding; // 左侧端点
            int previousAqiGradientRatio = getWidth() / 2;
            int currentAqiGradientRatio = pointY + verticalPadding;


            // 画 上一个AQI的连线
            canvas.drawLine(0, crossPoint, previousAqiGradientRatio, currentAqiGradientRatio, linePaint);
            // The filled area is the band under the line, closed along the bottom of the view.
            areaPath.reset();
            areaPath.lineTo(0, crossPoint);
            areaPath.lineTo(previousAqiGradientRatio, currentAqiGradientRatio);
            areaPath.lineTo(previousAqiGradientRatio, getHeight());
            areaPath.lineTo(0,getHeight());
            areaPath.lineTo(0, crossPoint);
            canvas.drawPath(areaPath, areaPaint);

        }

        // 对比数据
        if (compareValue != 888) {
            int startX = getWidth() / 2;
            int startY = pointY + verticalPadding;
            int endX = getWidth();
            // The right end sits midway between the current and compare heights, plus the padding.
            int endY = (valueToY(compareValue) + pointY) / 2 + verticalPadding;
            canvas.drawLine(startX, startY, endX, endY, secondLinePaint);
            areaPath.reset();
            areaPath.lineTo(startX, startY);
            areaPath.lineTo(endX, endY);
            areaPath.lineTo(endX, getHeight());
            areaPath.lineTo(startX, getHeight());
            areaPath.lineTo(startX, startY);
            canvas.drawPath(areaPath, areaPaint);
        }

        int x = getWidth() / 2;
        // The dot uses the same padded y as the inner ends of both lines, so all three meet.
        pointY = valueToY(currentValue) + verticalPadding;
        canvas.drawCircle(x, pointY, SizeUtils.dp2px(4), dotPaint);

        // The text baseline sits 10dp above the dot's centre (6dp padding minus 16dp).
        int value_y = pointY + verticalPadding - SizeUtils.dp2px(16);
        canvas.drawText(String.valueOf(currentValue), x, value_y, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from the bottom of the view to its top and is rebuilt for each new
        // size.
        lg = new LinearGradient(
                0, h, 0, 0,
                Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), Shader.TileMode.CLAMP
        );
        areaPaint.setShader(lg);
    }

    public int pointY;

    /**
     * Maps min to near the bottom and max to near the top, with integer division. For example,
     * height 100, insets 4 and 10, padding 6 and offset 5 leave 68 px of usable height. With a
     * range of 0 to 50, value 25 maps to 100 − 4 − 34 − 5 − 6 = 51, value 0 to 85 and value 50 to
     * 17.
     */
    public final int valueToY(int value) {
        try {
            return getHeight() - topInset * 1
                    - (getHeight() - bottomInset * 1 - topInset * 1 - verticalPadding * 3) * (value - minValue) / (maxValue - minValue)
                    - labelOffset - verticalPadding;
        } catch (Exception e) {
            // Reached when max equals min, because the integer division by zero throws.
            return 0;
        }
    }

}
