/*
 * Binds the layout xz_gv_teach_maybe_pvkmlm12_activity_yfdyyb1, a root LinearLayout with one
 * TextView, to a typed holder. Both inflate overloads build the tree and delegate to bind, which
 * does the single lookup and keeps the root and TextView together.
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

public final class XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwcwsd;

  private XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding(@NonNull LinearLayout rootView,
                                                       @NonNull TextView tvTextBwcwsd) {
    this.rootView = rootView;
    this.tvTextBwcwsd = tvTextBwcwsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent contributes only layout params; attaching is done
    // explicitly afterwards when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pvkmlm12_activity_yfdyyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bwcwsd;
      // Null means no view with this id exists under rootView, so the break jumps to the error
      // path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The success path casts the root to LinearLayout; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybePvkmlm12ActivityYfdyyb1Binding((LinearLayout) rootView, textView);
    }
    // Converts the missing id to its resource name and appends it to the exception message so the
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
