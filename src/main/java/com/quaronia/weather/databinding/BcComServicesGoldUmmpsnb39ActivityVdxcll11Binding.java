/*
 * Gives typed access to the layout bc_com_services_gold_ummpsnb39_activity_vdxcll11, made of a
 * LinearLayout root and its TextView tv_text_dqvcuc. The one-argument inflate passes a null parent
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

public final class BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDqvcuc;

  private BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDqvcuc) {
    this.rootView = rootView;
    this.tvTextDqvcuc = textViewDqvcuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, so bind always receives
    // the LinearLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_vdxcll11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding bind(@NonNull View rootView) {

    int id;
    // If the lookup finds nothing, the code breaks out of this labeled block to the error path,
    // and id still holds the id that was searched.
    missingId: {
      id = R.id.tv_text_dqvcuc;
      TextView textViewDqvcuc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDqvcuc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new BcComServicesGoldUmmpsnb39ActivityVdxcll11Binding((LinearLayout) rootView,
          textViewDqvcuc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
