/*
 * Binds a LinearLayout-rooted layout that holds one required TextView, which callers reach through
 * a public final field. A caller may inflate through either inflate overload, or bind an existing
 * view. Each path ends in bind, which looks up the TextView by id and throws if it is absent. As a
 * result, every instance handed out has a non-null child view. The root and child are fixed at
 * construction, and getRoot returns the same LinearLayout each time.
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

public final class BcComServicesGoldVnettb1ActivityPfrbvlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfuhfu;

  private BcComServicesGoldVnettb1ActivityPfrbvlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfuhfu) {
    this.rootView = rootView;
    this.tvTextZfuhfu = tvTextZfuhfu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityPfrbvlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent layout parameters and leaves it detached.
    // The caller must add it to a hierarchy itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityPfrbvlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. This ensures bind always receives the layout's
    // own root view rather than the parent container.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_pfrbvlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityPfrbvlb37Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zfuhfu;
      TextView tvTextZfuhfu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfuhfu == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout passes this cast. Otherwise bind ends with
      // ClassCastException.
      return new BcComServicesGoldVnettb1ActivityPfrbvlb37Binding((LinearLayout) rootView,
          tvTextZfuhfu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
