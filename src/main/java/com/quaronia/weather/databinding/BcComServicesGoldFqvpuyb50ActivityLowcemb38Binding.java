/*
 * Turns one layout into a holder for its LinearLayout root and its single TextView. Both inflate
 * overloads pass the inflated root to bind. bind finds the TextView among the root's descendants
 * and builds the holder only if it is there; otherwise it throws an exception naming the missing
 * id.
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

public final class BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnqdmh;

  private BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnqdmh) {
    this.rootView = rootView;
    this.tvTextCnqdmh = tvTextCnqdmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_lowcemb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result from findChildViewById skips the return below and leaves the block, reaching
      // the throw.
      id = R.id.tv_text_cnqdmh;
      TextView tvTextCnqdmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnqdmh == null) {
        break missingId;
      }

      return new BcComServicesGoldFqvpuyb50ActivityLowcemb38Binding((LinearLayout) rootView,
          tvTextCnqdmh);
    }
    // The message joins a prefix from StringDecoder with the full resource name, such as
    // com.quaronia.weather:id/tv_text_cnqdmh, so the failure names the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
