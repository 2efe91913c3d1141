/*
 * Gives typed access to an inflated layout whose root is a LinearLayout with one required TextView
 * child. Both inflate overloads build the view tree and pass it to bind, which looks the child up
 * by id and passes it to the private constructor, so every instance holds a TextView found under
 * its root.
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

public final class XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHixcyd;

  private XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHixcyd) {
    this.rootView = rootView;
    this.tvTextHixcyd = tvTextHixcyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // actual add is left to attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_wzcxgb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error
    // message below.
    missingId: {
      id = R.id.tv_text_hixcyd;
      TextView tvTextHixcyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHixcyd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new XzGvTeachMaybeCcjpehb33ActivityWzcxgb1Binding((LinearLayout) rootView, tvTextHixcyd);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)
      );
    throw new NullPointerException(missingId);
  }
}
