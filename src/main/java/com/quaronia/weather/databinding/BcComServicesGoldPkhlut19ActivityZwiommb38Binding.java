/*
 * Collects a LinearLayout root and its single TextView in one immutable object. inflate produces
 * the views and calls bind; bind finds the TextView by id, constructs the binding on success and
 * throws with the id's resource name on failure; getRoot returns the root.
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

public final class BcComServicesGoldPkhlut19ActivityZwiommb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvqrft;

  /**
   * Private, so a binding exists only once bind has found the child; the constructor does no
   * checks of its own.
   */
  private BcComServicesGoldPkhlut19ActivityZwiommb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvqrft) {
    this.rootView = rootView;
    this.tvTextCvqrft = tvTextCvqrft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityZwiommb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static BcComServicesGoldPkhlut19ActivityZwiommb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_zwiommb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityZwiommb38Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the throw; the cast to LinearLayout
    // assumes the layout's root type.
    missingId: {
      id = R.id.tv_text_cvqrft;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldPkhlut19ActivityZwiommb38Binding((LinearLayout) rootView, textView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
