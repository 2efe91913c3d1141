/*
 * Binds a layout made of a LinearLayout root and a single TextView, exposing the text view as a
 * field. Callers inflate through either overload, and both funnel into bind. bind resolves the
 * child by id and fails with the resource name when the child is absent.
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

public final class BcComServicesGoldOcdplkb36ActivityFqauleb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOftdap;

  private BcComServicesGoldOcdplkb36ActivityFqauleb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOftdap) {
    this.rootView = rootView;
    this.tvTextOftdap = tvTextOftdap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFqauleb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFqauleb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added separately, so bind
    // always runs on the returned root rather than on the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ocdplkb36_activity_fqauleb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFqauleb30Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    missingId: {
      // On a null lookup the labelled break skips the constructor, and id still holds this child's
      // resource id for the message.
      id = R.id.tv_text_oftdap;
      TextView tvTextOftdap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOftdap == null) {
        break missingId;
      }

      return new BcComServicesGoldOcdplkb36ActivityFqauleb30Binding((LinearLayout) rootView,
          tvTextOftdap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
