/*
 * Gives callers the root LinearLayout and its single TextView from an inflated layout as fields.
 * Inflation always passes through the three-argument inflate. That overload inflates without
 * attaching, adds the root to the parent on request, and calls bind. bind finds the child by id
 * and constructs the binding, or throws when the child cannot be found.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNywuai;

  private XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNywuai) {
    this.rootView = rootView;
    this.tvTextNywuai = tvTextNywuai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false gives the root the parent's layout params but leaves it
    // unattached. The explicit addView then requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_qdhwll11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nywuai;
      TextView tvTextNywuai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNywuai == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a LinearLayout.
      return new XzGvTeachMaybeBzsqrhc59ActivityQdhwll11Binding((LinearLayout) rootView, tvTextNywuai
          );
    }
    // The id is still tv_text_nywuai here, giving a name of the form package:id/tv_text_nywuai
    // that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
