/*
 * Builds a holder for one layout whose top view is a LinearLayout containing a TextView with a
 * known id. inflate creates the views and forwards them to bind. bind finds the child, checks that
 * it is present, and passes both views to the private constructor. No state is shared between
 * instances.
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

public final class XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwjbbg;

  private XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwjbbg) {
    this.rootView = rootView;
    this.tvTextLwjbbg = tvTextLwjbbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps bind working on the
   * inflated root itself instead of on parent.
   */
  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_bgvcsab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers can pass an already inflated view here; it must contain the expected child id, or a
   * NullPointerException is thrown.
   */
  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is absent and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lwjbbg;
      TextView tvTextLwjbbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwjbbg == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeEfcrcy24ActivityBgvcsab26Binding((LinearLayout) rootView, tvTextLwjbbg);
    }
    // The resource name is looked up only on failure, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
