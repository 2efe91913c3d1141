/*
 * Provides a typed binding for a layout with a LinearLayout root and one required TextView. Both
 * inflate overloads inflate the layout and send its root to bind, which resolves the TextView by
 * id or throws when it is absent.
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

public final class BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzjczq;

  private BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzjczq) {
    this.rootView = rootView;
    this.tvTextBzjczq = tvTextBzjczq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while keeping it
    // detached until the step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_jdhxklb37, parent, false);
    // Asking to attach needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves this labeled block before the return, so id still names the lookup that
    // returned null.
    missingId: {
      id = R.id.tv_text_bzjczq;
      TextView tvTextBzjczq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzjczq == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityJdhxklb37Binding((LinearLayout) rootView,
          tvTextBzjczq);
    }
    // The message carries the full resource name of the missing id, of the form
    // package:type/entry, ending here in id/tv_text_bzjczq.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
