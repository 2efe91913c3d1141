/*
 * Holds a LinearLayout root and its single TextView for one inflated layout. The inflate overloads
 * feed into bind. bind resolves the child by id once, then builds the binding or throws a
 * NullPointerException with the name of the missing resource. No other path creates an instance
 * because the constructor is private.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHuinll;

  private XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHuinll) {
    this.rootView = rootView;
    this.tvTextHuinll = tvTextHuinll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root parent's layout params but does not attach
    // it; the add below depends on attachToParent and needs a non-null parent when that flag is
    // true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_tfaqzk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, break exits with id unchanged, so its resource name can be put
    // into the thrown exception.
    missingId: {
      id = R.id.tv_text_huinll;
      TextView tvTextHuinll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHuinll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the root type this layout is expected to have.
      return new XzGvTeachMaybeZmjfoeb30ActivityTfaqzk10Binding((LinearLayout) rootView, tvTextHuinll);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
