/*
 * Binds an inflated layout whose root is a LinearLayout and which contains one TextView. The two
 * inflate overloads lead into bind, which resolves the TextView by id and returns the binding, or
 * throws a NullPointerException naming the id when the view cannot be found.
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

public final class BcComServicesGoldVlifsv21ActivityDcwxljb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjayrg;

  private BcComServicesGoldVlifsv21ActivityDcwxljb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjayrg) {
    this.rootView = rootView;
    this.tvTextKjayrg = tvTextKjayrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDcwxljb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDcwxljb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so attachToParent true with
    // a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_dcwxljb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDcwxljb35Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kjayrg;
      TextView tvTextKjayrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjayrg == null) {
        break missingId;
      }

      // ClassCastException follows if the root given to bind is some other view type than
      // LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityDcwxljb35Binding((LinearLayout) rootView,
          tvTextKjayrg);
    }
    // Runs only after the lookup failed; the resource name of the id is concatenated onto the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
