/*
 * Makes the single TextView of a LinearLayout-rooted layout reachable as a field. Inflation
 * through inflate always ends in bind, which is the one place that resolves the child and calls
 * the private constructor, so every binding has both views set.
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

public final class XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzerlr;

  private XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUzerlr) {
    this.rootView = rootView;
    this.tvTextUzerlr = tvTextUzerlr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params from a container, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_xcmduab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the lookup; a break on a missing view skips straight to the error
    // path after it.
    missingId: {
      id = R.id.tv_text_uzerlr;
      TextView tvTextUzerlr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzerlr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new XzGvTeachMaybeXbjvjob40ActivityXcmduab26Binding((LinearLayout) rootView,
          tvTextUzerlr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
