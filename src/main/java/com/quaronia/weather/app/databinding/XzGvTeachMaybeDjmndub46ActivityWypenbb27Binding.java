/*
 * Holds the LinearLayout root and its one TextView, tvTextZlwlii, for a single layout. inflate
 * creates the tree and optionally attaches it, and then hands it to bind. bind resolves the child
 * by id and throws NullPointerException naming the id when it is absent.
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

public final class XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZlwlii;

  private XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZlwlii) {
    this.rootView = rootView;
    this.tvTextZlwlii = tvTextZlwlii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent contributes layout params only; attaching is
    // decided by attachToParent afterwards.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_wypenbb27, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zlwlii;
      TextView tvTextZlwlii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZlwlii == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new XzGvTeachMaybeDjmndub46ActivityWypenbb27Binding((LinearLayout) rootView, tvTextZlwlii);
    }
    // After the break, id keeps the value looked up last, so the exception names exactly the
    // missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
