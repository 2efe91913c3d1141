/*
 * Lets callers work with a LinearLayout root and the one TextView it contains without looking
 * views up by hand. Each inflate overload builds the tree and calls bind. Bind looks the TextView
 * up by id, then either passes both views to the private constructor or throws
 * NullPointerException.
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

public final class XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhuhxw;

  private XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPhuhxw) {
    this.rootView = rootView;
    this.tvTextPhuhxw = tvTextPhuhxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create matching layout params. Actual attaching is done
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_nfhsacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_phuhxw;
      TextView tvTextPhuhxw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhuhxw == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only for a LinearLayout root; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeCuyeccc54ActivityNfhsacb28Binding((LinearLayout) rootView,
          tvTextPhuhxw);
    }
    // Fetches the resource name of the missing id, in the form package:id/tv_text_phuhxw, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
