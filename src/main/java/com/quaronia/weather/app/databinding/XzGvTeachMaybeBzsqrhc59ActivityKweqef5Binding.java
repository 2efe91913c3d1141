/*
 * Wraps an inflated LinearLayout layout that holds one TextView, so callers reach that text view
 * through a field. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and hands its root to bind. bind looks up the child by id, casts the root and calls
 * the private constructor, so every instance has both views set.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNxhmkr;

  private XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxhmkr) {
    this.rootView = rootView;
    this.tvTextNxhmkr = tvTextNxhmkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent only supplies layout params for the root. The addView
    // below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_kweqef5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nxhmkr;
      TextView tvTextNxhmkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNxhmkr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeBzsqrhc59ActivityKweqef5Binding((LinearLayout) rootView, tvTextNxhmkr
          );
    }
    // getResourceName gives the full name, of the form package:id/tv_text_nxhmkr, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
