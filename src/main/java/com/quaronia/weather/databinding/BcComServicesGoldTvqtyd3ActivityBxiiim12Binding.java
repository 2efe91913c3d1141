/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and gives its root
 * to bind, which finds the single TextView child by id and keeps it with the root. If the lookup
 * fails, bind throws rather than returning a partial holder, so both fields are set on every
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

public final class BcComServicesGoldTvqtyd3ActivityBxiiim12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsgcxf;

  private BcComServicesGoldTvqtyd3ActivityBxiiim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsgcxf) {
    this.rootView = rootView;
    this.tvTextZsgcxf = tvTextZsgcxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBxiiim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBxiiim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, while parent still
    // provides layout params; the manual attach step means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_bxiiim12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBxiiim12Binding bind(@NonNull View rootView) {
    int id;
    // A missing tvTextZsgcxf breaks out of this block, skipping the return and leaving id as the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_zsgcxf;
      TextView tvTextZsgcxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZsgcxf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root view type
      // throws ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityBxiiim12Binding((LinearLayout) rootView,
          tvTextZsgcxf);
    }
    // The message is the value from StringDecoder.decode with the missing id's full resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
