/*
 * Binds one layout to its LinearLayout root and a single required TextView. Both inflate overloads
 * load the layout and hand the root to bind, which finds the TextView by id and builds the
 * instance; bind also works on a view inflated elsewhere.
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

public final class BcComServicesGoldNlhcccb28ActivityNumwrn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTgbvcr;

  private BcComServicesGoldNlhcccb28ActivityNumwrn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgbvcr) {
    this.rootView = rootView;
    this.tvTextTgbvcr = tvTextTgbvcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityNumwrn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityNumwrn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it while attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nlhcccb28_activity_numwrn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityNumwrn13Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tgbvcr;
      TextView tvTextTgbvcr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgbvcr == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new BcComServicesGoldNlhcccb28ActivityNumwrn13Binding((LinearLayout) rootView,
          tvTextTgbvcr);
    }
    // getResourceName yields a full name such as com.quaronia.weather:id/tv_text_tgbvcr, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
