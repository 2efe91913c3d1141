/*
 * Holds an inflated LinearLayout root and the one TextView inside it. Both inflate overloads end
 * in bind, which finds the TextView by id and either constructs the wrapper or throws, so neither
 * stored view can be null.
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

public final class BcComServicesGoldGrgsjj9ActivityChuxxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTuutve;

  private BcComServicesGoldGrgsjj9ActivityChuxxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTuutve) {
    this.rootView = rootView;
    this.tvTextTuutve = tvTextTuutve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityChuxxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityChuxxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind to search; the optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_grgsjj9_activity_chuxxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityChuxxh7Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup this block is left early, skipping construction, with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_tuutve;
      TextView tvTextTuutve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTuutve == null) {
        break missingId;
      }

      return new BcComServicesGoldGrgsjj9ActivityChuxxh7Binding((LinearLayout) rootView, tvTextTuutve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/tv_text_tuutve.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
