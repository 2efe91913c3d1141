/*
 * Binds one layout's views: inflate creates the tree from the layout resource and calls bind,
 * which fetches the single TextView by id and pairs it with the LinearLayout root. The resulting
 * object gives typed access to both, so the lookup happens once per binding; bind needs a root
 * that really is a LinearLayout.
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

public final class XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQevfvs;

  private XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQevfvs) {
    this.rootView = rootView;
    this.tvTextQevfvs = tvTextQevfvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller must add
   * getRoot to a container.
   */
  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; attachToParent true also requires it to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uciwqxb49_activity_pejhix23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qevfvs;
      TextView tvTextQevfvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQevfvs == null) {
        break missingId;
      }

      return new XzGvTeachMaybeUciwqxb49ActivityPejhix23Binding((LinearLayout) rootView,
          tvTextQevfvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix plus the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
