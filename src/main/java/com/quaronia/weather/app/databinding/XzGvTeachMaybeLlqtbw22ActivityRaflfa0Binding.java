/*
 * Connects one layout resource to typed fields. The inflate methods produce the view tree and pass
 * the root to bind, which is also usable on its own for a tree inflated elsewhere; bind checks
 * that the one required TextView exists, then creates the holder holding it and the root.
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

public final class XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbcmph;

  /**
   * Private so instances come only from bind, which has already checked that both views are
   * present.
   */
  private XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbcmph) {
    this.rootView = rootView;
    this.tvTextTbcmph = tvTextTbcmph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachment happens in the next step
    // if requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_raflfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tbcmph;
      TextView tvTextTbcmph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbcmph == null) {
        break missingId;
      }

      return new XzGvTeachMaybeLlqtbw22ActivityRaflfa0Binding((LinearLayout) rootView,
          tvTextTbcmph);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
