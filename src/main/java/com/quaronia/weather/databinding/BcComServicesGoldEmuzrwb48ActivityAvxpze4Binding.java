/*
 * Gives typed access to the layout bc_com_services_gold_emuzrwb48_activity_avxpze4: a LinearLayout
 * root and a single TextView. Callers inflate the layout or pass an existing tree to bind, which
 * resolves the text view by id once; afterwards tvTextVisvlh is read directly, and a missing view
 * causes an exception.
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

public final class BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVisvlh;

  private BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVisvlh) {
    this.rootView = rootView;
    this.tvTextVisvlh = tvTextVisvlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; the view is attached by the explicit addView,
    // which fails when a true flag is paired with a null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_emuzrwb48_activity_avxpze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the throw
    // below.
    missingId: {
      id = R.id.tv_text_visvlh;
      TextView tvTextVisvlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVisvlh == null) {
        break missingId;
      }

      // Casts the root unchecked, so the layout's top element must be a LinearLayout.
      return new BcComServicesGoldEmuzrwb48ActivityAvxpze4Binding((LinearLayout) rootView,
          tvTextVisvlh);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
