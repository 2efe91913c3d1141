/*
 * Wraps the inflated layout bc_com_services_gold_yvbdhab26_activity_wsphvw22, a LinearLayout root
 * holding one TextView, in a holder with final typed references. Both inflate overloads lead into
 * bind, which finds the text view by id and either returns the holder or throws.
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

public final class BcComServicesGoldYvbdhab26ActivityWsphvw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIiogkc;

  private BcComServicesGoldYvbdhab26ActivityWsphvw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIiogkc) {
    this.rootView = rootView;
    this.tvTextIiogkc = tvTextIiogkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityWsphvw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityWsphvw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root's layout params are built for
    // that parent without attaching it. Attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yvbdhab26_activity_wsphvw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityWsphvw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iiogkc;
      TextView tvTextIiogkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIiogkc == null) {
        break missingId;
      }

      return new BcComServicesGoldYvbdhab26ActivityWsphvw22Binding((LinearLayout) rootView, tvTextIiogkc);
    }
    // Only the break reaches here. The message is a prefix from StringDecoder.decode followed by
    // the absent id's full resource name, of the form package:id/tv_text_iiogkc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
