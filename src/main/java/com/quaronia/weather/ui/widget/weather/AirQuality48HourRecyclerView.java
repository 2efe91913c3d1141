/*
 * Draws a 48-hour air-quality curve on top of the items of a horizontally scrolling list.
 * setChartDataList hands the list to TaskExecutor, which copies it into dataList and widens maxAQI
 * and minAQI. The first layout with children triggers measureChart, which reads the item width,
 * the chart bounds and the decoration spacing from the first child, then runs any deferred scroll
 * and builds the points. onDraw shifts the canvas by translationX, which onScrolled and
 * scrollToIndex keep in step with the scroll, and then draws grid lines, AQI-coloured curve
 * segments, dots and value labels. Nothing is plotted until both the data and the measurements
 * exist, because chartItemWidth, chartTop and chartBottom gate every point computation.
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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import unnamed.AirQualityResources;
import unnamed.TaskExecutor;
import unnamed.StringDecoder;

/*
 * 48小时空气质量曲线
 */
public class AirQuality48HourRecyclerView extends RecyclerView {

    // ═══════════════════  成员变量  ═══════════════════
    public final String TAG = StringDecoder.decode("", "");
    /**
     * Space kept above the highest point: the largest AQI maps to chartTop plus this margin.
     */
    public final float VERTICAL_MARGIN_TOP = SizeUtils.dp2px(40);
    /**
     * Space kept below the lowest point: the smallest AQI maps to chartBottom minus this margin.
     */
    public final float VERTICAL_MARGIN_BOTTOM = SizeUtils.dp2px(15);
    /**
     * Start as opposite sentinels so the first value applyData reads sets both bounds.
     */
    public int maxAQI = Integer.MIN_VALUE;
    public int minAQI = Integer.MAX_VALUE;
    /**
     * One point per dataList entry, in content coordinates before the canvas is shifted by
     * translationX.
     */
    public final List<PointF> pointFList = new ArrayList<>();
    public final List<Forecast48HourWeatherDb> dataList = new ArrayList<>();
    public Paint mLinePaint;
    public Paint mCirclePaint;
    public Paint gridPaint;
    public Paint dotPaint;
    public Paint mTextPaint;
    // 48小时空气质量点
    public Path segmentPath;
    public Path curvePath;
    public Path outerCirclePath;
    public Path innerCirclePath;
    /**
     * Dash pattern of 2dp drawn and 2dp skipped, used for the vertical grid lines.
     */
    public DashPathEffect dashedLine = new DashPathEffect(new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 0);
    /**
     * Top and bottom of the chart view inside the first item. A value of 0 means not yet measured,
     * and the point builders then do nothing.
     */
    public int chartTop;
    public int chartBottom;
    /**
     * Horizontal scroll distance in pixels, added up in onScrolled or set directly by
     * scrollToIndex.
     */
    public int totalScrollX = 0;
    /**
     * Measured width of one item's chart view. While it is 0, onLayout keeps scheduling
     * measureChart and scrollToPosition defers its chart offset.
     */
    public int chartItemWidth;
    /**
     * Gap between items, taken from the first item decoration's offsets.
     */
    public int itemSpacing;
    /**
     * Canvas x shift that makes the content-coordinate points follow the scrolled items, equal to
     * paddingLeft minus totalScrollX.
     */
    public int translationX;
    /**
     * Scroll requested before measurement. measureChart runs it once the item width is known.
     */
    public Runnable pendingScrollRun;
    /**
     * Reused with offsetRect for each getItemOffsets call in measureChart.
     */
    public RecyclerView.State state;
    public Rect offsetRect;

    // ═══════════════════  构造器  ═══════════════════
    public AirQuality48HourRecyclerView(Context context) {
        this(context, null);
    }

    public AirQuality48HourRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQuality48HourRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // ═══════════════════  方法  ═══════════════════
    public final void init() {
        initPaint();
    }

