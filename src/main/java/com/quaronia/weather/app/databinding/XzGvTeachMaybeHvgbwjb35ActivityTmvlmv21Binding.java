/*
 * Wraps the inflated xz_gv_teach_maybe_hvgbwjb35_activity_tmvlmv21 layout: a LinearLayout root
 * plus its one TextView, tvTextYquaux. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the TextView and returns a holder whose fields never change afterwards.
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

public final class XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYquaux;

  private XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYquaux) {
    this.rootView = rootView;
    this.tvTextYquaux = tvTextYquaux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the XML root's layout attributes are not applied through
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_tmvlmv21, parent, false);
    // Adding to parent happens by hand, so parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that comes back null leaves this labeled block early to reach the throw. A
    // successful lookup returns from within the block.
    missingId: {
      id = R.id.tv_text_yquaux;
      TextView tvTextYquaux = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYquaux == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type ends in
      // ClassCastException.
      return new XzGvTeachMaybeHvgbwjb35ActivityTmvlmv21Binding((LinearLayout) rootView,
          tvTextYquaux);
    }
    // Because id keeps the failed id, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
