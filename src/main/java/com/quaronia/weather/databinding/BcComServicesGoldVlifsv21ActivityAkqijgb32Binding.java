/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView, giving typed access
 * to both. Both inflate overloads end in bind, which looks the TextView up by its id and either
 * builds the binding or throws a NullPointerException naming the missing id.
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

public final class BcComServicesGoldVlifsv21ActivityAkqijgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFaeljt;

  private BcComServicesGoldVlifsv21ActivityAkqijgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFaeljt) {
    this.rootView = rootView;
    this.tvTextFaeljt = tvTextFaeljt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityAkqijgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityAkqijgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does that, so passing true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_akqijgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityAkqijgb32Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_faeljt;
      TextView tvTextFaeljt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFaeljt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityAkqijgb32Binding((LinearLayout) rootView,
          tvTextFaeljt);
    }
    // Reached only when the lookup returned null; the id's full resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
