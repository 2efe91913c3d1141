/*
 * Holds the views of one inflated layout: a LinearLayout root and the single TextView it must
 * contain. Both inflate overloads end in bind, which finds that TextView by id and passes it to
 * the private constructor. As a result, every instance already has both views set.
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

public final class XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhmfyp;

  private XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhmfyp) {
    this.rootView = rootView;
    this.tvTextUhmfyp = tvTextUhmfyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching happens below, so a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_hnyltab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uhmfyp;
      TextView tvTextUhmfyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhmfyp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a view of any
      // other type.
      return new XzGvTeachMaybeCuyeccc54ActivityHnyltab26Binding((LinearLayout) rootView,
          tvTextUhmfyp);
    }
    // The error message ends with the resource name of the missing id, in the form
    // package:id/tv_text_uhmfyp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
