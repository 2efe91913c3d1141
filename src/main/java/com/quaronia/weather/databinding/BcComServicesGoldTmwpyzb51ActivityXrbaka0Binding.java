/*
 * Binds one inflated layout, a LinearLayout root with one TextView, to a holder with typed fields.
 * Both inflate paths end in bind, which may also be called on a root that is already inflated.
 * bind finds the TextView by id and builds the holder, or throws when it is absent, so both fields
 * are always set.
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

public final class BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqkjpb;

  private BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqkjpb) {
    this.rootView = rootView;
    this.tvTextXqkjpb = tvTextXqkjpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for the check below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_xrbaka0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent if attachToParent is true; inflate with only an inflater passes a
      // null parent and false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xqkjpb;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Jumping out of the block bypasses the return, so the method ends in the throw with id
        // holding the id that was looked up.
        break missingId;
      }

      return new BcComServicesGoldTmwpyzb51ActivityXrbaka0Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
