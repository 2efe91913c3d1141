/*
 * Exposes one layout, a LinearLayout root with one required TextView, through typed fields.
 * inflate builds the tree from the layout resource and passes it to bind, the only caller of the
 * private constructor. bind finds the TextView by id and returns the binding, or throws with the
 * missing id's resource name, so callers never get a partly filled binding.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSsypou;

  private XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSsypou) {
    this.rootView = rootView;
    this.tvTextSsypou = tvTextSsypou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without a parent; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_kvkpedb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ssypou;
      TextView tvTextSsypou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSsypou == null) {
        break missingId;
      }

      // Only reached after a successful lookup; the cast requires the root to be a LinearLayout.
      return new XzGvTeachMaybeBzsqrhc59ActivityKvkpedb29Binding((LinearLayout) rootView,
          tvTextSsypou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
