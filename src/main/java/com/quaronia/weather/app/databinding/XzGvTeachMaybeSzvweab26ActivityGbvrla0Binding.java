/*
 * Binds layout xz_gv_teach_maybe_szvweab26_activity_gbvrla0 to a holder with a LinearLayout root
 * and a single TextView, tvTextMadgag. Inflating goes through the three-argument overload, which
 * always ends in bind. bind is the only path to the private constructor and throws rather than
 * returning a holder whose text view is missing.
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

public final class XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMadgag;

  private XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMadgag) {
    this.rootView = rootView;
    this.tvTextMadgag = tvTextMadgag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, while parent still
    // provides its layout params. When attachToParent is true, the root is added just below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_szvweab26_activity_gbvrla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_madgag;
      TextView tvTextMadgag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMadgag == null) {
        break missingId;
      }

      // This cast holds only while the layout's root element is a LinearLayout; otherwise bind
      // throws a ClassCastException.
      return new XzGvTeachMaybeSzvweab26ActivityGbvrla0Binding((LinearLayout) rootView, tvTextMadgag);
    }
    // Reached after the break for a missing view. The message of the thrown exception ends with
    // the resource name of id, so the failing view can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
