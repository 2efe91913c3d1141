/*
 * Wraps layout xz_gv_teach_maybe_odtzskb36_activity_pmwsfeb30, a LinearLayout root with one
 * TextView, in a typed holder. inflate creates the view tree and optionally adds it to a parent.
 * bind then finds the TextView under the root and builds the holder, or throws naming the missing
 * id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhdyag;

  private XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhdyag) {
    this.rootView = rootView;
    this.tvTextZhdyag = tvTextZhdyag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return this layout's root. With true, inflate would
    // return the parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_pmwsfeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that it is still set when control leaves the block for
      // the throw.
      id = R.id.tv_text_zhdyag;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOdtzskb36ActivityPmwsfeb30Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
