/*
 * Gives typed access to the layout xz_gv_teach_maybe_gsdxhbb27_activity_tmxvfg6, whose root is a
 * LinearLayout holding a TextView with id tv_text_kwpbyk. Both inflate overloads end in bind,
 * which looks up that child and builds the binding only when it is found. When the child is
 * missing, bind throws a NullPointerException that names the id.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwpbyk;

  private XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextKwpbyk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout
    // parameters, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_tmxvfg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kwpbyk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing child breaks out of the labeled block to the error path; a found child returns
        // from inside it.
        break missingId;
      }

      // The cast assumes the view handed in is a LinearLayout, so any other root type fails here
      // with ClassCastException.
      return new XzGvTeachMaybeGsdxhbb27ActivityTmxvfg6Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
