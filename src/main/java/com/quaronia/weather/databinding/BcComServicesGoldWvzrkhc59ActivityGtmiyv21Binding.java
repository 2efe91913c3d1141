/*
 * Binds the bc_com_services_gold_wvzrkhc59_activity_gtmiyv21 layout to an object holding its
 * LinearLayout root and one TextView. inflate creates the view tree unattached, adds it to the
 * parent only on request, and calls bind. bind looks the TextView up by id and either returns the
 * holder or throws.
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

public final class BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYpgrfq;

  private BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYpgrfq) {
    this.rootView = rootView;
    this.tvTextYpgrfq = tvTextYpgrfq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than the parent; this is the view
    // that bind must receive.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_gtmiyv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding bind(@NonNull View rootView) {

    // 缺失检测
    int id;
    missingId: {
      id = R.id.tv_text_ypgrfq;
      // The lookup yields null if no view below rootView has this id, and that null drives the
      // break to the error path.
      TextView tvTextYpgrfq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYpgrfq == null) {
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityGtmiyv21Binding((LinearLayout) rootView, tvTextYpgrfq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException message ends with the full resource name of the missing id,
    // taken from the line above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
