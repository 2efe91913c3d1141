/*
 * Draws a temperature curve over the hourly items of this RecyclerView, with its first segment
 * dashed on request. setData rounds each temperature to find min and max. initChartMetrics, queued
 * from onLayout through TaskExecutor, reads the item width, vertical band and decoration spacing
 * from the first child. updatePoints places one point per entry, and buildCurves then fills the
 * curve and dot paths. Offsets from onScrolled or innerScrollTo shift the canvas in onDraw so the
 * curve follows the items, and the paths are built only when data and metrics are both set.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.TaskExecutor;

public class RecyclerViewWithWeatherHourlyChartB extends RecyclerView {
    public final String chartLabel = StringDecoder.decode("", "");
    public int chartTop;

    /**
     * The highest point is placed 40dp below chartTop and the lowest 15dp above chartBottom, both
     * converted to pixels.
     */
    public final float topPadding = SizeUtils.dp2px(40f);
    public final float bottomPadding = SizeUtils.dp2px(15f);

    public int itemWidth;

    /**
     * leadingCurvePath covers only the segment from point 0 to point 1, the part drawChart may
     * dash; trailingCurvePath covers every later segment.
     */
    public Path leadingCurvePath, trailingCurvePath;
    public Paint linePaint, dotPaint, innerDotPaint, textPaint;

    public final List<PointF> points = new ArrayList<>();
    public final List<Forecast24HourWeatherX> weatherList = new ArrayList<>();
    public int scrolledX = 0;
    /**
     * Equals left padding minus scrolledX and is applied as a canvas translation, so
     * content-coordinate points follow the scrolled items.
     */
    public int drawOffsetX;
    public int itemSpacing;
    public float chartBottom;
    public State decorationState;
    public Rect decorationOffsets;
    public DashPathEffect dashEffect;

    /**
     * Holds the latest scroll request made before itemWidth was known; initChartMetrics runs it
     * once and then clears it.
     */
    public Runnable pendingScroll;

    public RecyclerViewWithWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    public final void initChart() {
        initPaints();
    }

    public final void initPaints() {
        this.dashEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4f), SizeUtils.dp2px(4f)}, 0.00f);

        this.linePaint = new Paint();
        this.linePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));  //曲线的颜色
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(SizeUtils.dp2px(18f) / 10f);  // 线条宽度

        this.dotPaint = new Paint();
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));  // 点的颜色

        this.innerDotPaint = new Paint();
        this.innerDotPaint.setAntiAlias(true);
        this.innerDotPaint.setStyle(Paint.Style.FILL);
        this.innerDotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));  // 点的颜色

        this.textPaint = new Paint();
        this.textPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        // Unlike the stroke, text size here is in dp, so it does not follow the font scale.
        this.textPaint.setTextSize(SizeUtils.dp2px(18f));
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        this.trailingCurvePath = new Path();
        this.leadingCurvePath = new Path();
        this.dotPath = new Path();
        this.innerDotPath = new Path();
    }

    public Path dotPath, innerDotPath;

    /**
     * Only points inside the layout manager's visible range, and with a matching weatherList
     * entry, get a label. It casts the layout manager to LinearLayoutManager and returns when none
     * is set.
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        if (lm == null) {
            return;
        }
        int firstVisiblePos = lm.findFirstVisibleItemPosition();
        int lastVisiblePos = lm.findLastVisibleItemPosition();

        Rect bounds = new Rect();

        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);

            if (i >= firstVisiblePos && i <= lastVisiblePos && i < weatherList.size()) {
                // Rounding gives whole degrees, so 21.6 is shown as 22 followed by the decoded
                // suffix.
                int temp = Math.round(weatherList.get(i).getTemperature());
                String text = temp + StringDecoder.decode("", "");

                this.textPaint.getTextBounds(String.valueOf(temp), 0, String.valueOf(temp).length(), bounds);
                int textWidth = bounds.width();
                int textHeight = bounds.height();
                // The number alone is measured, so it is centred on point.x, and the baseline sits
                // one text height above the point, lowered by 2dp.
                canvas.drawText(text, point.x - textWidth / 2f, point.y - textHeight + SizeUtils.dp2px(2f), this.textPaint);
            }
        }
    }

    /**
     * linePaint is shared, so the dash effect is set only for the leading curve and cleared again
     * before the trailing one.
     */
    public final void drawChart(Canvas canvas) {
        // 第一段曲线按需绘制为虚线
        if (dashed) {
            this.linePaint.setPathEffect(this.dashEffect);
            canvas.drawPath(this.leadingCurvePath, this.linePaint);
        } else {
            this.linePaint.setPathEffect(null);
            canvas.drawPath(this.leadingCurvePath, this.linePaint);
        }

        this.linePaint.setPathEffect(null);
        canvas.drawPath(this.trailingCurvePath, this.linePaint);
        canvas.drawPath(this.dotPath, dotPaint);
        canvas.drawPath(this.innerDotPath, innerDotPaint);
    }

    /**
     * Resets all four paths, then walks the points: point 0 starts curve1, point 1 ends it and
     * starts curve2, and each later point adds a cubic segment to curve2. Both curves and the dots
     * are empty for an empty list.
     */
    public final void buildCurves(Path curve1, Path curve2, Path dot, Path smallDot, List<PointF> points) {
        curve1.reset();
        curve2.reset();
        dot.reset();
        smallDot.reset();

        final int size = points.size();
        PointF prev = null;
        PointF current;
        PointF next = null;
        float prevGradient = 0;

        for (int i = 0; i < size; i++) {
            current = points.get(i);
            // At the last index next keeps the value set one iteration earlier, which is the
            // current point.
            if (i + 1 < size) {
                next = points.get(i + 1);
            }
            if (prev == null) {
                prev = current;
            }
            if (next == null) {
                next = current;
            }

            // Take y values 50, 50 and 90 at x 0, 60 and 120. Point 1 gets gradient (90-50)/4 = 10
            // and control points (20, 50) and (40, 40). Point 2 gets gradient 10 and control
            // points (80, 60) and (100, 80).
            float gradient = (next.y - prev.y) / 4f;
            float con1x = prev.x + (current.x - prev.x) / 3f * 1;
            float con1y = prev.y + prevGradient;
            float con2x = prev.x + (current.x - prev.x) / 3f * 2;
            float con2y = current.y - gradient;
            if (i == 0) {
                curve1.moveTo(current.x, current.y);
            } else if (i == 1) {
                curve1.cubicTo(con1x, con1y, con2x, con2y, current.x, current.y);
                curve2.moveTo(current.x, current.y);
            } else {
                curve2.cubicTo(con1x, con1y, con2x, con2y, current.x, current.y);
            }
            // Two circles per point, 3dp and 1.5dp, later filled with dotPaint and innerDotPaint.
            dot.addCircle(current.x, current.y, SizeUtils.dp2px(3), Path.Direction.CW);
            smallDot.addCircle(current.x, current.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);

            prev = current;
            prevGradient = gradient;
        }
    }


    /**
     * Children are drawn after onDraw, so the curve stays under the item views. save and restore
     * confine the translation to the chart.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        c.save();
        c.translate((float) drawOffsetX, 0f);
        drawChart(c);
        c.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Metric reading is requested only while itemWidth is unset and a child exists to measure.
        if (itemWidth <= 0 && getChildCount() > 0) {
            TaskExecutor.getInstance().execute(this::initChartMetrics);
        }
    }

    /**
     * The check is repeated because the work is queued, and metrics may have been filled by the
     * time it runs.
     */
    private void initChartMetrics() {
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        View itemView = getChildAt(0).findViewById(R.id.weather_char_view);
        if (itemView != null) {
            itemWidth = itemView.getMeasuredWidth();
            chartTop = itemView.getTop();
            // These edges are relative to the first child and define the vertical band for every
            // point.
            chartBottom = itemView.getBottom();
            if (getItemDecorationCount() > 0) {
                ItemDecoration itemDecoration = getItemDecorationAt(0);
                if (decorationState == null) {
                    decorationState = new State();
                }
                if (decorationOffsets == null) {
                    decorationOffsets = new Rect();
                }
                // Spacing comes only from the first decoration: its right offset in a horizontal
                // list, or its bottom offset otherwise.
                itemDecoration.getItemOffsets(decorationOffsets, getChildAt(0), this, decorationState);
                LayoutManager lm = getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        this.itemSpacing = decorationOffsets.right;
                    } else {
                        this.itemSpacing = decorationOffsets.bottom;
                    }
                }
            }
            // A queued scroll runs only after the spacing is known, then it is dropped so it
            // cannot run twice.
            if (itemWidth != 0 && pendingScroll != null) {
                pendingScroll.run();
                pendingScroll = null;
            }
            updatePoints();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Accumulates deltas, so scrolledX stays correct only if every scroll reports through here
        // or innerScrollTo.
        scrolledX += dx;
        drawOffsetX = getPaddingLeft() - scrolledX;
    }

    /**
     * Returns while any metric is not positive. With chartTop 50, chartBottom 250, paddings of 40
     * and 15px, min 12 and max 22, the factor is (200-55)/10 = 14.5. So 22 maps to y 90, 17 to
     * 162.5, and 12 to 235.
     */
    public final void updatePoints() {
        if (itemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }
        final float diffT = this.maxTemperature - this.minTemperature;
        final float deltaFactor = diffT == 0 ? 0f : ((chartBottom - chartTop - this.topPadding - this.bottomPadding) / diffT);
        points.clear();

        for (int i = 0; i < weatherList.size(); i++) {
            float y;
            if (deltaFactor == 0) {
                // A zero range would divide by zero, so all points go to the vertical middle
                // instead.
                y = (chartBottom + chartTop) / 2f;
            } else {
                y = chartBottom - (weatherList.get(i).getTemperature() - this.minTemperature) * deltaFactor - this.bottomPadding;
            }
            // With itemWidth 90 and spacing 10, item 3 centres at 300 + 45 = 345.
            points.add(new PointF(itemWidth * i + this.itemSpacing * i + itemWidth / 2f, y));
        }
        buildCurves(leadingCurvePath, trailingCurvePath, dotPath, innerDotPath, points);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Without itemWidth the computed offset would be zero, so the request is stored for
        // initChartMetrics.
        if (itemWidth == 0) {
            pendingScroll = () -> innerScrollTo(position);
        } else {
            innerScrollTo(position);
        }
    }

    /**
     * dashed takes effect at once, while copying and the min and max scan run through
     * TaskExecutor. Null or empty data keeps the previous list and points.
     */
    public void setData(boolean isDashed, List<Forecast24HourWeatherX> data) {
        this.dashed = isDashed;
        TaskExecutor.getInstance().execute(() -> {
            if (data == null || data.isEmpty()) {
                return;
            }

            weatherList.clear();
            weatherList.addAll(data);

            final int itemCount = weatherList.size();
            for (int i = 0; i < itemCount; i++) {
                // Math.round rounds halves upward, so 21.5 gives 22 and -3.5 gives -3.
                final int t = Math.round(weatherList.get(i).getTemperature());
                if (i == 0) {
                    this.maxTemperature = t;
                    this.minTemperature = t;
                } else {
                    if (t > this.maxTemperature) {
                        this.maxTemperature = t;
                    }
                    if (t < this.minTemperature) {
                        this.minTemperature = t;
                    }
                }
            }
            // If metrics are missing, the later initChartMetrics call builds the points instead.
            if (itemWidth > 0 && chartTop > 0 && chartBottom > 0.f) {
                updatePoints();
            }
        });
    }

    public final void innerScrollTo(int position) {
        // Jumps without animation: with itemWidth 90, spacing 10 and position 4, scrolledX is 400,
        // and any position above 18 is capped at 18.
        int scrollX = (itemSpacing + itemWidth) * Math.min(position, 18);
        this.scrolledX = scrollX;
        this.drawOffsetX = getPaddingLeft() - this.scrolledX;
        post(this::invalidate);
    }

    /**
     * These are float fields holding the rounded whole-number extremes written by setData.
     */
    public float minTemperature;
    public float maxTemperature;
    public boolean dashed;
}
