/*
 * Keeps a LinearLayout root and one TextView child, found by id, so both can be used without
 * further lookups. Both inflate overloads build the tree and pass it to bind. Bind constructs an
 * instance only when the child is present and throws otherwise. The short overload uses a null
 * parent and does not attach.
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

public final class XzGvTeachMaybePmlkit19ActivityFfcuds18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsiqif;

  private XzGvTeachMaybePmlkit19ActivityFfcuds18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsiqif) {
    this.rootView = rootView;
    this.tvTextFsiqif = tvTextFsiqif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityFfcuds18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityFfcuds18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params while attach is false. Attaching is left to addView,
    // which throws if the caller asks to attach with a null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_ffcuds18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityFfcuds18Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block bypasses the return and leaves id naming the view that was searched
    // for.
    missingId: {
      id = R.id.tv_text_fsiqif;
      TextView tvTextFsiqif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsiqif == null) {
        break missingId;
      }

      // Only a found child reaches this point. Any root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new XzGvTeachMaybePmlkit19ActivityFfcuds18Binding((LinearLayout) rootView,
          tvTextFsiqif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
