/*
 * Keeps a LinearLayout root and its TextView child from one inflated layout so code can reach the
 * text view without searching. inflate turns the layout resource into views and calls bind; bind
 * resolves the child once, builds the binding and reports a missing child by throwing a
 * NullPointerException with the id's resource name.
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

public final class XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbnctv;

  private XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbnctv) {
    this.rootView = rootView;
    this.tvTextTbnctv = tvTextTbnctv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view itself is returned; attaching is a separate step
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_xefnmbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tbnctv;
      TextView tvTextTbnctv = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout holds no view with this id, so control breaks out to the
      // throw.
      if (tvTextTbnctv == null) {
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityXefnmbb27Binding((LinearLayout) rootView,
          tvTextTbnctv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
