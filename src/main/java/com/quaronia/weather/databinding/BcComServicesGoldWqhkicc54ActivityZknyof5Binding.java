/*
 * Gives code a LinearLayout root and its single TextView from one layout. inflate builds the tree,
 * adds it to the given parent only when attachToParent is true, and delegates to bind. bind
 * returns a binding for the located TextView or throws NullPointerException carrying the missing
 * id's resource name.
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

public final class BcComServicesGoldWqhkicc54ActivityZknyof5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKanmit;

  private BcComServicesGoldWqhkicc54ActivityZknyof5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKanmit) {
    this.rootView = rootView;
    this.tvTextKanmit = tvTextKanmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZknyof5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZknyof5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqhkicc54_activity_zknyof5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZknyof5Binding bind(@NonNull View rootView) {
    int id;
    // The block is labeled so a null lookup can jump past the return to the throw, with id still
    // set to the searched id.
    missingId: {
      id = R.id.tv_text_kanmit;
      TextView tvTextKanmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKanmit == null) {
        break missingId;
      }

      return new BcComServicesGoldWqhkicc54ActivityZknyof5Binding((LinearLayout) rootView,
          tvTextKanmit);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
