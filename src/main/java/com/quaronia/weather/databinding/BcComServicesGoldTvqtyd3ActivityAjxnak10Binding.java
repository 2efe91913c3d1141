/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and gives its root
 * to bind, which finds the single TextView child by id and keeps it next to the root. If the child
 * cannot be found, bind throws, so a holder never exists with a field left unset.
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

public final class BcComServicesGoldTvqtyd3ActivityAjxnak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEiidtn;

  private BcComServicesGoldTvqtyd3ActivityAjxnak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEiidtn) {
    this.rootView = rootView;
    this.tvTextEiidtn = tvTextEiidtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAjxnak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAjxnak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, while parent still
    // supplies layout params; since attaching is done by hand, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_ajxnak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAjxnak10Binding bind(@NonNull View rootView) {
    int id;
    // When tvTextEiidtn is not found, the break skips the return and id keeps the looked-up id for
    // the error message.
    missingId: {
      id = R.id.tv_text_eiidtn;
      TextView tvTextEiidtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEiidtn == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityAjxnak10Binding((LinearLayout) rootView,
          tvTextEiidtn);
    }
    // The message is whatever StringDecoder.decode returns followed by the missing id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
