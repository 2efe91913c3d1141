/*
 * Inflates the layout xz_gv_teach_maybe_gmncegb32_activity_dsnpgk10 and binds its LinearLayout
 * root and its single TextView tv_text_bgccyz. Each inflate overload ends in bind, the only caller
 * of the private constructor, so every instance holds both views.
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

public final class XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgccyz;

  private XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextBgccyz = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gmncegb32_activity_dsnpgk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this labeled block to the error path. If the
    // view is found, it returns from inside the block.
    missingId: {
      id = R.id.tv_text_bgccyz;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's root. Any other root type throws
      // ClassCastException here.
      return new XzGvTeachMaybeGmncegb32ActivityDsnpgk10Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
