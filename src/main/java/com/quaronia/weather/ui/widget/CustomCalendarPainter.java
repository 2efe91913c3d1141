/*
 * Paints each day cell of a month or week calendar: an optional background for selected dates, the
 * day number, a lunar, festival or solar-term line below it, and a holiday or workday badge at the
 * upper right. The three onDraw callbacks receive the cell rectangle, the date and the list of
 * selected dates. They choose colours, drawables and alpha for today, current-period and
 * neighbouring-month cells, then delegate to the private draw helpers. All text shares mTextPaint,
 * so the helpers set text size and colour before drawing. Holiday and workday dates are loaded
 * once in the constructor.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.BoundsUtils;
import unnamed.CalendarDataUtils;
import unnamed.CalendarDayPainter;
import unnamed.DensityUtils;
import unnamed.StringDecoder;

@Keep
public class CustomCalendarPainter implements CalendarDayPainter {
    private Typeface typeface;
    /**
     * One paint is shared by every text helper, so each drawText is preceded by setting its size
     * and colour rather than relying on an earlier call.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isRedTone;
    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(isRedTone ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecoder.decode("", ""));

    private final int todayUnCheckedSolarTextColor = Color.parseColor(isRedTone ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
    private final int COLOR_RED = Color.parseColor(isRedTone ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

    private final int COLOR_WHITE = Color.WHITE;

    /**
     * Alpha 255 is fully opaque for today and current-period cells; 128, which is public so
     * callers can change it, halves opacity for cells of the previous or next month.
     */
    private int noAlphaColor = 255;
    public int lastNextMothAlphaColor = 128;

    /**
     * Vertical offset of the lunar line below the cell centre (16dp).
     */
    private final int LUNARDISTANCE;
    /**
     * Used as both the x and y offset of the badge centre from the cell centre (19dp), placing it
     * up and to the right.
     */
    private final int holidayWorkdayDistance;


    private Drawable mTodayCheckedBackground;
    private Drawable mDefaultCheckedBackground;

    private Drawable todayCheckedHoliday, todayUnCheckedHoliday, todayCheckedWorkday, todayUnCheckedWorkday;

    private Context mContext;
    /**
     * Filled in the constructor; drawHolidayWorkday checks membership with List.contains, which
     * relies on LocalDate equality.
     */
    private List<LocalDate> mWorkdayList;
    private List<LocalDate> mHolidayList;


    public CustomCalendarPainter(Context context) {
        LUNARDISTANCE = DensityUtils.dp2px(16.0F);
        holidayWorkdayDistance = DensityUtils.dp2px(19.0F);
        mWorkdayList = new ArrayList<>();
        mHolidayList = new ArrayList<>();
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);


        // Each entry is parsed with Joda's LocalDate string constructor, which throws
        // IllegalArgumentException on text it cannot parse, so construction fails.
        List<String> workdaySigns = CalendarDataUtils.getWorkdays();
        for (int i = 0; i < workdaySigns.size(); i++) {
            mWorkdayList.add(new LocalDate(workdaySigns.get(i)));
        }

        List<String> holidaySigns = CalendarDataUtils.getHolidays();
        for (int i = 0; i < holidaySigns.size(); i++) {
            mHolidayList.add(new LocalDate(holidaySigns.get(i)));
        }

        // A single drawable instance per role is shared by all cells, so each draw resets its
        // bounds and alpha.
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);
        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);

        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);

    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        // list holds the selected dates; a selected cell gets its background first so the text is
        // drawn over it.
        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);

            // Joda's getDayOfWeek runs from Monday 1 to Sunday 7, so values above 5 are Saturday
            // and Sunday, drawn in red whether selected or not.
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            // Badge drawables and white badge text are the same in both branches; selection only
            // changes the background and the day-number colour.
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);

        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        // Selected today uses its own background, a white day number and white plain lunar text
        // (isToday true); unselected today keeps the weekend red rule but uses its own weekday
        // colour.
        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);

            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);

        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            // Only this call passes todayUnCheckedHoliday; every other cell gets
            // todayCheckedHoliday for holidays.
            drawHolidayWorkday(canvas, rectF, localDate, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        if (list.contains(localDate)) {
            // Neighbouring-month cells repeat the current-period logic but pass
            // lastNextMothAlphaColor to the helpers so the cell is faded.
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);

            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);

        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
    }


    private void drawCheckedBackground(Canvas canvas, Drawable drawable, RectF rectF, int alpha) {
        // The bounds come from BoundsUtils.centerBounds given the cell centre and the drawable;
        // alpha is set on every draw because the drawable is shared across cells.
        drawable.setBounds(BoundsUtils.centerBounds((int) rectF.centerX(), (int) rectF.centerY(), drawable));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(DensityUtils.dp2px(24.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // The cell centre is the text baseline, so the number sits just above centre; Align.CENTER
        // centres it horizontally.
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }

    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alpha, boolean isToday) {
        if (localDate == null) {
            return;
        }
        CalendarDate calendarDate = CalendarDataUtils.getCalendarDate(localDate);
        // Lunar text always uses the default typeface, unlike the day number.
        mTextPaint.setTypeface(null);
        String lunarStr;
        // Precedence is lunar festival, then solar term, then solar festival, then the plain lunar
        // date text; both kinds of festival use SOLAR_HOLIDAY_COLOR while solar terms use
        // LUNAR_HOLIDAY_COLOR.
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            lunarStr = calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            lunarStr = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            lunarStr = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            lunarStr = calendarDate.lunar.lunarOnDrawStr;
            // White only for the selected-today cell, where the text sits on the today background.
            if (isToday) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(DensityUtils.dp2px(13.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        canvas.drawText(lunarStr, rectF.centerX(), rectF.centerY() + LUNARDISTANCE, mTextPaint);
    }

    private int[] getHolidayWorkdayLocation(float centerX, float centerY) {
        int[] xy = new int[2];
        // Screen y grows downward, so subtracting moves the badge up: a cell centred at (100, 100)
        // with a 19px offset puts the badge at (119, 81).
        xy[0] = (int) (centerX + holidayWorkdayDistance);
        xy[1] = (int) (centerY - holidayWorkdayDistance);
        return xy;
    }


    private void drawHolidayWorkday(Canvas canvas, RectF rectF, LocalDate localDate, Drawable mHolidayDrawable, Drawable mWorkDayDrawable, int mHolidayTextColor, int mWorkDayTextColor, int alpha) {

        int[] xy = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());

        // A date in both lists gets the holiday badge, since the workday branch runs only when the
        // holiday check fails; a date in neither list gets no badge.
        if (mHolidayList.contains(localDate)) {
            // With no drawable only the badge label is drawn; otherwise the drawable is centred on
            // the badge point with the cell's alpha and the label is drawn over it.
            if (mHolidayDrawable == null) {
                mTextPaint.setTextSize(DensityUtils.dp2px(10.0F));
                mTextPaint.setColor(mHolidayTextColor);
                // getTextBaseLineY places the label's vertical centre, not its baseline, on the
                // badge point.
                canvas.drawText(StringDecoder.decode("", ""), xy[0], getTextBaseLineY(xy[1]), mTextPaint);
            } else {
                mHolidayDrawable.setBounds(BoundsUtils.centerBounds(xy[0], xy[1], mHolidayDrawable));
                mHolidayDrawable.setAlpha(alpha);
                mHolidayDrawable.draw(canvas);
                mTextPaint.setTextSize(DensityUtils.dp2px(10.0F));
                mTextPaint.setColor(mHolidayTextColor);
                canvas.drawText(StringDecoder.decode("", ""), xy[0], getTextBaseLineY(xy[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(localDate)) {
            if (mWorkDayDrawable == null) {
                mTextPaint.setTextSize(DensityUtils.dp2px(10.0F));
                mTextPaint.setColor(mWorkDayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), xy[0], getTextBaseLineY(xy[1]), mTextPaint);
            } else {
                mWorkDayDrawable.setBounds(BoundsUtils.centerBounds(xy[0], xy[1], mWorkDayDrawable));
                mWorkDayDrawable.setAlpha(alpha);
                mWorkDayDrawable.draw(canvas);
                mTextPaint.setTextSize(DensityUtils.dp2px(10.0F));
                mTextPaint.setColor(mWorkDayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), xy[0], getTextBaseLineY(xy[1]), mTextPaint);
            }
        }
    }

    private float getTextBaseLineY(float yPosition) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Returns the baseline that centres the text vertically on yPosition; it equals yPosition
        // - (top + bottom) / 2, e.g. top -30 and bottom 8 give yPosition + 11. The metrics come
        // from the paint's current text size, so callers set the size first.
        return yPosition - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }
}
