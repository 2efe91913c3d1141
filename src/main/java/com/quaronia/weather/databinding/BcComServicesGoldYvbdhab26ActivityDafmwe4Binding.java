/*
 * Holds typed references into one layout. inflate builds the view tree from a fixed layout
 * resource and passes its root to bind, which finds the single TextView child by id and wraps both
 * in an instance, or throws if that child is missing.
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

public final class BcComServicesGoldYvbdhab26ActivityDafmwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmaxmn;

  private BcComServicesGoldYvbdhab26ActivityDafmwe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmaxmn) {
    this.rootView = rootView;
    this.tvTextLmaxmn = tvTextLmaxmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityDafmwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityDafmwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root's layout params be built for that container, while
    // attaching stays explicit below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yvbdhab26_activity_dafmwe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityDafmwe4Binding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // A null lookup breaks out of this labelled block, so id still holds the resource id that
      // was not found when the failure path runs.
      id = R.id.tv_text_lmaxmn;
      TextView tvTextLmaxmn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmaxmn == null) {
        break missingId;
      }

      return new BcComServicesGoldYvbdhab26ActivityDafmwe4Binding((LinearLayout) rootView,
          tvTextLmaxmn);
    }
    // The missing id is turned into its resource name and appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
