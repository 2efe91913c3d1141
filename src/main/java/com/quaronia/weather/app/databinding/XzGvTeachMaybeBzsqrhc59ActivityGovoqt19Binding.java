/*
 * Wraps one inflated layout, a LinearLayout root with one required TextView, so callers reach that
 * view without calling findViewById. Both inflate overloads end in bind. bind checks that the
 * TextView exists, then builds the binding through the private constructor or throws, naming the
 * missing id.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null: no code path constructs the binding without this view.
   */
  @NonNull
  public final TextView tvTextBavkeq;

  private XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBavkeq) {
    this.rootView = rootView;
    this.tvTextBavkeq = tvTextBavkeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_govoqt19, parent, false);
    // When true, parent must be non-null, and the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bavkeq;
      TextView tvTextBavkeq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBavkeq == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new XzGvTeachMaybeBzsqrhc59ActivityGovoqt19Binding((LinearLayout) rootView,
          tvTextBavkeq);
    }
    // The id still holds the value looked up above, so its resource name tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
