/*
 * Keeps a LinearLayout root and its single TextView as fields that are set once and never change.
 * Both inflate overloads end in bind, which also works on a root inflated elsewhere. bind resolves
 * the TextView by id and throws a NullPointerException naming that id if it is missing.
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

public final class BcComServicesGoldWvzrkhc59ActivityCizxma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMusfmx;

  private BcComServicesGoldWvzrkhc59ActivityCizxma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMusfmx) {
    this.rootView = rootView;
    this.tvTextMusfmx = tvTextMusfmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityCizxma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityCizxma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_cizxma0, parent, false);
    if (attachToParent) {
      // The parent must not be null here, since this branch runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityCizxma0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_musfmx;
      TextView tvTextMusfmx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMusfmx == null) {
        // Leaving the labelled block skips construction and jumps to the throw below.
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout.
      return new BcComServicesGoldWvzrkhc59ActivityCizxma0Binding((LinearLayout) rootView,
          tvTextMusfmx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
