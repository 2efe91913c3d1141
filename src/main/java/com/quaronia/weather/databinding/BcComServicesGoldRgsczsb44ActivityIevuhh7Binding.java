/*
 * Inflates a layout whose root is a LinearLayout and hands back that root plus its one TextView,
 * tvTextLfzcze. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, then call bind. bind finds the TextView by id and sets the two final fields. If the
 * TextView is absent, bind throws a NullPointerException naming the id.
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

/**
 * A view binding class for the layout file {@code bc_com_services_gold_rgsczsb44_activity_ievuhh7.xml}.
 */
public final class BcComServicesGoldRgsczsb44ActivityIevuhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLfzcze;

  private BcComServicesGoldRgsczsb44ActivityIevuhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLfzcze) {
    this.rootView = rootView;
    this.tvTextLfzcze = tvTextLfzcze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityIevuhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityIevuhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // parent; any adding happens only below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rgsczsb44_activity_ievuhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRgsczsb44ActivityIevuhh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lfzcze;
      TextView tvTextLfzcze = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLfzcze == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BcComServicesGoldRgsczsb44ActivityIevuhh7Binding((LinearLayout) rootView,
          tvTextLfzcze);
    }
    // Reached only through the break; id still holds the missing view's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