    public final void initPaint() {
        // 连接48小时空气质量点的笔
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        // A stroke of 1.8dp (18dp divided by 10).
        mLinePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);

        // 圆环的画笔
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(SizeUtils.dp2px(1));
        gridPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        gridPaint.setPathEffect(dashedLine);

        // 小圆
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 文字绘制的画笔
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        mTextPaint.setTextSize(SizeUtils.sp2px(18));
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setStrokeWidth(SizeUtils.dp2px(1));

        segmentPath = new Path();
        curvePath = new Path();
        outerCirclePath = new Path();
        innerCirclePath = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifting the canvas by the scroll offset lets every draw call use content x coordinates.
        // The grid is drawn first so that the curve, dots and labels lie over it.
        canvas.save();
        canvas.translate(translationX, 0);
        drawGrid(canvas);
        drawCurves(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measurement is taken only once. After the item width is set, later layouts skip it.
        if (chartItemWidth > 0) return;
        if (getChildCount() > 0) {
            TaskExecutor.getInstance().execute(this::measureChart);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        totalScrollX += dx;
        // For example, a left padding of 10 and 300 px of scroll give translationX = -290.
        translationX = getPaddingLeft() - totalScrollX;
    }

    @Override
    public void scrollToPosition(int position) {
        // The list scroll happens at once. Without an item width, the chart offset cannot be
        // computed, so it is stored and applied after measurement.
        super.scrollToPosition(position);
        if (chartItemWidth == 0) {
            pendingScrollRun = () -> applyPendingScroll(position);
        } else {
            scrollToIndex(position);
        }
    }

    public void setChartDataList(List<Forecast48HourWeatherDb> list) {
        if (ActivityUtils.getTopActivity() != null) {
            // Applies density adaptation for a 375-wide design to the top activity before any
            // sizes are used.
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375, true);
        }
        // All four paints take the accent colour. drawChart and drawAqiLabels later replace it
        // with per-value AQI colours.
        if (list != null && !list.isEmpty()) {
            Forecast48HourWeatherDb item = list.get(0);
            int color = ResourcesCompat.getColor(getContext().getResources(), R.color.chunyun_accent_color, null);
            mLinePaint.setColor(color);
            mCirclePaint.setColor(color);
            dotPaint.setColor(color);
            mTextPaint.setColor(color);
        }
        TaskExecutor.getInstance().execute(() -> applyData(list));
    }

    public final void updatePoints() {
        // Without measurements there is no scale to map values to, so the points are left as they
        // are.
        if (chartItemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;

        float maxToMin = maxAQI - minAQI;
        // Pixels per AQI unit. For example, a 200 px chart with 40 and 15 px margins leaves 145
        // px. With AQI from 20 to 120, that is 1.45 px per unit, and AQI 70 sits 50 × 1.45 + 15 =
        // 87.5 px above chartBottom.
        float diffWithAQI = (chartBottom - chartTop) - VERTICAL_MARGIN_TOP - VERTICAL_MARGIN_BOTTOM;
        float avgAqiDistance = 0;
        if (maxToMin != 0) {
            avgAqiDistance = diffWithAQI / maxToMin;
        }
        List<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(Color.WHITE));
        colors.add(Integer.valueOf(Color.BLACK));
        float x;
        float y;
        pointFList.clear();
        for (int i = 0; i < dataList.size(); ++i) {
            // When all values are equal, the range is 0 and every point sits at the vertical
            // middle of the chart.
            if (avgAqiDistance == 0) {
                y = (chartBottom + chartTop) / 2f;
            } else {
                y = chartBottom - (dataList.get(i).getAqiValue() - minAQI) * avgAqiDistance - VERTICAL_MARGIN_BOTTOM;
            }
            // Centre of item i. For example, width 100 and spacing 10 put point 2 at 2 × 100 + 50
            // + 2 × 10 = 270.
            x = i * chartItemWidth + (chartItemWidth / 2f) + (i * itemSpacing);
            pointFList.add(new PointF(x, y));
        }
        // Rebuilds the shared paths from the new points. drawCurves strokes curvePath on the next
        // draw.
        buildCurvePaths(curvePath, segmentPath, outerCirclePath, innerCirclePath, pointFList);
    }

