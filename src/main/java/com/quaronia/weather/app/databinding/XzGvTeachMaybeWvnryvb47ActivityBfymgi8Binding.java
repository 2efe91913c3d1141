/*
 * Holds typed references for a layout with a LinearLayout root containing one TextView. Both
 * inflate paths inflate the layout resource and pass the root to bind. bind looks up the TextView
 * by id, returns a new instance on success and throws NullPointerException with the id's resource
 * name on failure.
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

public final class XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbsgay;

  private XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbsgay) {
    this.rootView = rootView;
    this.tvTextYbsgay = tvTextYbsgay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done only by the explicit addView, which is
    // why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_bfymgi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup because the code after the labeled block reads it to
      // build the error message.
      id = R.id.tv_text_ybsgay;
      TextView tvTextYbsgay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbsgay == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityBfymgi8Binding((LinearLayout) rootView, tvTextYbsgay);
    }
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
