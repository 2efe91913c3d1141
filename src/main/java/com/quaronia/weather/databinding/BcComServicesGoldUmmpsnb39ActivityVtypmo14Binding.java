/*
 * Gives typed access to the layout bc_com_services_gold_ummpsnb39_activity_vtypmo14, made of a
 * LinearLayout root and its TextView tv_text_qcnpvs. The one-argument inflate passes a null parent
 * and false to the three-argument inflate. That method inflates the layout, adds it to the parent
 * when asked, and hands the root to bind. bind finds the TextView by id and then either builds the
 * binding or throws a NullPointerException naming the missing id.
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

public final class BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcnpvs;

  private BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewQcnpvs) {
    this.rootView = rootView;
    this.tvTextQcnpvs = textViewQcnpvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout's root. Attaching it would
    // return the parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_vtypmo14, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so parent must then be non-null.
      // The one-argument inflate never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding bind(@NonNull View rootView) {

    int id;
    // A failed lookup breaks out to the error path below, with id still holding the id that was
    // searched.
    missingId: {
      id = R.id.tv_text_qcnpvs;
      TextView textViewQcnpvs = ViewBindings.findChildViewById(rootView, id);
      if (textViewQcnpvs == null) {
        break missingId;
      }

      return new BcComServicesGoldUmmpsnb39ActivityVtypmo14Binding((LinearLayout) rootView,
          textViewQcnpvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
