/*
 * Wraps one inflated layout whose root is a LinearLayout with a single TextView, tv_text_mmbtzd.
 * Both inflate overloads build the view tree and hand it to bind. bind finds the TextView and
 * calls the private constructor, so each instance holds a non-null root and TextView. If the
 * TextView is missing, bind throws instead.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmbtzd;

  private XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMmbtzd) {
    this.rootView = rootView;
    this.tvTextMmbtzd = tvTextMmbtzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters, and the view is
    // added once below when attachToParent is set.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_mhhlqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, which skips the return and falls through to the
    // throw.
    missingId: {
      id = R.id.tv_text_mmbtzd;
      TextView tvTextMmbtzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmbtzd == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBxbqgo14ActivityMhhlqq16Binding((LinearLayout) rootView,
          tvTextMmbtzd);
    }
    // The message is the decoded text followed by the id's full resource name, such as
    // package:id/tv_text_mmbtzd.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
