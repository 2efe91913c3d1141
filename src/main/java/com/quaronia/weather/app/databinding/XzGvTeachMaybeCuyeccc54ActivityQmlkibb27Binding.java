/*
 * Gives typed access to an inflated layout: a LinearLayout root and the TextView tvTextEukkzj,
 * found by id. Both inflate overloads lead into bind, which either builds the binding or throws.
 * The one-argument inflate uses no parent and does not attach.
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

public final class XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEukkzj;

  private XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEukkzj) {
    this.rootView = rootView;
    this.tvTextEukkzj = tvTextEukkzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, not the
    // parent, so bind searches the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_qmlkibb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_eukkzj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new XzGvTeachMaybeCuyeccc54ActivityQmlkibb27Binding((LinearLayout) rootView, textView);
    }
    // The numeric id is turned into its resource name and appended to the exception message, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
