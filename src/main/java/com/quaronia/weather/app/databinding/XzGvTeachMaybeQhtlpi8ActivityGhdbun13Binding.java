/*
 * Creates a typed binding for a layout whose root LinearLayout contains one TextView. Both inflate
 * overloads feed the inflated root into bind, and bind is also the entry point for a root that
 * already exists. Bind looks the TextView up by ID and either wraps both views or throws when the
 * lookup returns null.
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

public final class XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJimfjh;

  private XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJimfjh) {
    this.rootView = rootView;
    // Both fields are final, so a binding always refers to the views it was built with.
    this.tvTextJimfjh = tvTextJimfjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false here. Attaching happens only through addView below, which
    // keeps the returned view the layout's root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_ghdbun13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jimfjh;
      TextView tvTextJimfjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJimfjh == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityGhdbun13Binding((LinearLayout) rootView,
          tvTextJimfjh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the decoded text concatenated with the resource name
    // of the ID that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
