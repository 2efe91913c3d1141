/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Either inflate overload builds the views and calls bind, which finds the TextView by id and
 * stores it together with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdkpoi;

  private XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdkpoi) {
    this.rootView = rootView;
    this.tvTextOdkpoi = tvTextOdkpoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching; attachment happens only in the addView that follows.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_lzwnvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block, so the return is skipped and the throw runs
    // with id holding the id that was missing.
    missingId: {
      id = R.id.tv_text_odkpoi;
      TextView tvTextOdkpoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOdkpoi == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind receives a view that is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityLzwnvu20Binding((LinearLayout) rootView,
          tvTextOdkpoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
