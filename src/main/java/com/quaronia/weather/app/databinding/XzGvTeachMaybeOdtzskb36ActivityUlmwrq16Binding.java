/*
 * Holds typed views for layout xz_gv_teach_maybe_odtzskb36_activity_ulmwrq16: a LinearLayout root
 * and one TextView. Inflation flows from inflate to bind to the private constructor. bind alone
 * verifies that the TextView exists, so callers can read tvTextGufgxu without a null check.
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

public final class XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGufgxu;

  private XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGufgxu) {
    this.rootView = rootView;
    this.tvTextGufgxu = tvTextGufgxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than the parent, because attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_ulmwrq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup, and a null result breaks the labeled block, skipping the
      // return.
      id = R.id.tv_text_gufgxu;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOdtzskb36ActivityUlmwrq16Binding((LinearLayout) rootView, text);
    }
    // The thrown message appends the missing id's resource name to the decoded prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
