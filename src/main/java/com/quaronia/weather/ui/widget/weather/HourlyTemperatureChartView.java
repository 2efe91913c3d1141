/*
 * Draws one hourly cell of a temperature line: a dot at the cell centre for the current
 * temperature and, when neighbours exist, line segments to the left and right edges with a
 * gradient fill beneath them. updateData stores the temperatures, range and colors, then asks for
 * a redraw. onDraw maps each value to a height through valueToY. Each edge point lies halfway
 * between the heights of the current and the neighbouring temperature, and each side can be dashed
 * on its own.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;

import me.jessyan.autosize.AutoSize;

import unnamed.StringDecoder;

/**
 * 气温绘图
 */
public class HourlyTemperatureChartView extends View {

    //画笔
    public Paint dotPaint;
    public Paint textPaint;
    public Paint solidLinePaint;
    //虚线间隔
    public DashPathEffect dashedLine;

    //温度范围
    public int maxValue = 1;
    /**
     * maxValue and minValue set the vertical scale, and valueToY divides by their difference.
     */
    public int minValue = 0;

    //当前温度
    public int currentValue = 0;
    //左边温度
    public int leftValue = 0;
    //右边温度
    public int rightValue = 0;

    //当前温度的y位置
    public int currentY;

    //右线是否虚线
    public boolean rightDashed = false;
    //左线是否虚线
    public boolean leftDashed = false;

    //主色
    public String lineColor;

    //补充温度（不参与绘制）
    public int spareValue = 0;

    //折线下方填充画笔
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //填充渐变
    public LinearGradient gradient;
    //填充路径
    public Path fillPath = new Path();
    //点的y轴偏移高度
    public int verticalOffset = SizeUtils.dp2px(0);
    //槽边距高度
    public int bottomPadding = 8;
    public int topPadding = 20;
    //标签距离边缘的距离
    public int labelGap = 5;

    public HourlyTemperatureChartView(Context context) {
        this(context, null);
    }

