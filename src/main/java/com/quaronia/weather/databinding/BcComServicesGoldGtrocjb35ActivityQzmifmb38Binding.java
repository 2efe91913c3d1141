/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate methods build
 * the view tree and hand it to bind, which finds the TextView by id and then either builds the
 * binding or throws.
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

public final class BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzfzjv;

  private BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzfzjv) {
    this.rootView = rootView;
    this.tvTextTzfzjv = tvTextTzfzjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params without adding the
    // view, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_qzmifmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding bind(@NonNull View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // A successful lookup returns from inside this labeled block, and the break skips to the throw
    // below; id is declared outside so that path can still name it.
    missingId: {
      id = R.id.tv_text_tzfzjv;
      TextView tvTextTzfzjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzfzjv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root view is a LinearLayout.
      return new BcComServicesGoldGtrocjb35ActivityQzmifmb38Binding((LinearLayout) rootView, tvTextTzfzjv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The appended resource name has the form package:id/tv_text_tzfzjv.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
