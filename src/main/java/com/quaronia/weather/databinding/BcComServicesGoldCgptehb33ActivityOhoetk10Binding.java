/*
 * Wraps the LinearLayout root of one layout together with its only TextView. Each inflate path
 * inflates the layout and hands the root to bind, which finds the TextView and returns a binding,
 * or throws if the TextView is absent.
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

public final class BcComServicesGoldCgptehb33ActivityOhoetk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqnami;

  private BcComServicesGoldCgptehb33ActivityOhoetk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqnami) {
    this.rootView = rootView;
    this.tvTextLqnami = tvTextLqnami;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOhoetk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOhoetk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout parameters. When
    // attachToParent is true, parent must be non-null because it is added to right after.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_ohoetk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityOhoetk10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, with id left holding the id of the
    // missing view.
    missingId: {
      id = R.id.tv_text_lqnami;
      TextView tvTextLqnami = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqnami == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityOhoetk10Binding((LinearLayout) rootView,
          tvTextLqnami);
    }
    // Resolves the missing id to its resource name, which is added after the decoded prefix in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
