/*
 * Holds a LinearLayout root and the one TextView it contains, found by id. The inflate overloads
 * inflate, optionally attach, and call bind, which either builds the binding or throws
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityWwuyamb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEbvoxe;

  private BcComServicesGoldCgptehb33ActivityWwuyamb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEbvoxe) {
    this.rootView = rootView;
    this.tvTextEbvoxe = tvTextEbvoxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityWwuyamb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityWwuyamb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent supplies only layout params. The root is added
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_wwuyamb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityWwuyamb38Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out past the return into the error path, keeping id so the message can
    // name the view.
    missingId: {
      id = R.id.tv_text_ebvoxe;
      TextView tvTextEbvoxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEbvoxe == null) {
        break missingId;
      }

      // This succeeds only when rootView is a LinearLayout; any other type throws
      // ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityWwuyamb38Binding((LinearLayout) rootView,
          tvTextEbvoxe);
    }
    // Gets the resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
