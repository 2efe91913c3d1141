/*
 * Exposes a LinearLayout root and its one TextView from a single layout resource. Callers either
 * inflate, which creates the view tree and optionally attaches it, or call bind on a tree they
 * already have. Every path checks that the child exists before a binding object is created.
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

public final class XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGsvihw;

  private XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGsvihw) {
    this.rootView = rootView;
    this.tvTextGsvihw = tvTextGsvihw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_fbhujx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so the code after it can still name which lookup
    // came back empty.
    missingId: {
      id = R.id.tv_text_gsvihw;
      TextView tvTextGsvihw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGsvihw == null) {
        break missingId;
      }

      return new XzGvTeachMaybeZvmzyd3ActivityFbhujx23Binding((LinearLayout) rootView, tvTextGsvihw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
