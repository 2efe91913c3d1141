/*
 * Holds the views of one inflated layout. The inflate methods build the view tree from the layout
 * resource and hand the root to bind. bind looks up the single text view by id and keeps it, with
 * the LinearLayout root, in an immutable holder.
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

public final class BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAdpywj;

  private
      BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdpywj) {
    this.rootView = rootView;
    this.tvTextAdpywj = tvTextAdpywj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding
      inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to supply layout parameters during inflation. Attaching is done
   * afterwards through addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding
      inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_orsnzn13, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A view that is found returns from inside this block. Only the break reaches the throw below,
    // with id still holding the looked-up id.
    missingId: {
      id = R.id.tv_text_adpywj;
      TextView tvTextAdpywj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdpywj == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound root is not a LinearLayout.
      return new BcComServicesGoldOhbzwk10ActivityOrsnzn13Binding((LinearLayout) rootView,
          tvTextAdpywj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
