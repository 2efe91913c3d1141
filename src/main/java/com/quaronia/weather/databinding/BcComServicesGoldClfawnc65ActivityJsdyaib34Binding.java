/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView. inflate builds
 * the view tree from the layout resource and passes its root to bind, which finds the TextView by
 * id and stores both in an immutable instance.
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

public final class BcComServicesGoldClfawnc65ActivityJsdyaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdcyjx;

  private BcComServicesGoldClfawnc65ActivityJsdyaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextMdcyjx = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityJsdyaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityJsdyaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root itself; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.bc_com_services_gold_clfawnc65_activity_jsdyaib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldClfawnc65ActivityJsdyaib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mdcyjx;
      // Searches the root's descendants; a null result means the layout lacks this child, so
      // control leaves the labelled block for the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldClfawnc65ActivityJsdyaib34Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = StringDecoder.decode("", "");
    // Reached only after a failed lookup; the message ends with the full resource name of the
    // missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
