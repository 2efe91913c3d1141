/*
 * Binds a LinearLayout root and the one TextView inside it after inflation. Both inflate overloads
 * call bind at the end, and bind looks up the TextView by id, returning the binding on success or
 * throwing a NullPointerException with the id's resource name on failure.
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

public final class BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVtuppb;

  private BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVtuppb) {
    this.rootView = rootView;
    this.tvTextVtuppb = tvTextVtuppb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplying no parent and false returns a detached root that has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater call; addView below performs it, and a null parent
    // there with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_ekzwpeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vtuppb;
      TextView tvTextVtuppb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVtuppb == null) {
        break missingId;
      }

      // For a root that is not a LinearLayout, this cast throws ClassCastException.
      return new BcComServicesGoldVlifsv21ActivityEkzwpeb30Binding((LinearLayout) rootView,
          tvTextVtuppb);
    }
    // Only the path where the lookup found nothing arrives here; the resource name of the id is
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
