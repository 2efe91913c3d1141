/*
 * Exposes a layout built from a LinearLayout root and a single TextView as typed fields. inflate
 * creates the views from the layout resource, attaches them on request and passes the root to
 * bind. bind looks the TextView up by id; it either returns a complete instance or throws with the
 * missing id named.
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

public final class XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnzmtp;

  private XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnzmtp) {
    this.rootView = rootView;
    this.tvTextHnzmtp = tvTextHnzmtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment in one place, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_bswrldb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hnzmtp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout relies on the layout's root type; a different root throws
      // ClassCastException here.
      return new XzGvTeachMaybeWvnryvb47ActivityBswrldb29Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
