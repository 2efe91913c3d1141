/*
 * Connects a layout with a LinearLayout root and a single TextView to code. inflate creates the
 * views without attaching them during inflation, adds the root to the parent if requested, and
 * calls bind. bind either returns a binding for the found TextView or throws NullPointerException
 * naming the missing id.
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
 * Only bind creates instances, since the constructor is private.
 */
public final class BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxetan;

  private BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxetan) {
    this.rootView = rootView;
    this.tvTextXxetan = tvTextXxetan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent just supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqhkicc54_activity_wxgmicb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.tv_text_xxetan;
      TextView tvTextXxetan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxetan == null) {
        break missingId;
      }

      return new BcComServicesGoldWqhkicc54ActivityWxgmicb28Binding((LinearLayout) rootView,
          tvTextXxetan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
