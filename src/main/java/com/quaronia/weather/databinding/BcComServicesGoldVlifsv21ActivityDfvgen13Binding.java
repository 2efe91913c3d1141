/*
 * Holds a LinearLayout root and its single TextView after the layout is inflated. Each inflate
 * overload routes through bind, which fetches the TextView by id; if it is missing, bind throws a
 * NullPointerException whose message carries the id's resource name.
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

public final class BcComServicesGoldVlifsv21ActivityDfvgen13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqvjvv;

  private BcComServicesGoldVlifsv21ActivityDfvgen13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqvjvv) {
    this.rootView = rootView;
    this.tvTextGqvjvv = tvTextGqvjvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDfvgen13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDfvgen13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so a null parent combined with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_dfvgen13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityDfvgen13Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gqvjvv;
      TextView tvTextGqvjvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqvjvv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a LinearLayout.
      return new BcComServicesGoldVlifsv21ActivityDfvgen13Binding((LinearLayout) rootView,
          tvTextGqvjvv);
    }
    // Only reached when the TextView lookup came back null; the full resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
