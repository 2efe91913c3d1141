/*
 * Gives typed access to the layout bc_com_services_gold_ummpsnb39_activity_okpxtib34, made of a
 * LinearLayout root and its TextView tv_text_mafhjk. The one-argument inflate passes a null parent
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

public final class BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMafhjk;

  private BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMafhjk) {
    this.rootView = rootView;
    this.tvTextMafhjk = textViewMafhjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than the parent, so bind gets the
    // LinearLayout. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_okpxtib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding bind(@NonNull View rootView) {

    int id;
    // A null lookup breaks out of this block to the shared error path, and id keeps the id that
    // was looked up.
    missingId: {
      id = R.id.tv_text_mafhjk;
      TextView textViewMafhjk = ViewBindings.findChildViewById(rootView, id);
      if (textViewMafhjk == null) {
        break missingId;
      }

      return new BcComServicesGoldUmmpsnb39ActivityOkpxtib34Binding((LinearLayout) rootView,
          textViewMafhjk);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
