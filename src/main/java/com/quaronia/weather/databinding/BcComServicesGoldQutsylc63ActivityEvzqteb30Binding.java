/*
 * Turns a layout with a LinearLayout root into an object holding that root and its one TextView
 * child. Both inflate overloads funnel into bind, which finds the child by id and either builds
 * the binding or throws.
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

public final class BcComServicesGoldQutsylc63ActivityEvzqteb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyftvp;

  private BcComServicesGoldQutsylc63ActivityEvzqteb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyftvp) {
    this.rootView = rootView;
    this.tvTextJyftvp = tvTextJyftvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityEvzqteb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityEvzqteb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens only below, when asked.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_evzqteb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityEvzqteb30Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path with id
    // still set to the id searched.
    missingId: {
      id = R.id.tv_text_jyftvp;
      TextView tvTextJyftvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyftvp == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityEvzqteb30Binding((LinearLayout) rootView,
          tvTextJyftvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by its resource name, appended to a StringDecoder prefix, so a bad
    // layout fails at bind time.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
