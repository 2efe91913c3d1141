/*
 * Binds the home screen layout to typed fields for twenty-three child views plus the
 * ConstraintLayout root. The child views include three inner ConstraintLayouts, seven ImageViews,
 * a Lottie animation, a LinearLayout, a RecyclerView, a SmartRefreshLayout, two BLTextViews, six
 * TextViews and a ViewPager2. Both inflate overloads finish in bind. bind looks up the ids one at
 * a time in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it passes every found view to the constructor. The
 * binding only holds references, and the views belong to the inflated hierarchy.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.jingling.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

/**
 * The fields are declared in a different order from the constructor parameters and the lookups, so
 * only the constructor's parameter order matters when matching an argument to a field.
 */
public final class RealFragmentHomeBinding implements ViewBinding {
    /**
     * Unlike the other fields, this one holds the rootView argument, which is the inflated root
     * itself and not a child found by id. getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout coverHeaderLayout;

    @NonNull
    public final ImageView dismissGuideIcon;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final BLTextView backToWeatherButton;

    @NonNull
    public final TextView refreshNetworkErrorText;

    @NonNull
    public final BLTextView grantLocatePermissionButton;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final SmartRefreshLayout homeRefreshLayout;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ImageView coverHeaderWeatherIcon;

    @NonNull
    public final TextView refreshTitleText;

    @NonNull
    public final ConstraintLayout guideGrantLocatePermissionTipLayout;

    @NonNull
    public final ViewPager2 homePager;

    @NonNull
    public final TextView temperatureSymbolText;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView refreshCircleIcon;

    @NonNull
    public final LottieAnimationView backgroundAnimation;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final RecyclerView cityIndicator;

    @NonNull
    public final ConstraintLayout refreshLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView addCityIcon;

    /**
     * The constructor does no checks of its own and only stores what it is given, so each argument
     * must be the matching view from this layout. Arguments are positional and many share a type:
     * there are four ConstraintLayouts counting the root, seven ImageViews and six TextViews.
     * Swapping two of the same type still compiles but binds the wrong view, so keep this order in
     * step with the call at the end of bind.
     */
    public RealFragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout coverHeaderLayout,
            @NonNull ConstraintLayout guideGrantLocatePermissionTipLayout,
            @NonNull ConstraintLayout refreshLayout, @NonNull ImageView addCityIcon,
            @NonNull ImageView backgroundImage, @NonNull ImageView dismissGuideIcon,
            @NonNull ImageView coverHeaderWeatherIcon, @NonNull ImageView locationIcon,
            @NonNull ImageView refreshCircleIcon, @NonNull ImageView settingIcon,
            @NonNull LottieAnimationView backgroundAnimation, @NonNull LinearLayout locationLayout,
            @NonNull RecyclerView cityIndicator, @NonNull SmartRefreshLayout homeRefreshLayout,
            @NonNull BLTextView grantLocatePermissionButton,
            @NonNull BLTextView backToWeatherButton, @NonNull TextView cityText,
            @NonNull TextView temperatureText, @NonNull TextView temperatureSymbolText,
            @NonNull TextView locationText, @NonNull TextView refreshNetworkErrorText,
            @NonNull TextView refreshTitleText, @NonNull ViewPager2 homePager) {
        this.rootLayout = rootView;
        this.coverHeaderLayout = coverHeaderLayout;
        this.guideGrantLocatePermissionTipLayout = guideGrantLocatePermissionTipLayout;
        this.refreshLayout = refreshLayout;
        this.addCityIcon = addCityIcon;
        this.backgroundImage = backgroundImage;
        this.dismissGuideIcon = dismissGuideIcon;
        this.coverHeaderWeatherIcon = coverHeaderWeatherIcon;
        this.locationIcon = locationIcon;
        this.refreshCircleIcon = refreshCircleIcon;
        this.settingIcon = settingIcon;
        this.backgroundAnimation = backgroundAnimation;
        this.locationLayout = locationLayout;
        this.cityIndicator = cityIndicator;
        this.homeRefreshLayout = homeRefreshLayout;
        this.grantLocatePermissionButton = grantLocatePermissionButton;
        this.backToWeatherButton = backToWeatherButton;
        this.cityText = cityText;
        this.temperatureText = temperatureText;
        this.temperatureSymbolText = temperatureSymbolText;
        this.locationText = locationText;
        this.refreshNetworkErrorText = refreshNetworkErrorText;
        this.refreshTitleText = refreshTitleText;
        this.homePager = homePager;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the concrete
     * root type without casting.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the fragment layout's own root instead of the parent,
        // while a non-null parent still supplies LayoutParams. Attaching is done separately below
        // so that bind always receives that root.
        View view = inflater.inflate(R.layout.real_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind does the id checks, so a layout without one of the required ids fails here at
        // inflate time rather than later, when a field is used.
        return bind(view);
    }

    @NonNull
    public static RealFragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that finds nothing breaks out of this labeled block to the shared error
        // path, skipping the return, with id left at the failing id. Check order decides which id
        // gets reported: if both iv_bg and vp_home are absent, iv_bg is reported, because its
        // lookup runs first and the break skips the rest.
        missingId: {
            id = R.id.csl_cover_header;
            // findChildViewById is generic, so the declared variable type drives an unchecked cast
            // at this assignment. A view with the right id but the wrong class throws
            // ClassCastException here instead of reaching the null check.
            ConstraintLayout coverHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (coverHeaderLayout == null) {
                break missingId;
            }

            id = R.id.csl_guide_grant_locate_permission_tip;
            ConstraintLayout guideGrantLocatePermissionTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideGrantLocatePermissionTipLayout == null) {
                break missingId;
            }

            id = R.id.csl_refresh;
            ConstraintLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.iv_add_city;
            ImageView addCityIcon = ViewBindings.findChildViewById(rootView, id);
            if (addCityIcon == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_btn_dismiss_guide_grant_locate_permission;
            ImageView dismissGuideIcon = ViewBindings.findChildViewById(rootView, id);
            if (dismissGuideIcon == null) {
                break missingId;
            }

            id = R.id.iv_cover_header_weather_icon;
            ImageView coverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (coverHeaderWeatherIcon == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.iv_refresh_circle;
            ImageView refreshCircleIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshCircleIcon == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingIcon == null) {
                break missingId;
            }

            id = R.id.lav_background;
            LottieAnimationView backgroundAnimation = ViewBindings.findChildViewById(rootView, id);
            if (backgroundAnimation == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.rv_city_indicator;
            RecyclerView cityIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cityIndicator == null) {
                break missingId;
            }

            id = R.id.srl_home;
            SmartRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_btn_grant_locate_permission;
            BLTextView grantLocatePermissionButton = ViewBindings.findChildViewById(rootView, id);
            if (grantLocatePermissionButton == null) {
                break missingId;
            }

            id = R.id.tv_cover_header_btn_back_to_weather;
            BLTextView backToWeatherButton = ViewBindings.findChildViewById(rootView, id);
            if (backToWeatherButton == null) {
                break missingId;
            }

            id = R.id.tv_cover_header_city;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.tv_cover_header_temperature;
            TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
            if (temperatureText == null) {
                break missingId;
            }

            id = R.id.tv_cover_header_temperature_symbol;
            TextView temperatureSymbolText = ViewBindings.findChildViewById(rootView, id);
            if (temperatureSymbolText == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tv_refresh_network_error;
            TextView refreshNetworkErrorText = ViewBindings.findChildViewById(rootView, id);
            if (refreshNetworkErrorText == null) {
                break missingId;
            }

            id = R.id.tv_refresh_title;
            TextView refreshTitleText = ViewBindings.findChildViewById(rootView, id);
            if (refreshTitleText == null) {
                break missingId;
            }

            id = R.id.vp_home;
            ViewPager2 homePager = ViewBindings.findChildViewById(rootView, id);
            if (homePager == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws, even after every
            // child lookup has succeeded. The arguments follow the constructor's order, not the
            // field declaration order.
            return new RealFragmentHomeBinding((ConstraintLayout) rootView, coverHeaderLayout,
                    guideGrantLocatePermissionTipLayout, refreshLayout, addCityIcon, backgroundImage,
                    dismissGuideIcon, coverHeaderWeatherIcon, locationIcon, refreshCircleIcon,
                    settingIcon, backgroundAnimation, locationLayout, cityIndicator,
                    homeRefreshLayout, grantLocatePermissionButton, backToWeatherButton, cityText,
                    temperatureText, temperatureSymbolText, locationText, refreshNetworkErrorText,
                    refreshTitleText, homePager);
        }
        // The full resource name of the failing id, in package:type/entry form, is appended to a
        // decoded prefix to make the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @NonNull
    public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams until a
        // container adds the view.
        return inflate(inflater, null, false);
    }
}
