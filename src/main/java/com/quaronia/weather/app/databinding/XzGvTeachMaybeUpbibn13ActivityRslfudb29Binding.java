/*
 * Gives typed access to layout xz_gv_teach_maybe_upbibn13_activity_rslfudb29, namely its
 * LinearLayout root and the TextView tv_text_gzzgee. Both inflate overloads inflate that layout
 * and pass the root to bind. bind is the only place an instance is built, through the private
 * constructor. Any returned binding holds a non-null TextView, because bind throws instead of
 * returning when the view is absent.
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

public final class XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzzgee;

  private XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzzgee) {
    this.rootView = rootView;
    this.tvTextGzzgee = tvTextGzzgee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view, so the addView
    // call below is the only place the root is attached.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_upbibn13_activity_rslfudb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gzzgee;
      TextView tvTextGzzgee = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzzgee == null) {
        break missingId;
      }

      return new XzGvTeachMaybeUpbibn13ActivityRslfudb29Binding((LinearLayout) rootView,
          tvTextGzzgee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId, so the message ends with the resource name of the id
    // that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
