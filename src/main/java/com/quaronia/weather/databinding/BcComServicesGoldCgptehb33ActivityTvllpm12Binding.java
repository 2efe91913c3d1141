/*
 * Holds a LinearLayout root and its single TextView, located by id. The one-argument inflate
 * delegates with a null parent and no attaching; the other inflates, optionally attaches, then
 * calls bind, which builds the binding or throws NullPointerException naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityTvllpm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQbvysg;

  private BcComServicesGoldCgptehb33ActivityTvllpm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQbvysg) {
    this.rootView = rootView;
    this.tvTextQbvysg = tvTextQbvysg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTvllpm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTvllpm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent is used only for layout params.
    // Attaching happens below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_tvllpm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTvllpm12Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, leaving id set so the error path can
    // name it.
    missingId: {
      id = R.id.tv_text_qbvysg;
      TextView tvTextQbvysg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQbvysg == null) {
        break missingId;
      }

      // This works only if rootView really is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityTvllpm12Binding((LinearLayout) rootView,
          tvTextQbvysg);
    }
    // Turns the unmatched id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
