/*
 * Provides typed references to one layout's LinearLayout root and its TextView child. The inflate
 * overloads produce the view tree and delegate to bind. bind searches for the TextView by id and
 * either constructs this holder with both views or throws when the view is missing, naming its
 * resource id.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYezmls;

  private XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYezmls) {
    this.rootView = rootView;
    this.tvTextYezmls = tvTextYezmls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root; attaching by hand afterwards means
    // bind gets the same LinearLayout root whether or not a parent is given.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_rgdgmv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break carries a missing-view id to the throw below, and a found view returns
    // from inside it.
    missingId: {
      TextView tvTextYezmls = ViewBindings.findChildViewById(rootView, R.id.tv_text_yezmls);
      if (tvTextYezmls == null) {
        id = R.id.tv_text_yezmls;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityRgdgmv21Binding((LinearLayout) rootView, tvTextYezmls);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
