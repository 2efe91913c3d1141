/*
 * Turns a layout resource into a typed wrapper that holds its LinearLayout root and single
 * TextView. Every creation path goes through bind, which searches the root for the TextView's id
 * and throws a NullPointerException naming that id when it is absent.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzllum;

  private XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzllum) {
    this.rootView = rootView;
    this.tvTextNzllum = tvTextNzllum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside the inflater would make it return the parent, so attaching is done
    // separately afterwards.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_tvzysy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block means the lookup returned null, and id still holds the id that was
    // searched.
    missingId: {
      id = R.id.tv_text_nzllum;
      TextView tvTextNzllum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzllum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new XzGvTeachMaybeVjxqqrb43ActivityTvzysy24Binding((LinearLayout) rootView,
          tvTextNzllum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
