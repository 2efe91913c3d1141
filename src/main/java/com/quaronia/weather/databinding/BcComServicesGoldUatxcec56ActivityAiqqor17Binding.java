/*
 * Binds one layout to a typed holder: inflate loads it and passes the root to bind, which finds
 * the single TextView child by id and wraps both, or throws a NullPointerException if that child
 * is absent. Callers reach the views through getRoot and the public field.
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

public final class BcComServicesGoldUatxcec56ActivityAiqqor17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqvswl;

  private BcComServicesGoldUatxcec56ActivityAiqqor17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqvswl) {
    this.rootView = rootView;
    this.tvTextXqvswl = tvTextXqvswl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityAiqqor17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityAiqqor17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uatxcec56_activity_aiqqor17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityAiqqor17Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to report the missing view.
    missingId: {
      id = R.id.tv_text_xqvswl;
      TextView tvTextXqvswl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqvswl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BcComServicesGoldUatxcec56ActivityAiqqor17Binding((LinearLayout) rootView, tvTextXqvswl);
    }
    // id still holds the searched id, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
