/*
 * Gives typed access to one TextView inside a layout whose root is a LinearLayout. The
 * one-argument inflate delegates to the three-argument form, and that form hands its inflated root
 * to bind. bind resolves the TextView by id and builds the immutable holder, or throws when the
 * view is absent, so a returned instance always has both fields set.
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

public final class BcComServicesGoldPkhlut19ActivityAbnrfs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIokvgo;

  private BcComServicesGoldPkhlut19ActivityAbnrfs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIokvgo) {
    this.rootView = rootView;
    this.tvTextIokvgo = tvTextIokvgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityAbnrfs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityAbnrfs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, and attachment
    // happens separately through addView, which fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_abnrfs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityAbnrfs18Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_iokvgo;
      TextView tvTextIokvgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIokvgo == null) {
        break missingId;
      }

      // Casting here requires the root passed to bind to be a LinearLayout, and any other root
      // type fails with ClassCastException.
      return new BcComServicesGoldPkhlut19ActivityAbnrfs18Binding((LinearLayout) rootView,
          tvTextIokvgo);
    }
    // When the lookup fails, the id's resource name, in package:id/tv_text_iokvgo form, is
    // appended to the exception message so the missing view can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
