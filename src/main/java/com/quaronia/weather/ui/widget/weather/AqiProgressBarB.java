/*
 * Draws an air-quality gauge as a 270° arc that starts at the lower left, with tick marks, text
 * labels, scale values, a colored progress arc and a highlighted pointer at the end of the
 * progress. A caller passes a value to setContentSweepAngle, which maps it to an angle through
 * mapValueToAngle, stores it in sweepAngle and requests a redraw. onMeasure must run before any
 * drawing, because it sets center once and builds the gradients that the paints from initPaints
 * use. onDraw then calls the draw methods in a fixed order, so later layers paint over earlier
 * ones.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecoder;

public class AqiProgressBarB extends View {


    /**
     * Added to center.y so the top edge of the track stroke sits 42dp below the top of the view,
     * which leaves room for the scale value drawn above the arc.
     */
    public final int topOffset = SizeUtils.dp2px(42); // 留出头顶空间

    /**
     * Stays null until the first onMeasure, and every draw method reads it, so drawing depends on
     * measurement having happened first.
     */
    public PointF center;


    /**
     * Added to the track's start angle of 135°; at 0 the track starts exactly at the lower left.
     */
    public final float baseValue = 0f; // 基准值

    // 三段映射参数
    public final float segment1Scale = 200f / 180f;  // 0°-180°对应0-200
    /**
     * Each scale is value units per degree, so a value divided by it gives degrees; for example
     * 100 / (200/180) = 90°.
     */
    public final float segment2Scale = 100f / 45f;   // 180°-225°对应200-300
    public final float segment3Scale = 200f / 45f;   // 225°-270°对应300-500

    /**
     * Built once in onMeasure around center, so they are null until the view has been measured.
     */
    public RadialGradient radialGradient;
    public LinearGradient linearGradient;

    // 画笔相关
    public Paint trackPaint;
    /**
     * Uses a butt cap so the far end of the progress arc is cut square; progressPaint has a round
     * cap and shares the same shader.
     */
    public Paint sweepPaint;
    public Paint gradientPaint;
    public Paint labelPaint;
    public Paint progressPaint;
    public Paint majorTickPaint; // 主刻度画笔
    public Paint minorTickPaint; // 副刻度画笔

    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Called from every constructor. trackWidth, progressWidth and tickWidth are declared further
     * down, but all field initializers run before the constructor body, so they already hold their
     * dp values here.
     */
    public final void initPaints() {


        // 轨道画笔
        trackPaint = new Paint();
        trackPaint.setColor(0x66FFFFFF);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);


        // 梯形进度画笔
        sweepPaint = new Paint();
        sweepPaint.setAntiAlias(true);
        sweepPaint.setStyle(Paint.Style.STROKE);
        sweepPaint.setStrokeWidth(progressWidth);
        sweepPaint.setStrokeCap(Paint.Cap.BUTT);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 主刻度画笔（粗厚）
        majorTickPaint = new Paint();
        majorTickPaint.setColor(0x66FFFFFF);  // 半透明白色
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        majorTickPaint.setStrokeWidth(tickWidth);
        majorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 副刻度画笔（细厚）
        minorTickPaint = new Paint();
        minorTickPaint.setColor(0x66FFFFFF);  // 半透明白色
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        // Ticks are drawn as arcs only 0.5° or 1° long, so the stroke width sets each tick's
        // radial length; minor ticks are 10dp and major ticks are tickWidth.
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(10));  // 细几点
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 字体画笔
        labelPaint = new Paint();
        labelPaint.setColor(0xB3FFFFFF); // 透明度
        labelPaint.setAntiAlias(true);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(SizeUtils.dp2px(12));

        valueTextSize = (int) (SizeUtils.sp2px(14) * 1f);
        valuePaint = new Paint();
        valuePaint.setColor(0xB3FFFFFF); // 70%不透明度白色
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(valueTextSize);

        // 初始化渐变画笔
        gradientPaint = new Paint();
        gradientPaint.setColor(0xFFFFFFFF);
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);

        // 渐变色设置
        sweepColors = new int[]{
                0xFF52E2A4,  // 绿色
                0xFFF4CD5F,  // 橙黄色
                0xFFFF9F50,  // 橙色
                0xFFFF5D5D   // 红色
        };
        // SweepGradient positions are fractions of a full 360° turn from the shader's zero angle,
        // so 0.67 falls near 241° and not at the end of the 270° arc.
        sweepPositions = new float[]{
                0.00f,  // 起点 → 0°
                0.22f,
                0.44f,
                0.67f   // 180° ÷ 270° ≈ 0.67
        };
        // The linear ramp stays transparent over the first half of the gradient line and reaches
        // 50% white at 0.7 of its length.
        linearColors = new int[]{0x00FFFFFF, 0x80FFFFFF};
        linearPositions = new float[]{0.5f, 0.7f};

        radialColors = new int[]{0x00FFFFFF, 0xCCFFFFFF};
        radialPositions = new float[]{0f, 1f};

    }

    // 渐变参数
    public int[] sweepColors;
    public float[] sweepPositions;
    public int[] linearColors;
    public float[] linearPositions;
    public int[] radialColors;
    public float[] radialPositions;

    public int valueTextSize;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs only on the first measure, so later measurements with a different width neither
        // move center nor rebuild the gradients.
        if (center == null) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // The top of the track stroke is center.y - radius - trackWidth/2, which by this
            // formula equals topOffset.
            center.y = radius + trackWidth / 2f + topOffset;

            // 创建渐变（需要在测量后初始化）
            SweepGradient sweepGradient = new SweepGradient(
                    center.x,
                    center.y,
                    sweepColors,
                    sweepPositions
            );

            // 设置梯形和进度的渐变
            sweepPaint.setShader(sweepGradient);
            // Both paints share one shader, and shaders follow the canvas matrix, so the 125°
            // rotation in drawProgressArcs also turns this gradient.
            progressPaint.setShader(sweepGradient);

            // The radius reaches the outer edge of the progress stroke, so the pointer slice
            // brightens from transparent at the center to 80% white at that edge.
            radialGradient = new RadialGradient(
                    center.x,
                    center.y,
                    radius + progressWidth / 2f,
                    radialColors,
                    radialPositions,
                    Shader.TileMode.CLAMP
            );

            // The gradient line runs horizontally from x = center.x + radius back to x = 0, in
            // whatever rotated space drawGradientArcs sets up when it draws.
            linearGradient = new LinearGradient(
                    center.x + radius, 0,
                    0, 0,
                    linearColors,
                    linearPositions,
                    Shader.TileMode.CLAMP
            );
        }
    }

    /**
     * 绘制所有刻度
     */
    public final void drawTicks(Canvas canvas) {
        // 外环刻度
        float outerLeft = center.x - radius + trackWidth * 0.9f;
        // With an inset of 0.9 × trackWidth the centerline is radius - 16.2dp; an 18dp major tick
        // then spans radius - 25.2dp to radius - 7.2dp.
        float outerTop = center.y - radius + trackWidth * 0.9f;
        float outerRight = center.x + radius - trackWidth * 0.9f;
        float outerBottom = center.y + radius - trackWidth * 0.9f;

        // 内环刻度
        float innerLeft = center.x - radius + trackWidth * 0.8f;
        // With an inset of 0.8 × trackWidth the centerline is radius - 14.4dp, so a 10dp minor
        // tick spans radius - 19.4dp to radius - 9.4dp, just inside the track's inner edge at
        // radius - 9dp.
        float innerTop = center.y - radius + trackWidth * 0.8f;
        float innerRight = center.x + radius - trackWidth * 0.8f;
        float innerBottom = center.y + radius - trackWidth * 0.8f;

        // 绘制 7 条主刻度 + 每段 9 个副刻度
        for (int i = 0; i < 7; i++) {
            // Android arc angles run clockwise from 3 o'clock, so 135°, 180°, and so on up to 405°
            // (the same as 45°) put 7 ticks across the 270° sweep.
            float angle = 135f + i * 45f;

            // 主刻度（宽厚）
            canvas.drawArc(outerLeft, outerTop, outerRight, outerBottom,
                    angle, 1f, false, majorTickPaint);

            // 副刻度（每主刻度区间 9 条等分）
            for (int j = 1; j < 10; j++) {
                // The tick at i = 6 closes the arc, so no minor ticks are drawn after it.
                if (i >= 6) continue; // 最后一个主刻度后无副刻度
                // Ten 4.5° steps split each 45° gap, and j = 1..9 gives the 9 ticks between
                // majors; for i = 0 they fall at 139.5° through 175.5°.
                float subAngle = angle + (j * (45f / 10));
                canvas.drawArc(innerLeft, innerTop, innerRight, innerBottom,
                        subAngle, 0.5f, false, minorTickPaint);
            }
        }
    }



    public float sweepAngle = 0f;

    /**
     * The argument is a scale value rather than an angle; the mapped degrees go into sweepAngle
     * and invalidate schedules onDraw.
     */
    public void setContentSweepAngle(float sweepAngle) {
        float angle = mapValueToAngle(sweepAngle);
        this.sweepAngle = angle;
        invalidate();
    }

    // 三段映射逻辑（270°总长度）
    public final float mapValueToAngle(float value) {
        float startAngle = 0f;
        float maxAngle = 270f;

        // Both ends of each range are included; for example 150 gives 150 / 1.111 = 135°.
        if (0 <= value && value <= 200) { // 0°-180°段 → 0-200（占2/3）
            return startAngle + value / segment1Scale;
        } else if (200 < value && value <= 300) { // 180°-225°段 → 200-300（占1/6）
            // For example 250 gives about 180 + 50 / 2.222 = 202.5°.
            return startAngle + 179.99998f + (value - 200) / segment2Scale;
        } else if (300 < value && value <= 500) { // 225°-270°段 → 300-500（占1/6）
            // For example 400 gives about 225 + 100 / 4.444 = 247.5°.
            return startAngle + 224.99998f + (value - 300) / segment3Scale;
        }

        // Reached for values above 500, for negative values and for NaN, since every comparison
        // above is false for them.
        return maxAngle; // 超限制直接拉满
    }


    // 尺寸参数
    public final float maxAngle = 270f;          // 总长度
    public final int tickWidth = SizeUtils.dp2px(18);  // 刻度长度
    public final int trackWidth = SizeUtils.dp2px(18);// 轨道宽度
    public final int progressWidth = SizeUtils.dp2px(12);// 进度宽度
    public final int radius = SizeUtils.dp2px(122);  // 圆弧半径


    /**
     * The rotate call reads the sweepAngle field, because the local sweepAngle below is declared
     * after it.
     */
    public final void drawGradientArcs(Canvas canvas) {
        canvas.save();
        canvas.rotate(sweepAngle, center.x, center.y);

        // This rectangle reaches the outer edge of the progress stroke, and useCenter = true fills
        // pie slices out from center.
        float arcLeft = center.x - radius - progressWidth / 2f;
        float arcTop = center.y - radius - progressWidth / 2f;
        float arcRight = center.x + radius + progressWidth / 2f;
        float arcBottom = center.y + radius + progressWidth / 2f;

        gradientPaint.setShader(linearGradient);
        float startAngle = 95;
        float sweepAngle = 40;
        // Before rotation this 40° wedge ends at 135°, the start of the track, so after rotating
        // by sweepAngle its leading edge sits at the end of the progress and the linear gradient
        // fades it out behind.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, sweepAngle, true, gradientPaint);

        gradientPaint.setShader(radialGradient);
        float radialStartAngle = startAngle + sweepAngle;
        float radialsweepAngle = 2;
        // A 2° slice just past the wedge marks the pointer head with the radial gradient.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, radialStartAngle, radialsweepAngle, true, gradientPaint);

        canvas.restore();
    }


    public final void drawLabels(Canvas canvas) {
        float length = Math.abs(labelPaint.getFontMetrics().ascent);
        float maxTextWidth = labelPaint.measureText(StringDecoder.decode("", ""));
        // This places labels inside the ticks: 122 - 9 - 18 = 95dp, minus the text ascent.
        float labelDistance = radius - trackWidth / 2f - tickWidth - length;
        double edgeAngle = 45*Math.PI/180;
        float verticalY = (float) (Math.sin(edgeAngle)*labelDistance);
        // At 45° the sine and cosine are equal, so one offset serves both the x and y distances of
        // the diagonal labels.
        float outmostX = (float) (Math.cos(edgeAngle)*labelDistance);

        // 左下端标签，向左偏移半个字宽
        float startText = maxTextWidth / 2;
        // Lower-left end label at 135°, shifted left by half the measured text width.
        canvas.drawText(StringDecoder.decode("", ""), center.x - outmostX - startText,
                center.y + verticalY + length / 2, labelPaint);

        // 旋转270度（270° = -90°）绘制左侧标签
        canvas.save();
        // Each rotated label turns about its own anchor, so the text follows the arc at that
        // position; here it runs up the left side.
        canvas.rotate(270f, center.x - labelDistance, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x - labelDistance,
                center.y, labelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(320f, center.x - outmostX, center.y - verticalY);
        canvas.drawText(StringDecoder.decode("", ""), center.x - outmostX,
                center.y - verticalY, labelPaint);
        canvas.restore();

        // The top label at 270° is the only one between the ends that is drawn upright.
        canvas.drawText(StringDecoder.decode("", ""), center.x ,
                center.y - labelDistance, labelPaint);

        canvas.save();
        canvas.rotate(45f, center.x + outmostX, center.y - verticalY);
        canvas.drawText(StringDecoder.decode("", ""), center.x + outmostX,
                center.y - verticalY, labelPaint);
        canvas.restore();


        canvas.save();
        canvas.rotate(90f, center.x + labelDistance, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x + labelDistance,
                center.y, labelPaint);
        canvas.restore();

        // 右下端标签，向右偏移三分之一字宽
        float endText = labelPaint.measureText(StringDecoder.decode("", "")) / 3;
        canvas.drawText(StringDecoder.decode("", ""), center.x + outmostX + endText,
                center.y + verticalY + length / 2, labelPaint);
    }
    /**
     * 绘制进度（梯形效果）
     */
    public final void drawProgressArcs(Canvas canvas) {
        // 1. 绘制轨道
        canvas.drawArc(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius,
                baseValue + 135f,
                maxAngle,
                false,
                trackPaint
        );

        // A rotation of 125° plus the start angle of 10° places the progress start at 135°,
        // matching the track, and it also rotates the shared sweep shader.
        canvas.save();
        canvas.rotate(125f, center.x, center.y);
        // 2. 绘制梯形渐变进度
        canvas.drawArc(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius,
                10,
                sweepAngle,
                false,
                sweepPaint
        );

        // A 1° arc with a round cap over the start gives the progress a rounded start, while the
        // butt-capped sweep arc keeps a square far end.
        canvas.drawArc(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius,
                10,
                1,
                false,
                progressPaint
        );
        canvas.restore();
    }

    public Paint valuePaint; // 刻度值画笔

    public final void drawScaleValues(Canvas canvas) {
        float length = Math.abs(valuePaint.getFontMetrics().ascent);
        // radius + trackWidth places values trackWidth/2 beyond the track's outer edge.
        float radialLeft = radius + trackWidth ;
        // On the left side, right alignment makes the text end at the anchor and extend outward,
        // away from the arc.
        valuePaint.setTextAlign(Paint.Align.RIGHT );
        double edgeAngle = 45*Math.PI/180;
        double x = Math.cos(edgeAngle)*radialLeft;
        double y = Math.sin(edgeAngle)*radialLeft;

        // Lower-left value; adding half the ascent lowers the baseline so the text sits roughly
        // centered on the 135° point.
        canvas.drawText(StringDecoder.decode("", ""),
                center.x - (float) x, center.y + (float) y + length/2,
                valuePaint);

        valuePaint.setTextAlign(Paint.Align.RIGHT );

        canvas.drawText(StringDecoder.decode("", ""),
                center.x - radialLeft, center.y + length/3,
                valuePaint);

        valuePaint.setTextAlign(Paint.Align.RIGHT );

        canvas.drawText(StringDecoder.decode("", ""),
                center.x - (float) x, center.y - (float) y,
                valuePaint);

        // The top value is centered above the arc at 270°.
        valuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(StringDecoder.decode("", ""),
                center.x, center.y - radialLeft,
                valuePaint);

        // On the right side, left alignment makes the text start at the anchor and extend outward.
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""),
                center.x + (float) x, center.y - (float) y,
                valuePaint);

        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""),
                center.x + radialLeft, center.y + length/3,
                valuePaint);

        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""),
                center.x + (float) x, center.y + (float) y + length/2,
                valuePaint);

    }
    @Override
    public void onDraw(Canvas canvas) {
        // Ticks come first so the translucent track paints over them, and the pointer comes last
        // so it stays on top.
        super.onDraw(canvas);
        drawTicks(canvas);              // 先绘制刻度
        drawProgressArcs(canvas);        // 再绘制轨道和梯形进度
        drawLabels(canvas);              // 绘制标签

        drawScaleValues(canvas); // 绘制刻度值
        drawGradientArcs(canvas);        // 绘制指针渐变
    }

}
