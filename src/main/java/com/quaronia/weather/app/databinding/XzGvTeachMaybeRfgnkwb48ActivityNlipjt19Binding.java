/*
 * Wraps one inflated layout. The inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind finds the single TextView child by id and stores both references in
 * a new instance. Callers then use the text view field and hand getRoot() to the host.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTuyivt;

  private XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTuyivt) {
    this.rootView = rootView;
    this.tvTextTuyivt = tvTextTuyivt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns this layout's own root rather than the parent,
    // which is what bind must receive. Adding it to the parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_nlipjt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tuyivt;
      TextView tvTextTuyivt = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block and skips the return, so id still holds
      // the lookup that failed.
      if (tvTextTuyivt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeRfgnkwb48ActivityNlipjt19Binding((LinearLayout) rootView,
          tvTextTuyivt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
