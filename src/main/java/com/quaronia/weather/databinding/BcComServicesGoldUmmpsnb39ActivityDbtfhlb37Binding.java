/*
 * Inflates or wraps one layout with a LinearLayout root and exposes its single TextView child.
 * Both inflate overloads end in bind, which finds the TextView by id and either builds the binding
 * or throws, so an instance never holds a null view.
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

public final class BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvuzmm;

  private BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvuzmm) {
    this.rootView = rootView;
    this.tvTextYvuzmm = tvTextYvuzmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with false, so the parent only supplies layout parameters;
   * addView attaches the root afterwards only when attachToParent is true.
   */
  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_dbtfhlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yvuzmm;
      TextView tvTextYvuzmm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvuzmm == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other view fails here with a
      // ClassCastException.
      return new BcComServicesGoldUmmpsnb39ActivityDbtfhlb37Binding((LinearLayout) rootView,
          tvTextYvuzmm);
    }
    // Reached only through the break with id still set, so the exception message ends with the
    // absent child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
