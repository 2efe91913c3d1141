/*
 * Holds the LinearLayout root and one required TextView of the
 * bc_com_services_gold_nsbmxxb49_activity_rrtmji8 layout. Both inflate overloads end in bind,
 * which looks up the TextView by id. bind builds the binding when the TextView is present and
 * otherwise throws with the missing id's resource name, so a returned binding always has both
 * fields set.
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

public final class BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNajtdd;

  private BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNajtdd) {
    this.rootView = rootView;
    this.tvTextNajtdd = tvTextNajtdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time; the parent only supplies layout parameters,
    // and addView below attaches the view once when asked.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_rrtmji8, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      // Assigned ahead of the search so that, after the break, the error can report which id
      // failed.
      id = R.id.tv_text_najtdd;
      TextView tvTextNajtdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNajtdd == null) {
        break missingId;
      }

      // The cast only succeeds when the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcComServicesGoldNsbmxxb49ActivityRrtmji8Binding((LinearLayout) rootView, tvTextNajtdd);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
