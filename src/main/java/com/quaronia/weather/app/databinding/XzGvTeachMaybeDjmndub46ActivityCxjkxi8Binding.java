/*
 * Wraps the LinearLayout root of one layout resource together with its only TextView, so that view
 * is read from a field and not looked up by id. The two inflate methods inflate the layout, add it
 * to the parent only when requested, and call bind on the root. Bind finds the child and builds
 * the instance, and also takes views inflated elsewhere, as long as the root is a LinearLayout, or
 * the cast fails.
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

public final class XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCegdmi;

  private XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCegdmi) {
    this.rootView = rootView;
    this.tvTextCegdmi = tvTextCegdmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate hand back the inflated root instead of the parent; the parent still
    // gives layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_cxjkxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cegdmi;
      TextView tvTextCegdmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCegdmi == null) {
        break missingId;
      }

      return new XzGvTeachMaybeDjmndub46ActivityCxjkxi8Binding((LinearLayout) rootView, tvTextCegdmi);
    }
    // Only a missing child gets here; id still names what was searched for, and its resource name
    // ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
