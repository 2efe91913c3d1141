/*
 * Wraps one inflated layout, a LinearLayout root with a TextView inside it, in a typed holder.
 * inflate builds the view tree and hands its root to bind. bind looks the TextView up by id and
 * either builds the holder or throws with the name of the missing id.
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

public final class BcComServicesGoldTmwpyzb51ActivityAulqss18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind once the lookup has found the view, so it is non-null whenever the holder
   * exists.
   */
  @NonNull
  public final TextView tvTextOndtrd;

  private BcComServicesGoldTmwpyzb51ActivityAulqss18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOndtrd) {
    this.rootView = rootView;
    this.tvTextOndtrd = tvTextOndtrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityAulqss18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityAulqss18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so that it returns the new root, not the parent;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_aulqss18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityAulqss18Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves this block and control reaches the throw instead of the
    // return.
    missingId: {
      id = R.id.tv_text_ondtrd;
      TextView tvTextOndtrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOndtrd == null) {
        break missingId;
      }

      return new BcComServicesGoldTmwpyzb51ActivityAulqss18Binding((LinearLayout) rootView,
          tvTextOndtrd);
    }
    // The resource name of the unfound id is appended to a prefix obtained from
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
