/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and hands its root
 * to bind, which looks up the single TextView child by id and stores it with the root. A missing
 * child ends in an exception instead of a partial holder, so both fields are always set on any
 * instance.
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

public final class BcComServicesGoldTvqtyd3ActivityAgillab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzybtl;

  private BcComServicesGoldTvqtyd3ActivityAgillab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzybtl) {
    this.rootView = rootView;
    this.tvTextBzybtl = tvTextBzybtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAgillab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAgillab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, while parent still
    // provides layout params; the manual addView means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_agillab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAgillab26Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup of tvTextBzybtl breaks out here, skipping the return with id still set to
    // the id that was not found.
    missingId: {
      id = R.id.tv_text_bzybtl;
      TextView tvTextBzybtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzybtl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root view type throws
      // ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityAgillab26Binding((LinearLayout) rootView,
          tvTextBzybtl);
    }
    // The thrown message joins what StringDecoder.decode returns with the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
