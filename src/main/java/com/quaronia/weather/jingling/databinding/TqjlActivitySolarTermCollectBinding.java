/*
 * Binds the solar term collection screen layout to a ConstraintLayout root and five typed child
 * views: a back ImageView, a RecyclerView, two TextViews and a BLView. Both inflate overloads pass
 * the inflated root to bind. bind looks up the five ids in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException naming the first one
 * that is missing.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

public final class TqjlActivitySolarTermCollectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final BLView topBackground;

    @NonNull
    public final RecyclerView collectionsList;

    @NonNull
    public final TextView emptyTipsText;

    /**
     * This constructor does no lookups or checks of its own. emptyTipsText and titleText are
     * adjacent TextView parameters, so swapping them in a call still compiles but binds each field
     * to the other view. Keep the argument order the same as the call at the end of bind.
     */
    public TqjlActivitySolarTermCollectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIcon, @NonNull RecyclerView collectionsList,
            @NonNull TextView emptyTipsText, @NonNull TextView titleText,
            @NonNull BLView topBackground) {
        this.rootLayout = rootView;
        this.backIcon = backIcon;
        this.collectionsList = collectionsList;
        this.emptyTipsText = emptyTipsText;
        this.titleText = titleText;
        this.topBackground = topBackground;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, narrowed to ConstraintLayout so callers need
        // no cast.
        return rootLayout;
    }

    @NonNull
    public static TqjlActivitySolarTermCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no LayoutParams until some
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TqjlActivitySolarTermCollectBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this labeled block, and id keeps the failing
        // value for the message. For example, if rv_collections is absent, the back icon is found
        // first, id equals R.id.rv_collections at the break, and the exception names it. Later ids
        // are never checked.
        missingId: {
            id = R.id.iv_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.rv_collections;
            RecyclerView collectionsList = ViewBindings.findChildViewById(rootView, id);
            if (collectionsList == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            TextView emptyTipsText = ViewBindings.findChildViewById(rootView, id);
            if (emptyTipsText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_bg_top;
            BLView topBackground = ViewBindings.findChildViewById(rootView, id);
            if (topBackground == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new TqjlActivitySolarTermCollectBinding((ConstraintLayout) rootView, backIcon,
                    collectionsList, emptyTipsText, titleText, topBackground);
        }
        // getResourceName gives the full package:type/entry name of the failing id, and a decoded
        // prefix is joined in front of it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @NonNull
    public static TqjlActivitySolarTermCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this layout's own root, not the parent, so bind receives
        // the right view. Attaching happens below only when requested.
        View view = inflater.inflate(R.layout.tqjl_activity_solar_term_collect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
