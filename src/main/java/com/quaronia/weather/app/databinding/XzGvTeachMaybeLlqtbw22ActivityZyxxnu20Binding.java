/*
 * Wraps one layout, inflated here or passed in, as a typed object that holds its root LinearLayout
 * and one required TextView. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so each instance holds a text view that was found and is not null.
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

public final class XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGltwav;

  private XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGltwav) {
    this.rootView = rootView;
    this.tvTextGltwav = tvTextGltwav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to inflate. Attaching happens afterwards through
   * addView, so passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_zyxxnu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The id is set before the lookup so that the code after the block can name the missing
    // resource.
    missingId: {
      id = R.id.tv_text_gltwav;
      TextView tvTextGltwav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGltwav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new XzGvTeachMaybeLlqtbw22ActivityZyxxnu20Binding((LinearLayout) rootView,
          tvTextGltwav);
    }
    // getResourceName maps the numeric id to its full resource name, which is appended as the last
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
