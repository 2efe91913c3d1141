/*
 * Gives typed access to a layout whose root is a LinearLayout with a single required TextView.
 * Both inflate overloads produce the view tree and hand it to bind, which resolves the TextView by
 * id and stores it with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHufqje;

  private XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHufqje) {
    this.rootView = rootView;
    this.tvTextHufqje = tvTextHufqje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and false passed, the inflater uses the parent for layout params but
    // does not attach; the addView below attaches when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_mgmyxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding bind(@NonNull View rootView) {
    int id;
    // If the child is not found, the break leaves this block, skipping the return; the throw then
    // reports the id still held in id.
    missingId: {
      id = R.id.tv_text_hufqje;
      TextView tvTextHufqje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHufqje == null) {
        break missingId;
      }

      // A view passed to bind that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeUiuudl11ActivityMgmyxb1Binding((LinearLayout) rootView,
          tvTextHufqje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
