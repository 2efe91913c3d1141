/*
 * Wraps a layout consisting of a LinearLayout root and one TextView. inflate creates the views,
 * optionally adds the root to a parent, then calls bind. bind locates the TextView by id and
 * returns a binding holding both views, or throws NullPointerException ending with that id's
 * resource name.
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

public final class BcComServicesGoldWqhkicc54ActivityZzoxul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind throws rather than construct one without it.
   */
  @NonNull
  public final TextView tvTextXztucy;

  private BcComServicesGoldWqhkicc54ActivityZzoxul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXztucy) {
    this.rootView = rootView;
    this.tvTextXztucy = tvTextXztucy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZzoxul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZzoxul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only provides layout parameters; adding the root is
    // left to addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqhkicc54_activity_zzoxul11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityZzoxul11Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here to the throw, with id naming the view searched for.
    missingId: {
      id = R.id.tv_text_xztucy;
      TextView tvTextXztucy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXztucy == null) {
        break missingId;
      }

      return new BcComServicesGoldWqhkicc54ActivityZzoxul11Binding((LinearLayout) rootView,
          tvTextXztucy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
