/*
 * Binds a layout with a LinearLayout root and one TextView to a small holder object. Inflation
 * goes through inflate, which may add the new root to a parent, and then through bind. Bind looks
 * up the single child by id and either builds the holder or throws with the child's resource name,
 * so the public TextView field is set once and is non-null.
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

public final class BcComServicesGoldOuwvan13ActivityNtdrwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmnmef;

  private BcComServicesGoldOuwvan13ActivityNtdrwg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmnmef) {
    this.rootView = rootView;
    this.tvTextAmnmef = tvTextAmnmef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityNtdrwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityNtdrwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching later means the returned root is the
    // layout's own LinearLayout, which bind needs for its cast, rather than the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_ntdrwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityNtdrwg6Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, while
    // id keeps the value that failed for the message.
    missingId: {
      id = R.id.tv_text_amnmef;
      TextView tvTextAmnmef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmnmef == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityNtdrwg6Binding((LinearLayout) rootView,
          tvTextAmnmef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
