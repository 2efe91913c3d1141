/*
 * Binds bc_com_services_gold_aegchr17_activity_cekoav21, a LinearLayout root that must contain the
 * TextView tv_text_hdlveg. inflate builds the tree and calls bind, the only creator of instances.
 * bind returns the binding when the child exists and otherwise throws a NullPointerException that
 * names the missing id.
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

public final class BcComServicesGoldAegchr17ActivityCekoav21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdlveg;

  private BcComServicesGoldAegchr17ActivityCekoav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdlveg) {
    this.rootView = rootView;
    this.tvTextHdlveg = tvTextHdlveg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityCekoav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityCekoav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind expects. When attachToParent is true,
    // the root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aegchr17_activity_cekoav21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityCekoav21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before searching so a failed lookup leaves it available for the error
      // message below.
      id = R.id.tv_text_hdlveg;
      TextView tvTextHdlveg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdlveg == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new BcComServicesGoldAegchr17ActivityCekoav21Binding((LinearLayout) rootView,
          tvTextHdlveg);
    }
    // Reached only through the break, with id equal to R.id.tv_text_hdlveg. Its resource name is
    // appended to the decoded text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
