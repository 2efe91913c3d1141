/*
 * Binds the LinearLayout-rooted layout with one text view to typed fields. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and passes it to bind. bind alone
 * performs the id lookup and either returns a complete binding or throws, so the annotated
 * non-null fields hold in every instance.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldLvixyq16ActivityEdcqug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkfzbz;

  private BcComServicesGoldLvixyq16ActivityEdcqug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWkfzbz) {
    this.rootView = rootView;
    // Stored as found; later changes to the view, such as new text, act on the live view in the
    // layout.
    this.tvTextWkfzbz = tvTextWkfzbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEdcqug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEdcqug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_edcqug6, parent, false);
    // If attachToParent is true while parent is null, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityEdcqug6Binding bind(@NonNull View rootView) {
    int id;
    // Labeled so a failed lookup can leave the block with break instead of using a second return
    // or a flag variable.
    missingId: {
      id = R.id.tv_text_wkfzbz;
      TextView tvTextWkfzbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkfzbz == null) {
        break missingId;
      }

      return new BcComServicesGoldLvixyq16ActivityEdcqug6Binding((LinearLayout) rootView,
          tvTextWkfzbz);
    }
    // The local variable reuses the label name; labels and variables live in separate namespaces,
    // so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
