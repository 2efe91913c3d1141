/*
 * Draws one column of an air-quality line chart: a dot and value label for the current reading at
 * mid-width, plus segments toward the left and right neighbours with a gradient fill beneath.
 * setChartData stores the range, the three readings and their AQI colours, then invalidates.
 * onSizeChanged rebuilds the vertical gradient for the new height, and onDraw maps each reading to
 * a y pixel through valueToY. Each neighbour segment ends at the view's edge, halfway between the
 * current point's height and the neighbour's.
 */
package com.quaronia.weather.ui;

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

import unnamed.StringDecoder;
import unnamed.WeatherLevels;

public class TqjlAirQualityChartView extends View {
    /**
     * setChartData gives the dot, right segment and label the current reading's AQI colour and the
     * left segment the left reading's colour; fillPaint only gets its shader in onSizeChanged.
     */
    public Paint dotPaint, leftLinePaint, rightLinePaint, textPaint, fillPaint;
    /**
     * padding (6dp) shifts every point down and takes three padding units out of the usable band
     * in valueToY.
     */
    public int pointY, padding = SizeUtils.dp2px(6.0F);
    public LinearGradient gradient;
    public Path path = new Path();
    /**
     * maxValue starts at 1 and minValue at 0 so valueToY has a non-zero divisor before
     * setChartData runs.
     */
    public int maxValue = 1, minValue = 0, currentValue = 0, rightValue = 0, leftValue = 0, position = 0;

    public TqjlAirQualityChartView(Context context) {
        this(context, null);
    }

    public TqjlAirQualityChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // These overwrite the initializers of the fields declared below the constructors, because
        // Java runs all field initializers before the constructor body wherever they appear.
        topPadding = SizeUtils.dp2px(4.0F);
        bottomPadding = SizeUtils.dp2px(10.0F);
        labelOffset = SizeUtils.dp2px(5.0F);
        dotPaint = new Paint();

        leftLinePaint = new Paint();
        leftLinePaint.setStrokeWidth(SizeUtils.dp2px(2.0F));
        leftLinePaint.setAntiAlias(true);
        leftLinePaint.setStyle(Paint.Style.FILL);

        rightLinePaint = new Paint();
        rightLinePaint.setStrokeWidth(SizeUtils.dp2px(2.0F));
        rightLinePaint.setAntiAlias(true);
        rightLinePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(SizeUtils.dp2px(16.0F));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TqjlAirQualityChartView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public int bottomPadding = 20;
    public int topPadding = 8;
    public int labelOffset = 5;

    /**
     * Higher values map higher up: the usable band is the height minus both paddings and three
     * padding units, scaled by (value - min) / (max - min) in integer arithmetic. With height 200,
     * top 8, bottom 20, padding 12 and labelOffset 10 the band is 136, so min maps to 170 and max
     * to 34. When maxValue equals minValue the division throws and the catch returns 0.
     */
    public final int valueToY(int value) {
        try {
            return getHeight() - topPadding - (getHeight() - bottomPadding - topPadding - padding * 3) * (value - minValue) / (maxValue - minValue) - labelOffset - padding;
        } catch (Exception e) {
            return 0;
        }
    }

    public final void setChartData(int max, int min, int left, int current, int right, int position) {
        int colorCurr = WeatherLevels.INSTANCE.aqiColor(current);
        int colorLeft = WeatherLevels.INSTANCE.aqiColor(left);
        // Both limits at zero means no range was supplied, so a default range of 0 to 50 is used;
        // any other pair is taken as given.
        if (max == 0 && min == max) {
            maxValue = 50;
            minValue = 0;
        } else {
            maxValue = max;
            minValue = min;
        }
        leftValue = left;
        currentValue = current;
        rightValue = right;
        this.position = position;
        dotPaint.setColor(colorCurr);
        leftLinePaint.setColor(colorLeft);
        rightLinePaint.setColor(colorCurr);
        textPaint.setColor(colorCurr);
        fillPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient runs from the bottom edge (first colour) to the top (second) and is rebuilt
        // here because its endpoints depend on the height; CLAMP holds the end colours outside
        // that span.
        super.onSizeChanged(w, h, oldw, oldh);
        //渐变色
        gradient = new LinearGradient(0, h, 0, 0, Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pointY = valueToY(currentValue);
        // 888 marks a missing neighbouring value
        if (leftValue != 888) {
            // The left edge point is the midpoint of the current and left positions, e.g. pointY
            // 100 and left y 60 give 80, then shifted down by padding like the centre point.
            int leftPointY = valueToY(leftValue);
            leftPointY = (pointY + leftPointY) / 2;
            leftPointY += padding;
            int x = getWidth() / 2;
            int centerY = pointY + padding;
            canvas.drawLine(0, leftPointY, x, centerY, leftLinePaint);
            // One Path is reused for both fills, so it is reset first; the traced polygon runs
            // from the top-left corner down the left edge, along the segment to the centre, down
            // to the bottom and back, and is filled with the gradient.
            path.reset();
            path.lineTo(0, leftPointY);
            path.lineTo(x, centerY);
            path.lineTo(x, getHeight());
            path.lineTo(0, getHeight());
            path.lineTo(0, leftPointY);
            canvas.drawPath(path, fillPaint);
        }

        if (rightValue != 888) {
            int startX = getWidth() / 2;
            int startY = pointY + padding;
            int stopX = getWidth();
            int rightPointY = valueToY(rightValue);
            // Mirrors the left side: the right edge point is the midpoint of the current and right
            // positions plus padding.
            int stopY = (pointY + rightPointY) / 2 + padding;
            canvas.drawLine(startX, startY, stopX, stopY, rightLinePaint);

            path.reset();
            path.lineTo(startX, startY);
            path.lineTo(stopX, stopY);
            path.lineTo(stopX, getHeight());
            path.lineTo(startX, getHeight());
            path.lineTo(startX, startY);
            canvas.drawPath(path, fillPaint);
        }

        int centerX = getWidth() / 2;
        // padding is added so the dot lands where both segments end, at pointY + padding.
        pointY = valueToY(currentValue) + padding;
        int centerY = pointY;
        canvas.drawCircle(centerX, centerY, SizeUtils.dp2px(4.0F), dotPaint);

        centerY = centerY + padding;
        // Align.CENTER centres the label on the dot horizontally; its baseline is 16dp minus
        // padding above the dot centre.
        centerY -= SizeUtils.dp2px(16.0F);
        canvas.drawText(String.valueOf(currentValue), centerX, centerY, textPaint);
    }
}
