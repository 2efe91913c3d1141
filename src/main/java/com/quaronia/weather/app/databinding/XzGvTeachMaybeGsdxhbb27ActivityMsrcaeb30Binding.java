/*
 * Holds the views of layout xz_gv_teach_maybe_gsdxhbb27_activity_msrcaeb30: a LinearLayout root
 * and the TextView tv_text_pmpjpg. Each inflate overload ends in bind, which looks the child up
 * once and throws if it is missing, so an instance always carries two non-null views.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes only from bind, so a layout without id tv_text_pmpjpg makes bind throw instead of
   * leaving this null.
   */
  @NonNull
  public final TextView tvTextPmpjpg;

  private XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmpjpg) {
    this.rootView = rootView;
    this.tvTextPmpjpg = tvTextPmpjpg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so bind gets the layout's own root rather than
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_msrcaeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_pmpjpg;
      TextView tvTextPmpjpg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmpjpg == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new XzGvTeachMaybeGsdxhbb27ActivityMsrcaeb30Binding((LinearLayout) rootView, tvTextPmpjpg);
    }
    // Reached only through the break, so id still holds the child id that failed; its resource
    // name is appended to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
