/*
 * Inflates or wraps the calendar day item layout and holds its five child views as typed fields,
 * so callers can use them without looking them up again. Both inflate overloads end in bind, which
 * looks up each required id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The binding only keeps references, and the views stay in the
 * hierarchy whose top is returned by getRoot.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class WeatherDetailItemWeatherCalenderDayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWeatherIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final BLTextView tvDesc;

    @NonNull
    public final TextView tvMaxTemp;

    @NonNull
    public final TextView tvMinTemp;

    /**
     * Private, so instances come only from bind, after every argument has been found under the
     * root.
     */
    private WeatherDetailItemWeatherCalenderDayItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivWeatherIcon, @NonNull TextView tvDate, @NonNull BLTextView tvDesc,
            @NonNull TextView tvMaxTemp, @NonNull TextView tvMinTemp) {
        this.rootView = rootView;
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
    }

    @NonNull
    public static WeatherDetailItemWeatherCalenderDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no LayoutParams for the root, so its layout_
        // attributes have no effect until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherDetailItemWeatherCalenderDayItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item's own root rather than the parent, while a
        // non-null parent is still used to build the root's LayoutParams. The view is then added
        // by hand below only when asked.
        View view = inflater.inflate(R.layout.weather_detail_item_weather_calender_day_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WeatherDetailItemWeatherCalenderDayItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, past the return, to the shared error
        // path, and id still holds the id that failed. For example, if tv_desc is absent, the icon
        // and date are found, id equals R.id.tv_desc at the break, and the exception names that
        // resource.
        missingId: {
            id = R.id.iv_weather_icon;
            ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherIcon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_max_temp;
            TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTemp == null) {
                break missingId;
            }

            id = R.id.tv_min_temp;
            TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvMinTemp == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException, even
            // when all five children were found.
            return new WeatherDetailItemWeatherCalenderDayItemBinding((LinearLayout) rootView,
                    ivWeatherIcon, tvDate, tvDesc, tvMaxTemp, tvMinTemp);
        }
        // getResourceName returns the full name in package:type/entry form, and it is appended to
        // a decoded prefix to make the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
