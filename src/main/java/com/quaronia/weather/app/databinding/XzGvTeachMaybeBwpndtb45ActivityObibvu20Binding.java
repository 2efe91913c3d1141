/*
 * Resolves the single TextView of one layout and keeps it beside the LinearLayout root. The
 * inflate overloads create the view tree and hand it to bind; bind does the id lookup and
 * construction, so every path that yields an instance has found the view.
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

public final class XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public: callers read the TextView directly, and it is fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final TextView tvTextIsqyoo;

  private XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIsqyoo) {
    this.rootView = rootView;
    this.tvTextIsqyoo = tvTextIsqyoo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_obibvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share a name without conflict, since Java
    // keeps labels and variables apart; breaking out skips the return.
    missingId: {
      id = R.id.tv_text_isqyoo;
      TextView tvTextIsqyoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIsqyoo == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityObibvu20Binding((LinearLayout) rootView,
          tvTextIsqyoo);
    }
    // The message is the decoder's output followed by the resource name, so a layout missing this
    // id fails with that name rather than a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
