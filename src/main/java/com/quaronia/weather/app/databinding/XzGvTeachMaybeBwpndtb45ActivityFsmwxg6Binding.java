/*
 * Holds the inflated root of layout xz_gv_teach_maybe_bwpndtb45_activity_fsmwxg6 together with its
 * one TextView child. Both inflate overloads end in bind, which finds the child by id and then
 * either builds the holder or throws. The constructor is private, so bind is the only way to get
 * an instance.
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

public final class XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id tv_text_ztemud. It is never null, since bind throws rather than build a holder
   * without it.
   */
  @NonNull
  public final TextView tvTextZtemud;

  private XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtemud) {
    this.rootView = rootView;
    this.tvTextZtemud = tvTextZtemud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and addView does the attaching. Parent
   * must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_fsmwxg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaving the labeled block means the child lookup failed. The root must be a LinearLayout,
   * because it is cast without a check.
   */
  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ztemud;
      TextView tvTextZtemud = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtemud == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityFsmwxg6Binding((LinearLayout) rootView, tvTextZtemud);
    }
    // Puts the full resource name of the missing id at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
