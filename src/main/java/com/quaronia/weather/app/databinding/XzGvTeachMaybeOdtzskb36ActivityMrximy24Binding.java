/*
 * Binds layout xz_gv_teach_maybe_odtzskb36_activity_mrximy24 to a LinearLayout root and one
 * TextView. The one-argument inflate delegates with no parent. The three-argument inflate loads
 * the layout and passes its root to bind. bind resolves the TextView by id before calling the
 * private constructor, so a built instance always has both views.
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

public final class XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMottqw;

  private XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMottqw) {
    this.rootView = rootView;
    this.tvTextMottqw = tvTextMottqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards makes inflate return the layout's own root
    // rather than the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_mrximy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mottqw;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOdtzskb36ActivityMrximy24Binding((LinearLayout) rootView, text);
    }
    // Reached only when the lookup failed. The message ends with the resource name of the missing
    // id, as returned by getResourceName.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
