/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks up the TextView by id and returns an instance holding both
 * views, or throws if the TextView is absent.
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

public final class XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOndjrr;

  private XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOndjrr) {
    this.rootView = rootView;
    this.tvTextOndjrr = tvTextOndjrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uildrf5_activity_krbeybb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ondjrr;
      TextView tvTextOndjrr = ViewBindings.findChildViewById(rootView, id);
      // A null result means the inflated tree lacks this id; breaking out of the block leaves id
      // set for the error message.
      if (tvTextOndjrr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeUildrf5ActivityKrbeybb27Binding((LinearLayout) rootView, tvTextOndjrr
          );
    }
    // Maps the numeric id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }
}
