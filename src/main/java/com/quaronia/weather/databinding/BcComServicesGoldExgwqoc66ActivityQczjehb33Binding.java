/*
 * Holds the views of one layout so callers reach its text view through a field instead of a
 * lookup. The inflate overloads create the view tree and hand its root to bind, which resolves the
 * single TextView child by id and builds the instance from root and child; bind also accepts a
 * tree inflated elsewhere. The two references are fixed once set.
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

public final class BcComServicesGoldExgwqoc66ActivityQczjehb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSftgme;

  private BcComServicesGoldExgwqoc66ActivityQczjehb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSftgme) {
    this.rootView = rootView;
    this.tvTextSftgme = tvTextSftgme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityQczjehb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityQczjehb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters for the root; it is attached in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_exgwqoc66_activity_qczjehb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityQczjehb33Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sftgme;
      TextView tvTextSftgme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSftgme == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new BcComServicesGoldExgwqoc66ActivityQczjehb33Binding((LinearLayout) rootView,
          tvTextSftgme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
