/*
 * Wraps one layout whose LinearLayout root holds a single TextView, exposing that view as a field.
 * The short inflate overload calls the long one with no parent and no attach; the long one
 * inflates the resource and passes its root to bind. bind finds the child by id and builds the
 * instance through the private constructor, or throws if the child is missing.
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

public final class BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXhgckm;

  private BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXhgckm) {
    this.rootView = rootView;
    this.tvTextXhgckm = tvTextXhgckm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_pncqldb29, parent, false);
    // parent must be non-null whenever attachToParent is true, since the inflated root is added to
    // it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      // Setting id before the search keeps it available after the break, where it names the
      // missing view.
      id = R.id.tv_text_xhgckm;
      TextView tvTextXhgckm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXhgckm == null) {
        break missingId;
      }

      return new BcComServicesGoldVzhtvdb29ActivityPncqldb29Binding((LinearLayout) rootView, tvTextXhgckm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
