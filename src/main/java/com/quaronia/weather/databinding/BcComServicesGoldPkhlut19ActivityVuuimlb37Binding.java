/*
 * Keeps an inflated LinearLayout and its single TextView together for direct access. Control runs
 * from inflate, or straight from bind when the view already exists, into one id lookup; success
 * yields an immutable binding, failure an exception naming the absent id.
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

public final class BcComServicesGoldPkhlut19ActivityVuuimlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSsidsd;

  /**
   * Only bind calls this, after the lookup succeeded, so both final fields are non-null for the
   * life of the object.
   */
  private BcComServicesGoldPkhlut19ActivityVuuimlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSsidsd) {
    this.rootView = rootView;
    this.tvTextSsidsd = tvTextSsidsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityVuuimlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityVuuimlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the returned root is always
    // the inflated layout itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_vuuimlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityVuuimlb37Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ssidsd;
      TextView tvTextSsidsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSsidsd == null) {
        break missingId;
      }

      return new BcComServicesGoldPkhlut19ActivityVuuimlb37Binding((LinearLayout) rootView,
          tvTextSsidsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
