/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView. Callers either
 * inflate the layout through one of the inflate methods or pass an existing view tree to bind.
 * Both paths end in bind, which looks the TextView up once and keeps both references for direct
 * field access.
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

public final class XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsrkmp;

  private XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsrkmp) {
    this.rootView = rootView;
    this.tvTextYsrkmp = tvTextYsrkmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, so bind
    // gets the layout itself, while the parent still supplies layout parameters; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_hgrchc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set, so the code after the block can name the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_ysrkmp;
      TextView tvTextYsrkmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsrkmp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeCticdsb44ActivityHgrchc2Binding((LinearLayout) rootView,
          tvTextYsrkmp);
    }
    // The resource entry name of the unfound id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
