/*
 * Binds one layout resource to a class with a LinearLayout root and a single text-view field.
 * Inflation always goes through bind, so both entry points share one check that the text view
 * exists. A missing view ends in a NullPointerException rather than a binding with a null field,
 * keeping the non-null annotations true.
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

public final class BcComServicesGoldLvixyq16ActivityAofzdmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUdhgbq;

  /**
   * Private, so instances only come from bind after its lookup has produced a non-null text view.
   */
  private BcComServicesGoldLvixyq16ActivityAofzdmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdhgbq) {
    this.rootView = rootView;
    this.tvTextUdhgbq = tvTextUdhgbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAofzdmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAofzdmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout parameters from it
    // without adding the view yet; adding happens just below if requested.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_aofzdmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAofzdmb38Binding bind(@NonNull View rootView) {
    int id;
    // id is set inside the block but read after it, so on a failed lookup the throw still knows
    // which id was searched for.
    missingId: {
      id = R.id.tv_text_udhgbq;
      TextView tvTextUdhgbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUdhgbq == null) {
        break missingId;
      }

      return new BcComServicesGoldLvixyq16ActivityAofzdmb38Binding((LinearLayout) rootView,
          tvTextUdhgbq);
    }
    // getResourceName turns the numeric id back into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
