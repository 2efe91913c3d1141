/*
 * Holds typed references to a LinearLayout root and its single TextView for one inflated layout.
 * Both inflate overloads inflate detached, optionally attach to a parent, then call bind, which
 * looks up the TextView by id and either returns a fully bound holder or throws an exception
 * naming the id that could not be found in the tree.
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

public final class BcComServicesGoldFqvpuyb50ActivityJutprl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Instances are built only by bind, once the label lookup has succeeded.
   */
  private BcComServicesGoldFqvpuyb50ActivityJutprl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityJutprl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityJutprl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root rather than the parent, which bind expects.
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_jutprl11, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityJutprl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zerxvv;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a LinearLayout.
      return new BcComServicesGoldFqvpuyb50ActivityJutprl11Binding((LinearLayout) rootView, label);
    }
    // id is still R.id.tv_text_zerxvv here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
