/*
 * Binds an inflated layout whose root is a LinearLayout containing one required TextView, exposed
 * as tvTextYwhzqo. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and hands the root to bind; bind looks the TextView up by id and only then calls the
 * private constructor, so no instance exists without it.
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

public final class XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwhzqo;

  private XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYwhzqo) {
    this.rootView = rootView;
    this.tvTextYwhzqo = tvTextYwhzqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_tkmnpl11, parent, false);
    // addView is called on parent here, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ywhzqo;
      TextView tvTextYwhzqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwhzqo == null) {
        break missingId;
      }

      return new XzGvTeachMaybeCcjpehb33ActivityTkmnpl11Binding((LinearLayout) rootView, tvTextYwhzqo);
    }
    // Reached only through the break above; the message is the StringDecoder.decode result
    // followed by the missing id's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)
      );
    throw new NullPointerException(missingId);
  }
}
