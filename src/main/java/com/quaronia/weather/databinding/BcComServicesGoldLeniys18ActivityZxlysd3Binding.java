/*
 * Holds the root LinearLayout of one layout and its single TextView, tvTextCjyjdi, which is found
 * by id. Every path ends in bind. The one-argument inflate calls the three-argument one with no
 * parent, and that overload inflates the layout and passes the root on. bind checks that the child
 * exists before calling the private constructor. Callers reach the text view through the public
 * final field and the root through getRoot.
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

public final class BcComServicesGoldLeniys18ActivityZxlysd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjyjdi;

  private BcComServicesGoldLeniys18ActivityZxlysd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjyjdi) {
    this.rootView = rootView;
    this.tvTextCjyjdi = tvTextCjyjdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZxlysd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZxlysd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_leniys18_activity_zxlysd3, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZxlysd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cjyjdi;
      TextView tvTextCjyjdi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjyjdi == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException at this cast.
      return new BcComServicesGoldLeniys18ActivityZxlysd3Binding((LinearLayout) rootView, tvTextCjyjdi);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
