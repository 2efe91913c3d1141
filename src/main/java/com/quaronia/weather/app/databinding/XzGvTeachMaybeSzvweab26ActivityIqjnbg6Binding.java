/*
 * Wraps layout xz_gv_teach_maybe_szvweab26_activity_iqjnbg6 in a typed holder with a LinearLayout
 * root and one TextView, tvTextZtxlpv. The inflate methods create the views and always end by
 * calling bind on the root. bind finds the child by id and either constructs the holder or throws,
 * naming the missing view.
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

public final class XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZtxlpv;

  private XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtxlpv) {
    this.rootView = rootView;
    this.tvTextZtxlpv = tvTextZtxlpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the layout root, and parent only supplies
    // layout params. Attaching happens just below when attachToParent is set.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_szvweab26_activity_iqjnbg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ztxlpv;
      TextView tvTextZtxlpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtxlpv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; any other root type makes this cast throw a
      // ClassCastException.
      return new XzGvTeachMaybeSzvweab26ActivityIqjnbg6Binding((LinearLayout) rootView, tvTextZtxlpv);
    }
    // Only reached via the break for a null lookup. The message of the NullPointerException ends
    // with the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
