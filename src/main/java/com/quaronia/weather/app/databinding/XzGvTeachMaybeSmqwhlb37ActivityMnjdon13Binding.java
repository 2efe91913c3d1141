/*
 * Wraps one inflated layout, exposing its LinearLayout root and one TextView as fields fixed at
 * construction. The inflate overloads build the view tree from the layout resource and delegate to
 * bind. bind searches the tree for the TextView's id and returns a new holder, or throws when that
 * child is absent.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDttyfn;

  private XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDttyfn) {
    this.rootView = rootView;
    this.tvTextDttyfn = tvTextDttyfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so this call returns the layout root itself; the optional
    // addView below then attaches it, keeping the root that bind receives the same in both cases.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_mnjdon13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextDttyfn = ViewBindings.findChildViewById(rootView, R.id.tv_text_dttyfn);
      if (tvTextDttyfn == null) {
        id = R.id.tv_text_dttyfn;
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would fail here with ClassCastException.
      return new XzGvTeachMaybeSmqwhlb37ActivityMnjdon13Binding((LinearLayout) rootView, tvTextDttyfn);
    }
    // Reached only through the break above, so id always holds the TextView id that the lookup
    // failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
