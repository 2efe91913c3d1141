/*
 * Draws two smoothed temperature curves behind the items of this horizontally scrolling list: one
 * through each day's high and one through each day's low. setDataList records the data and its
 * overall extremes. After the first layout, measureChartBounds reads the chart area of the first
 * item. computePoints needs both before it places one point per item column and builds the curve
 * and dot paths. onDraw shifts the canvas by the tracked scroll offset so the curves move with the
 * items, and draws the first segment of each curve dashed.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import unnamed.StringDecoder;
import unnamed.MainThreadPoster;

public class FifteenDayCardChartViewB extends RecyclerView {
    // 最高温虚线
    public Path maxDashPath;
    // 最高温实线
    public Path maxLinePath;
    // 最高点标记（圆-填充）
    public Path maxDotFillPath;
    // 最高点标记（内圈小点）
    public Path maxDotStrokePath;

    // 最低温虚线
    public Path minDashPath;
    // 最低温实线
    public Path minLinePath;
    // 最低点标识（圆-填充）
    public Path minDotFillPath;
    // 最低点标识（内圈小点）
    public Path minDotStrokePath;

    // 设置点线是否颜色相同
    public boolean dotLineSameColor = false;

    public final String PLACEHOLDER_COLOR = StringDecoder.decode("", "");

    // 虚线绘制-上提10dp
    public final float paddingTop = SizeUtils.dp2px(10);
    // 虚线绘制-下提10dp
    public final float paddingBottom = SizeUtils.dp2px(10);
    // dash-线段的格式
    public DashPathEffect dashPathEffect;
    // 最高温-线段画笔
    public Paint maxLinePaint;
    // 最低温-线段画笔
    public Paint minLinePaint;
    // 最高点标识（圆-填充）
    public Paint maxDotFillPaint;
    // 最低点标识（圆-填充）
    public Paint minDotFillPaint;
    // 最高点/低点-内圈小点画笔
    public Paint dotStrokePaint;
    // 单项图表区域的宽度与上下边界
    public int chartWidth;
    /**
     * Top and bottom are the chart view's edges in its own parent's coordinates, read once in
     * measureChartBounds; computePoints needs all three of these fields to be positive.
     */
    public int chartTop;
    public int chartBottom;

    /**
     * Holds one point per kept forecast entry, in list order; computePoints refills both lists
     * together, so they share the same x values.
     */
    public final List<PointF> maxPoints = new ArrayList<>();
    public final List<PointF> minPoints = new ArrayList<>();
    /**
     * Holds a copy of the last non-empty list given to setDataList; computePoints walks it by
     * index.
     */
    public final List<Forecast15DayWeatherDb> forecastList = new ArrayList<>();

    /**
     * These are the highest daily maximum and the lowest daily minimum in forecastList, and their
     * difference sets the vertical scale.
     */
    public double maxTemperature;
    public double minTemperature;
    // 当前滚动进度
    public int scrollOffset;

    public FifteenDayCardChartViewB(Context context) {
        this(context, null);
    }

    public FifteenDayCardChartViewB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifteenDayCardChartViewB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initialize must run first, because the paints it creates supply the default colors for
        // the attributes read below.
        initialize();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FifteenDayCardChartViewB);

        // 是否点线颜色相同
        dotLineSameColor = typedArray.getBoolean(R.styleable.FifteenDayCardChartViewB_isDotLineSameColor, false);
        // 最高温线条/边框线条颜色
        int maxLineColor = typedArray.getColor(R.styleable.FifteenDayCardChartViewB_max_line_color, maxLinePaint.getColor());
        // 最低温线条/边框线条颜色
        int minLineColor = typedArray.getColor(R.styleable.FifteenDayCardChartViewB_min_line_color, maxLinePaint.getColor());

        // Each curve's dot fill follows its line color, so one attribute recolors both the line
        // and its dots.
        maxLinePaint.setColor(maxLineColor);
        maxDotFillPaint.setColor(maxLineColor);

        minLinePaint.setColor(minLineColor);
        minDotFillPaint.setColor(minLineColor);
    }

    public final void initialize() {
        initPaints();
    }

    public final void initPaints() {
        // 虚线格式-实现规则：虚点、虚空距离相同4dp
        dashPathEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);

        // 初始化最高温线条/外边框画笔
        maxLinePaint = new Paint();
        maxLinePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        // 设置是否使用抗锯齿功能
        maxLinePaint.setAntiAlias(true);
        // The stroke width below is dp2px(18) divided by 10 as a float, so at density 3 it is 54 /
        // 10 = 5.4 px.
        maxLinePaint.setStyle(Paint.Style.STROKE);
        // 设置画笔宽度
        maxLinePaint.setStrokeWidth(SizeUtils.dp2px(18.0F) / 10.0F);

        // 初始化最低温度线条/外边框画笔
        minLinePaint = new Paint();
        minLinePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        minLinePaint.setAntiAlias(true);
        minLinePaint.setStyle(Paint.Style.STROKE);
        minLinePaint.setStrokeWidth(SizeUtils.dp2px(18.0F) / 10.0F);

        // 最高点填充
        maxDotFillPaint = new Paint();
        maxDotFillPaint.setAntiAlias(true);
        maxDotFillPaint.setStyle(Paint.Style.FILL);
        maxDotFillPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 最低点填充
        minDotFillPaint = new Paint();
        minDotFillPaint.setAntiAlias(true);
        minDotFillPaint.setStyle(Paint.Style.FILL);
        minDotFillPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 内圈小点
        dotStrokePaint = new Paint();
        dotStrokePaint.setAntiAlias(true);
        dotStrokePaint.setStyle(Paint.Style.FILL);
        dotStrokePaint.setColor(Color.parseColor(StringDecoder.decode("", "")));

        // 最高温
        maxLinePath = new Path();
        maxDashPath = new Path();
        maxDotFillPath = new Path();
        maxDotStrokePath = new Path();

        // 最低温
        minLinePath = new Path();
        minDashPath = new Path();
        minDotFillPath = new Path();
        minDotStrokePath = new Path();
    }

    /**
     * 设置数据
     *
     * @param dataList -数据
     */
    public void setDataList(List<Forecast15DayWeatherDb> dataList) {
        // Re-applies AutoSize's density adaptation to the top activity with a 375 design width,
        // when such an activity exists.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true);
        }

        // The list is applied through MainThreadPoster rather than immediately, so points change
        // only after that posted call runs.
        MainThreadPoster.INSTANCE.postDelayed(() -> applyDataList(dataList));
    }

    private void applyDataList(List<Forecast15DayWeatherDb> dataList) {
        // A null or empty list is ignored, so the previous data and paths stay drawn.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        forecastList.clear();
        forecastList.addAll(dataList);
        final int possiblePointCount = forecastList.size();
        // Tracks the extremes across all days: daily highs 30, 32, 28 give maxTemperature 32, and
        // daily lows 20, 18, 22 give minTemperature 18.
        for (int i = 0; i < possiblePointCount; i++) {
            double maxTempMax = forecastList.get(i).getDayTemperatureMax();
            double minTempMin = forecastList.get(i).getDayTemperatureMin();

            if (i == 0) {
                maxTemperature = maxTempMax;
                minTemperature = minTempMin;
            } else {
                maxTemperature = maxTempMax > maxTemperature ? maxTempMax : maxTemperature;
                minTemperature = minTempMin < minTemperature ? minTempMin : minTemperature;
            }
        }
        // If the chart area has not been measured yet, the points are computed later by
        // measureChartBounds after layout.
        if (chartWidth > 0 && chartTop > 0 && chartBottom > 0) {
            computePoints();
        }
    }

    private void measureChartBounds() {
        // Bounds are read only once; after chartWidth becomes positive, later layouts never
        // re-measure.
        if (chartWidth > 0 || getChildCount() <= 0) {
            return;
        }

        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }

        // The first item's chart view sizes every column, since point x values are multiples of
        // its width.
        View chartView = childAt.findViewById(R.id.weather_char_view);
        if (chartView == null) {
            return;
        }

        chartWidth = chartView.getMeasuredWidth();
        chartTop = chartView.getTop();
        chartBottom = chartView.getBottom();
        computePoints();
    }



    /**
     * 构建每个点的路径
     *
     * @param dashPath   虚线路径
     * @param solidPath  实线路径
     * @param fillPath   点填充路径
     * @param strokePath 内圈小点路径
     * @param points     点集合
     */
    public final void buildChartPaths(Path dashPath, Path solidPath, Path fillPath, Path strokePath, List<PointF> points) {
        // All four paths are cleared first, so rebuilding after new data does not add to the old
        // curves.
        dashPath.reset();
        solidPath.reset();
        fillPath.reset();
        strokePath.reset();
        // 三次贝塞尔曲线连接各点：控制点X取前后两点间的1/3与2/3处，
        // Y按相邻点高度差的1/4偏移；第一段画入虚线路径，其余画入实线路径
        final int count = points.size();
        PointF currPoint = null;
        PointF nextPoint = null;
        PointF prevPoint = null;
        // 上一个点的偏移，用于第一个控制点
        float prevShift = 0;
        for (int i = 0; i < count; i++) {
            currPoint = points.get(i);
            int nextIndex = i + 1;
            // For the last point, nextPoint is not updated and still holds the point fetched in
            // the previous pass, which is this same point; for the first point, prevPoint falls
            // back to the point itself.
            if (nextIndex < count) {
                nextPoint = points.get(nextIndex);
            }
            prevPoint = prevPoint == null ? currPoint : prevPoint;
            nextPoint = nextPoint == null ? currPoint : nextPoint;

            // shift
            float shift = (nextPoint.y - prevPoint.y) / 4;
            // x1
            float x1 = prevPoint.x + (currPoint.x - prevPoint.x) / 3;
            // x2
            float x2 = prevPoint.x + ((currPoint.x - prevPoint.x) / 3) * 2;
            // y1
            float y1 = prevPoint.y + prevShift;
            // y2
            float y2 = currPoint.y - shift;

            // Point 0 only starts the dashed path. The segment from 0 to 1 is the dashed one, and
            // the solid path starts at point 1, so a single point draws only its dots.
            if (i == 0) {
                dashPath.moveTo(currPoint.x, currPoint.y);
            } else if (i == 1) {
                dashPath.cubicTo(x1, y1, x2, y2, currPoint.x, currPoint.y);
                solidPath.moveTo(currPoint.x, currPoint.y);
            } else {
                // 绘图方法
                solidPath.cubicTo(x1, y1, x2, y2, currPoint.x, currPoint.y);
            }
            // 填充点
            fillPath.addCircle(currPoint.x, currPoint.y, SizeUtils.dp2px(3), Path.Direction.CW);
            // 内圈小点
            strokePath.addCircle(currPoint.x, currPoint.y, SizeUtils.dp2px(1.5F), Path.Direction.CW);
            // 当前点向下作为下一个点的前导点
            prevPoint = currPoint;
            // The next segment's first control point uses this shift in the opposite direction, so
            // with evenly spaced points the curve passes through this point without a corner.
            prevShift = shift;
        }
    }

    /**
     * 计算每个点的位置
     */
    public final void computePoints() {
        if (chartWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }

        // With chartTop 100, chartBottom 400 and 30 px paddings, the usable height is 240; a range
        // of 32 − 18 = 14 gives a ratio of about 17.14. The highest high then sits at y 130 and
        // the lowest low at y 370.
        double range = maxTemperature - minTemperature;
        double availableHeight = chartBottom - chartTop - paddingTop - paddingBottom;
        // A flat range, where all extremes are equal, gives a ratio of 0, and both curves then run
        // through the vertical middle of the area.
        double ratio = range != 0 ? availableHeight / range : 0;
        // y轴坐标点
        maxPoints.clear();
        minPoints.clear();

        for (int i = 0; i < forecastList.size(); i++) {
            // Entries with an empty city code get no point, but x still comes from i, so the
            // following points keep their own columns and the curve spans the gap.
            if (forecastList.get(i).getCityCode().isEmpty()) {
                continue;
            }

            double y;
            if (ratio != 0) {
                y = chartTop + ((maxTemperature - forecastList.get(i).getDayTemperatureMax()) * ratio) + paddingTop;
            } else {
                y = (chartBottom + chartTop) / 2.0F;
            }
            // x is the centre of column i: with chartWidth 120, day 2 lands at 240 + 60 = 300.
            maxPoints.add(new PointF(chartWidth * i + chartWidth / 2.0F, (float) y));


            if (ratio != 0) {
                y = chartBottom - ((forecastList.get(i).getDayTemperatureMin() - minTemperature) * ratio) - paddingBottom;
            } else {
                y = (chartBottom + chartTop) / 2.0F;
            }
            minPoints.add(new PointF(chartWidth * i + chartWidth / 2.0F, (float) y));
        }

        //设置path路径
        buildChartPaths(maxDashPath, maxLinePath, maxDotFillPath, maxDotStrokePath, maxPoints);
        buildChartPaths(minDashPath, minLinePath, minDotFillPath, minDotStrokePath, minPoints);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);

        // scrollOffset is the left padding minus the distance scrolled; onDraw translates by it so
        // that points computed for unscrolled columns line up with the items.
        scrollOffset = getPaddingLeft() - computeHorizontalScrollOffset();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (chartWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // Measuring is posted rather than done here, so the children's layout has finished before
        // their bounds are read.
        MainThreadPoster.INSTANCE.postDelayed(this::measureChartBounds);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        scrollOffset = getPaddingLeft() - computeHorizontalScrollOffset();
    }

    public final void drawChartPaths(Canvas canvas) {
        //最高温
        maxLinePaint.setPathEffect(dashPathEffect);
        canvas.drawPath(maxDashPath, maxLinePaint);
        maxLinePaint.setPathEffect(null);
        canvas.drawPath(maxLinePath, maxLinePaint);
        canvas.drawPath(maxDotFillPath, maxDotFillPaint);
        // 是否需要点线颜色相同
        if (dotLineSameColor) {
            // This color stays on the shared inner-dot paint, so with the flag set the low curve's
            // branch below replaces it again.
            dotStrokePaint.setColor(maxLinePaint.getColor());
        }
        canvas.drawPath(maxDotStrokePath, dotStrokePaint);

        // 最低温
        minLinePaint.setPathEffect(dashPathEffect);
        canvas.drawPath(minDashPath, minLinePaint);
        minLinePaint.setPathEffect(null);
        canvas.drawPath(minLinePath, minLinePaint);
        canvas.drawPath(minDotFillPath, minDotFillPaint);
        // 是否需要点线颜色相同
        if (dotLineSameColor) {
            dotStrokePaint.setColor(minLinePaint.getColor());
        }
        canvas.drawPath(minDotStrokePath, dotStrokePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The translation is wrapped in save and restore so that the scroll shift does not affect
        // anything drawn after this.
        canvas.save();
        canvas.translate(scrollOffset, 0);
        drawChartPaths(canvas);
        canvas.restore();
    }
}
