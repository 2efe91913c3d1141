/*
 * Gives typed access to one layout: a LinearLayout root and a TextView looked up by id. Inflating
 * calls bind on the root; bind returns the binding when the TextView is found and otherwise throws
 * NullPointerException naming the id.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, as bind only constructs after a non-null lookup.
   */
  @NonNull
  public final TextView tvTextLxtzzt;

  private XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxtzzt) {
    this.rootView = rootView;
    this.tvTextLxtzzt = tvTextLxtzzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root; the null parent means the root's layout attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the root itself here; with attachToParent true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_zzsrdx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding bind(@NonNull View rootView) {
    // A missing child view falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lxtzzt;
      TextView tvTextLxtzzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxtzzt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new XzGvTeachMaybeRfgnkwb48ActivityZzsrdx23Binding((LinearLayout) rootView,
          tvTextLxtzzt);
    }
    // Uses the id set inside the labeled block to build a name of the form
    // package:id/tv_text_lxtzzt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