    public HourlyTemperatureChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyTemperatureChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // initPadding replaces the pixel defaults of the padding fields with dp sizes before any
        // drawing.
        initPadding();
        initPaint();
    }

    private void initPadding() {
        bottomPadding = SizeUtils.dp2px(4);
        topPadding = SizeUtils.dp2px(10);
        labelGap = SizeUtils.dp2px(5);
    }

    //画笔初始化
    private void initPaint() {
        dotPaint = new Paint();

        int dashWidth = SizeUtils.dp2px(4);  // 线段长度
        int gapWidth = SizeUtils.dp2px(4);  // 间隔长度
        dashedLine = new DashPathEffect(new float[]{dashWidth, gapWidth}, 0);

        //设置画笔宽度
        solidLinePaint = new Paint();
        solidLinePaint.setStrokeWidth(SizeUtils.dp2px(2));
        solidLinePaint.setAntiAlias(true);
        solidLinePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        //文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(SizeUtils.dp2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    //赋值，并且重新绘制画面
    public final void updateData(boolean rightDashed, boolean leftDashed, String mainColor, int maxValue, int minValue, int leftValue, int currentValue, int rightValue, int spareValue) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; onDraw
        // parses the stored lineColor again, so this method needs to run before the first draw.
        this.rightDashed = rightDashed;
        this.leftDashed = leftDashed;

        //边界温度
        this.leftValue = leftValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.currentValue = currentValue;

        //两边温度
        this.rightValue = rightValue;
        this.spareValue = spareValue;

        //线条与圆点颜色
        this.lineColor = mainColor;

        //圆点画笔
        dotPaint.setColor(Color.parseColor(mainColor));

        //线条画笔
        solidLinePaint.setColor(Color.parseColor(mainColor));
        fillPaint.setStyle(Paint.Style.FILL);


        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true);
        }

        // invalidate schedules onDraw, which recomputes every position from these fields.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //当前温度的位置
        currentY = valueToY(currentValue);
        //上一个小时的气温
        if (leftValue != 888) {
            //上一次气温的位置
            int leftY = (valueToY(leftValue) + currentY) / 2 + verticalOffset;
            // The left segment runs from the left edge, at the height halfway between the left and
            // current temperatures, to the centre dot; this block is skipped when leftValue equals
            // 888.
            int centerX = getWidth() / 2;
            int centerY = currentY + verticalOffset;
            // The path effect is set on every draw because one paint serves both sides, and each
            // side chooses dashed or solid for itself.
            if (leftDashed) {
                solidLinePaint.setPathEffect(dashedLine);
            } else {
                solidLinePaint.setPathEffect(null);
            }
            canvas.drawLine(0, leftY, centerX, centerY, solidLinePaint);
            //填充曲线
            fillPath.reset();
            // After reset the path traces the area between the segment and the bottom edge, and
            // fillPaint's vertical gradient colors it.
            fillPath.lineTo(0, leftY);
            fillPath.lineTo(centerX, centerY);
            fillPath.lineTo(centerX, getHeight());
            fillPath.lineTo(0, getHeight());
            fillPath.lineTo(0, leftY);
            canvas.drawPath(fillPath, fillPaint);
        }


        //下一个小时的气温
        if (rightValue != 888) {
            // The right half mirrors the left: it runs from the centre dot to the right edge at
            // the halfway height for rightValue, and is skipped when rightValue equals 888.
            int startX = getWidth() / 2;
            //中心点的位置
            int centerY = currentY + verticalOffset;

            //右侧点的位置
            int rightY = (valueToY(rightValue) + currentY) / 2 + verticalOffset;
            int endX = getWidth();

            if (rightDashed) {
                solidLinePaint.setPathEffect(dashedLine);
            } else {
                solidLinePaint.setPathEffect(null);
            }

            canvas.drawLine(startX, centerY, endX, rightY, solidLinePaint);


            //填充曲线
            fillPath.reset();
            fillPath.lineTo(startX, centerY);
            fillPath.lineTo(endX, rightY);
            fillPath.lineTo(endX, getHeight());
            fillPath.lineTo(startX, getHeight());
            fillPath.lineTo(startX, centerY);
            canvas.drawPath(fillPath, fillPaint);
        }


        //画点
        currentY = valueToY(currentValue) + verticalOffset;
        // The dot is drawn last so that it sits above both segments: first a 5dp circle in a fixed
        // color, then a 2dp circle in lineColor at its centre.
        int tempCenterX = getWidth() / 2;
        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        canvas.drawCircle(tempCenterX, currentY, SizeUtils.dp2px(5), dotPaint);

        // lineColor is set again after the outer circle because dotPaint is shared between both
        // circles.
        dotPaint.setColor(Color.parseColor(lineColor));
        canvas.drawCircle(tempCenterX, currentY, SizeUtils.dp2px(2), dotPaint);
    }


    /**
     * 根据温度值计算Y坐标位置（线性映射）
     */
    public final int valueToY(int value) {
        // Scales the usable height by the value's share of the range, measured up from the bottom
        // padding and the label gap, in integer arithmetic. With height 200, paddings 20 and 8,
        // labelGap 10, offset 0 and range 10–30, value 20 gives 200 − 8 − 172·10/20 − 10 = 96.
        // Equal max and min divide by zero, which is caught and gives 0.
        try {
            //计算出温度在坐标中的位置， PS: Y坐标越大越接近底部
            return getHeight() - bottomPadding - (getHeight() - topPadding - bottomPadding - verticalOffset * 3) * (value - minValue) / (maxValue - minValue) - labelGap - verticalOffset;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is rebuilt on each size change because it spans from the bottom (y = h) to
        // the top (y = 0) of the view.
        gradient = new LinearGradient(0.0f, h, 0.0f, 0.0f, Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
    }
}
