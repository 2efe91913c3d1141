/*
 * Provides typed access to a layout made of a LinearLayout root holding the TextView tvTextGyadoi.
 * The inflate overloads create the view tree and pass it to bind, which is the only caller of the
 * private constructor. Bind refuses to build a binding when that TextView is missing.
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

public final class BcComServicesGoldTphbnib34ActivityVtllqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyadoi;

  private BcComServicesGoldTphbnib34ActivityVtllqt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyadoi) {
    this.rootView = rootView;
    this.tvTextGyadoi = tvTextGyadoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityVtllqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityVtllqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_vtllqt19, parent, false);
    // Only a non-null parent may be combined with true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityVtllqt19Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      // Set first so the exception path can name the id that was not found.
      id = R.id.tv_text_gyadoi;
      TextView tvTextGyadoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyadoi == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new BcComServicesGoldTphbnib34ActivityVtllqt19Binding((LinearLayout) rootView,
          tvTextGyadoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
