/*
 * Wraps the layout xz_gv_teach_maybe_tqlfkcb28_activity_gfvlrb1, whose root is a LinearLayout
 * holding one TextView, so callers use a field instead of looking the view up. Both inflate
 * overloads end in bind, which finds the TextView by id and either builds the wrapper or throws
 * with the missing id's name.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyujeh;

  private XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyujeh) {
    this.rootView = rootView;
    this.tvTextGyujeh = tvTextGyujeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent, while parent
    // still supplies layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_gfvlrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the resource that
    // was not found, so the exception message can name it.
    missingId: {
      id = R.id.tv_text_gyujeh;
      TextView tvTextGyujeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyujeh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new XzGvTeachMaybeTqlfkcb28ActivityGfvlrb1Binding((LinearLayout) rootView, tvTextGyujeh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
