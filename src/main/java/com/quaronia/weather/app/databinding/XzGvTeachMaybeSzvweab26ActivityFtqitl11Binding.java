/*
 * Wraps layout xz_gv_teach_maybe_szvweab26_activity_ftqitl11 as a LinearLayout root with one
 * TextView field, tvTextUnkvzz. Callers either inflate, which creates the view tree and then calls
 * bind, or call bind on an existing root. bind checks that the text view exists before
 * constructing, so the public field is never null in a returned holder.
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

public final class XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUnkvzz;

  private XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUnkvzz) {
    this.rootView = rootView;
    this.tvTextUnkvzz = tvTextUnkvzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachment is false. Attaching
    // manually below keeps root pointing at the layout itself, which is what bind expects.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_szvweab26_activity_ftqitl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_unkvzz;
      TextView tvTextUnkvzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUnkvzz == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type makes this cast throw a
      // ClassCastException instead of producing the binding.
      return new XzGvTeachMaybeSzvweab26ActivityFtqitl11Binding((LinearLayout) rootView, tvTextUnkvzz);
    }
    // Runs only when the lookup failed. The resource name of id, which still holds the looked-up
    // id, ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
