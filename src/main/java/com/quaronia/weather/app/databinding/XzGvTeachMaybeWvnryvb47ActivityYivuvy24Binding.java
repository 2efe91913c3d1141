/*
 * Ties one inflated layout, rooted in a LinearLayout, to the single TextView inside it. A caller
 * gets an instance either from inflate, which inflates the layout and then calls bind, or from
 * bind directly on a view it already holds. bind checks that the TextView exists before the
 * constructor runs, so the field is never null.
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

public final class XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDnyiwr;

  private XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnyiwr) {
    this.rootView = rootView;
    this.tvTextDnyiwr = tvTextDnyiwr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView after inflation, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_yivuvy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dnyiwr;
      TextView tvTextDnyiwr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnyiwr == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityYivuvy24Binding((LinearLayout) rootView, tvTextDnyiwr);
    }
    // Reached only when the lookup returned null; id still names the missing view, and its
    // resource name is appended to the decoded text to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
