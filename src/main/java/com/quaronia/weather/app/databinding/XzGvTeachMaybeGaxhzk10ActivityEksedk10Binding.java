/*
 * Binds a layout holding a LinearLayout root and one required TextView, tvTextFuzqmk. Instances
 * come only from bind, reached directly or through either inflate overload. bind looks the
 * TextView up under the root and throws a NullPointerException ending with the missing id's
 * resource name when the lookup returns null.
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

public final class XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFuzqmk;

  private XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFuzqmk) {
    this.rootView = rootView;
    this.tvTextFuzqmk = tvTextFuzqmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false takes parent's layout params for the root without attaching
    // it. The attach step below needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gaxhzk10_activity_eksedk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding bind(@NonNull View rootView) {
    // Breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // id keeps the searched value across the break so the code after the block can name the
      // absent view. rootView must also be a LinearLayout for the cast in the return.
      id = R.id.tv_text_fuzqmk;
      TextView tvTextFuzqmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFuzqmk == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGaxhzk10ActivityEksedk10Binding((LinearLayout) rootView,
          tvTextFuzqmk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
