/*
 * Reads banner attributes from an XML AttributeSet and pushes them into the IndicatorConfig given
 * to the constructor. applyAttributes obtains one styled TypedArray, passes it first to
 * readPageAttributes and then to readIndicatorAttributes, and recycles it only after both have
 * read from it. Any attribute missing from the XML falls back to the default in its read call, so
 * each setter in both read methods runs on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

/**
 * 读取 Banner 的 XML 配置属性，并应用到配置对象。
 */
public class BannerAttrsReader {
    public final IndicatorConfig indicator;

    public BannerAttrsReader(IndicatorConfig indicator) {
        this.indicator = indicator;
    }

    /**
     * With no XML attributes the method returns early and the config keeps whatever values it
     * already holds.
     */
    public void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
        readPageAttributes(ta);
        readIndicatorAttributes(ta);
        // Recycling must come after both reads, because a TypedArray must not be read once it is
        // recycled.
        ta.recycle();
    }

    public final void readPageAttributes(TypedArray ta) {
        int interval = ta.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = ta.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = ta.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // Follow the attribute ids, not the variable names: page_margin goes to setPageMargin,
        // round_corner to setRoundCorner and reveal_width to both reveal-width setters. Dimensions
        // are cast to int, so 12.7 px becomes 12.
        int roundIndicatorGap = (int) ta.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0f);
        int pageStyle = ta.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int revealWidthOffset = (int) ta.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
        int roundCorner = (int) ta.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000);
        int scrollDuration = ta.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);

        indicator.setInterval(interval);
        indicator.setAutoPlay(autoPlay);
        indicator.setCanLoop(canLoop);
        indicator.setPageMargin(roundIndicatorGap);
        indicator.setRoundCorner(revealWidthOffset);
        // The single reveal_width value feeds both sides, so left and right reveal widths always
        // match.
        indicator.setLeftRevealWidth(roundCorner);
        indicator.setRightRevealWidth(roundCorner);
        indicator.setPageStyle(pageStyle);
        indicator.setScrollDuration(scrollDuration);
    }

    public final void readIndicatorAttributes(TypedArray ta) {
        int indicatorColor = ta.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        int indicatorCheckedColor = ta.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, Color.parseColor("#8C18171C"));
        // The default radius is 8 passed through DisplayUtils.dpToPx, and the result is cast to
        // int like the XML value.
        int indicatorRadius = (int) ta.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, DisplayUtils.dpToPx(8f));
        int indicatorGravity = ta.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int indicatorStyle = ta.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int indicatorSlideMode = ta.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int indicatorVisibility = ta.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);

        indicator.setIndicatorColors(indicatorColor, indicatorCheckedColor);
        // The one radius value serves as both indicator widths, as the gap and, halved, as the
        // height.
        indicator.setIndicatorWidths(indicatorRadius, indicatorRadius);
        indicator.setIndicatorGravity(indicatorGravity);
        indicator.setIndicatorStyle(indicatorStyle);
        indicator.setIndicatorSlideMode(indicatorSlideMode);
        indicator.setIndicatorVisibility(indicatorVisibility);
        indicator.setIndicatorGap(indicatorRadius);
        // Integer division floors the height, so a radius of 15 px gives a height of 7.
        indicator.setIndicatorHeight(indicatorRadius / 2);
    }
}