    private void measureChart() {
        if (chartItemWidth > 0 || getChildCount() <= 0) return;
        // The size is read from the first child's chart view only, so every item is assumed to
        // have the same width and height.
        final View child = getChildAt(0).findViewById(R.id.air_quality_chart);
        if (child != null) {
            chartItemWidth = child.getMeasuredWidth();
            // Top and bottom are relative to that view's parent inside the item, not to this list.
            chartTop = child.getTop();
            chartBottom = child.getBottom();

            // Only the first decoration is read. Without any decoration, itemSpacing stays 0.
            if (getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration decoration = getItemDecorationAt(0);
                if (state == null) {
                    state = new RecyclerView.State();
                }
                if (offsetRect == null) {
                    offsetRect = new Rect();
                }
                decoration.getItemOffsets(offsetRect, getChildAt(0), this, state);
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                        // A horizontal layout uses the right offset as the gap and a vertical
                        // layout uses the bottom offset. Other layout managers leave the gap at 0.
                        itemSpacing = offsetRect.right;
                    } else {
                        itemSpacing = offsetRect.bottom;
                    }
                }
            }

            // The deferred scroll runs only here, after chartItemWidth is non-zero, and is then
            // cleared so it runs once.
            if (chartItemWidth != 0 && pendingScrollRun != null) {
                pendingScrollRun.run();
                pendingScrollRun = null;
            }
            updatePoints();
        }
    }

    private void applyPendingScroll(int position) {
        scrollToIndex(position);
    }

    public final void scrollToIndex(int position) {
        // The target index is capped at 18. The offset is one step per item, so position 5 with
        // width 100 and spacing 10 gives totalScrollX = 550.
        int index = Math.min(position, 18);
        int step = chartItemWidth + itemSpacing;
        totalScrollX = index * step;
        translationX = getPaddingLeft() - totalScrollX;
        // The redraw is posted, so it also works when called from the TaskExecutor callback in
        // measureChart.
        post(this::invalidate);
    }

    private void applyData(List<Forecast48HourWeatherDb> list) {
        if (list != null && !list.isEmpty()) {
            // Replaces the earlier data. The AQI bounds are only widened from their current
            // values.
            dataList.clear();
            dataList.addAll(list);
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                if (i < dataList.size()) {
                    int data = dataList.get(i).getAqiValue();
                    if (data > maxAQI) {
                        maxAQI = data;
                    }
                    if (data < minAQI) {
                        minAQI = data;
                    }
                }
            }
            // If measurement has not happened yet, measureChart builds the points later from this
            // data.
            if (chartItemWidth > 0 && chartTop > 0 && chartBottom > 0) {
                updatePoints();
            }
        }
    }

    /**
     * The curvePath built by buildCurvePaths is stroked first. drawChart then recomputes the
     * points and draws each segment and dot again with AQI colours, and the labels are drawn last
     * so they stay on top.
     */
    public final void drawCurves(Canvas canvas) {
        mLinePaint.setPathEffect(null);
        canvas.drawPath(curvePath, mLinePaint);
        mLinePaint.setPathEffect(null);
        drawChart(canvas);
        drawAqiLabels(canvas);
    }

    public final void drawGrid(Canvas canvas) {
        // A layout manager that is not a LinearLayoutManager would make this cast fail. With no
        // layout manager, no grid is drawn.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) return;

        // Point indices match adapter positions, so only points of visible items get a grid line.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        for (int i = 0; i < pointFList.size(); ++i) {
            final PointF pointF = pointFList.get(i);
            if (i >= firstVisibleItem && i <= lastVisibleItem) {
                if (i < dataList.size()) {
                    Path linePath = new Path();
                    linePath.reset();
                    // Each line runs from 5dp below chartTop to 10dp below chartBottom.
                    linePath.moveTo(pointF.x, chartTop + SizeUtils.dp2px(5));
                    linePath.lineTo(pointF.x, chartBottom + SizeUtils.dp2px(10));
                    canvas.drawPath(linePath, gridPaint);

                }
            }
        }
    }

    /**
     * Draws each visible point's AQI number in that value's AQI colour, centred above the point.
     */
    public final void drawAqiLabels(Canvas canvas) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) return;

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        Rect bounds = new Rect();
        for (int i = 0; i < pointFList.size(); ++i) {
            final PointF pointF = pointFList.get(i);
            if (i >= firstVisibleItem && i <= lastVisibleItem) {
                if (i < dataList.size()) {
                    String aqiLabel = String.valueOf(dataList.get(i).getAqiValue());
                    mTextPaint.getTextBounds(aqiLabel, 0, aqiLabel.length(), bounds);
                    // The text is centred on the point's x. Its baseline is one text height above
                    // the point, moved 2dp down.
                    int textWidth = bounds.width();
                    int textHeight = bounds.height();

                    int color = AirQualityResources.INSTANCE.getAqiColor(dataList.get(i).getAqiValue());
                    // The paint keeps the last label's colour after the loop.
                    mTextPaint.setColor(color);
                    canvas.drawText(aqiLabel,
                            pointF.x - textWidth / 2f,
                            pointF.y - textHeight + SizeUtils.dp2px(2),
                            mTextPaint);
                }
            }
        }
    }

    /**
     * Recomputes pointFList in the same way as updatePoints, then draws each point in its own pass
     * so every segment and dot can have its own colour.
     */
    public final void drawChart(Canvas canvas) {
        if (chartItemWidth <= 0 || chartTop <= 0 || chartBottom <= 0) return;

        float maxToMin = maxAQI - minAQI;
        float diffWithAQI = (chartBottom - chartTop) - VERTICAL_MARGIN_TOP - VERTICAL_MARGIN_BOTTOM;
        float avgAqiDistance = 0;
        if (maxToMin != 0) {
            avgAqiDistance = diffWithAQI / maxToMin;
        }
        final List<Integer> colors = new ArrayList<>();
        colors.add(Color.WHITE);
        colors.add(Color.BLACK);

        float x;
        float y;
        float lastDelta = 0;
        pointFList.clear();
        for (int i = 0; i < dataList.size(); ++i) {
            if (avgAqiDistance == 0) {
                y = (chartBottom + chartTop) / 2f;
            } else {
                y = chartBottom - (dataList.get(i).getAqiValue() - minAQI) * avgAqiDistance - VERTICAL_MARGIN_BOTTOM;
            }
            x = i * chartItemWidth + (chartItemWidth / 2f) + (i * itemSpacing);
            pointFList.add(new PointF(x, y));
        }
        // All four paths are reset on each pass, so each pass draws only one segment and one dot.
        for (int i = 0, j = pointFList.size(); i < j; i++) {
            curvePath.reset();
            segmentPath.reset();
            outerCirclePath.reset();
            innerCirclePath.reset();
            final PointF current = pointFList.get(i);
            final PointF next = (i + 1 < j) ? pointFList.get(i + 1) : null;
            // For the first point, prev is the point itself, so its control points collapse onto
            // it.
            final PointF prev = (i == 0) ? current : pointFList.get(i - 1);

            // 避免 next 为 null
            final float nextY = (next == null) ? current.y : next.y;
            final float prevY = prev.y;

            // 控制点计算（平滑曲线），起点沿用上一段的斜率
            final float delta = (nextY - prevY) / 4F;
            // The control x positions sit at one third and two thirds of the way from prev to
            // current.
            final float control1X = prev.x + (current.x - prev.x) / 3F;
            final float control1Y = prevY + lastDelta;
            final float control2X = prev.x + (current.x - prev.x) / 3F * 2F;
            final float control2Y = current.y - delta;

            // 线段用前一个点的 AQI 颜色，圆点用当前点的颜色
            if (i < dataList.size()) {
                int color = AirQualityResources.INSTANCE.getAqiColor(dataList.get(i).getAqiValue());
                // The segment into point i takes the colour of point i-1. At i = 0, the line paint
                // keeps its previous colour, but no segment is drawn there.
                if (i > 0 && i - 1 < dataList.size()) {
                    int lastColor = AirQualityResources.INSTANCE.getAqiColor(dataList.get(i - 1).getAqiValue());
                    mLinePaint.setColor(lastColor);
                }

                mCirclePaint.setColor(color);
                dotPaint.setColor(color);
            }
            // The first point only sets a start position, so only its dot is drawn on that pass.
            if (i == 0) {
                curvePath.moveTo(current.x, current.y);
            } else if (i == 1) {
                curvePath.moveTo(prev.x, prev.y);
                curvePath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);

                // segmentPath is empty on this pass, so only curvePath draws the first segment.
                canvas.drawPath(segmentPath, mLinePaint);
                canvas.drawPath(curvePath, mLinePaint);
            } else {
                segmentPath.moveTo(prev.x, prev.y);
                segmentPath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);
                canvas.drawPath(segmentPath, mLinePaint);
            }

            // Each dot is an outer 4dp circle and an inner 2dp circle.
            outerCirclePath.addCircle(current.x, current.y, SizeUtils.dp2px(4F), Path.Direction.CW);
            innerCirclePath.addCircle(current.x, current.y, SizeUtils.dp2px(2F), Path.Direction.CW);

            canvas.drawPath(outerCirclePath, mCirclePaint);
            canvas.drawPath(innerCirclePath, dotPaint);
            lastDelta = delta;
        }

    }

    /**
     * Builds the whole curve into reusable paths. The segment from point 0 to point 1 goes into
     * curvePath and the rest go into segmentPath as one continuous path, while the dot paths
     * gather a circle for every point. Control points are computed the same way as in drawChart.
     */
    public final void buildCurvePaths(Path curvePath, Path segmentPath, Path outerPath, Path innerPath, List<PointF> points) {
        curvePath.reset();
        segmentPath.reset();
        outerPath.reset();
        innerPath.reset();
        float lastDelta = 0;
        for (int i = 0, j = points.size(); i < j; i++) {
            final PointF current = points.get(i);
            final PointF next = (i + 1 < j) ? points.get(i + 1) : null;
            final PointF prev = (i == 0) ? current : points.get(i - 1);

            // 避免 next 为 null
            final float nextY = (next == null) ? current.y : next.y;
            final float prevY = prev.y;

            // 控制点计算（平滑曲线），起点沿用上一段的斜率
            final float delta = (nextY - prevY) / 4F;
            final float control1X = prev.x + (current.x - prev.x) / 3F;
            final float control1Y = prevY + lastDelta;
            final float control2X = prev.x + (current.x - prev.x) / 3F * 2F;
            final float control2Y = current.y - delta;

            // 分段绘制：第一段放在 curvePath，其余放在 segmentPath
            if (i == 0) {
                curvePath.moveTo(current.x, current.y);
            }
            else if (i == 1) {
                curvePath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);
                // segmentPath starts where the first segment ends, so the later cubics continue
                // from point 1.
                segmentPath.moveTo(current.x, current.y);
            } else {
                segmentPath.cubicTo(control1X, control1Y, control2X, control2Y, current.x, current.y);
            }

            outerPath.addCircle(current.x, current.y, SizeUtils.dp2px(4F), Path.Direction.CW);
            innerPath.addCircle(current.x, current.y, SizeUtils.dp2px(2F), Path.Direction.CW);
            lastDelta = delta;
        }
    }
}
