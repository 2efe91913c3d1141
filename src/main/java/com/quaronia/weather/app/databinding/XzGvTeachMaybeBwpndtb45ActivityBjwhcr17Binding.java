/*
 * Wraps an inflated activity layout, a LinearLayout root containing one required TextView, in an
 * object with final fields. Both inflate overloads hand the new root to bind, which finds the
 * child by id once. Callers display the view from getRoot and read the text view from the public
 * field without any further lookups.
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

public final class XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIszfjk;

  private XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIszfjk) {
    this.rootView = rootView;
    this.tvTextIszfjk = tvTextIszfjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root rather than the parent, so bind
    // looks up the child within the layout itself.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_bjwhcr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding bind(@NonNull View rootView) {
    // Looks up the required child view and fails with its resource name when it is missing.
    int id;
    // The break is the only exit from this block that does not return, so execution reaches the
    // throw solely when the id lookup found nothing.
    missingId: {
      id = R.id.tv_text_iszfjk;
      TextView tvTextIszfjk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIszfjk == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityBjwhcr17Binding((LinearLayout) rootView,
          tvTextIszfjk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
