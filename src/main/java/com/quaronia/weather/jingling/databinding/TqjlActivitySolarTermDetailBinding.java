/*
 * Binds the solar term detail screen layout to a ConstraintLayout root and four typed child views:
 * two ImageViews, a RecyclerView and a ViewPager2. Both inflate overloads pass the inflated root
 * to bind. bind checks the four ids in order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class TqjlActivitySolarTermDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backgroundIcon;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView backIcon;

    /**
     * backIcon and backgroundIcon are adjacent ImageView parameters, so swapping them in a call
     * still compiles but binds each field to the other view. The argument order here is the one
     * bind uses.
     */
    public TqjlActivitySolarTermDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIcon, @NonNull ImageView backgroundIcon,
            @NonNull RecyclerView tabList, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.backIcon = backIcon;
        this.backgroundIcon = backgroundIcon;
        this.tabList = tabList;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TqjlActivitySolarTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TqjlActivitySolarTermDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's root, so bind gets the right view. The
        // parent, when not null, is used only to build LayoutParams unless attachToParent asks for
        // the explicit addView below.
        View view = inflater.inflate(R.layout.tqjl_activity_solar_term_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TqjlActivitySolarTermDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the failing
        // value. For example, if iv_background is absent, the back icon is found, id equals
        // R.id.iv_background at the break, and the exception names that resource.
        missingId: {
            // R.id.iv_back is the same constant that the collection binding looks up. That causes
            // no clash, because each lookup searches only under the root passed to its own bind.
            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView backgroundIcon = ViewBindings.findChildViewById(rootView, id);
            if (backgroundIcon == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new TqjlActivitySolarTermDetailBinding((ConstraintLayout) rootView, backIcon,
                    backgroundIcon, tabList, viewPager);
        }
        // The failing id's full resource name is appended to a decoded prefix to make the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
