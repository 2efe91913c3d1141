/*
 * Binds an inflated layout whose root is a LinearLayout containing one required TextView, exposed
 * as tvTextXdtcrk. The one-argument inflate delegates to the three-argument one, which inflates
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

public final class XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdtcrk;

  private XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdtcrk) {
    this.rootView = rootView;
    this.tvTextXdtcrk = tvTextXdtcrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ccjpehb33_activity_xczwnj9, parent, false);
    // addView is called on parent here, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xdtcrk;
      TextView tvTextXdtcrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdtcrk == null) {
        break missingId;
      }

      return new XzGvTeachMaybeCcjpehb33ActivityXczwnj9Binding((LinearLayout) rootView, tvTextXdtcrk);
    }
    // Reached only through the break above; the message is the StringDecoder.decode result
    // followed by the missing id's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)
      );
    throw new NullPointerException(missingId);
  }
}
