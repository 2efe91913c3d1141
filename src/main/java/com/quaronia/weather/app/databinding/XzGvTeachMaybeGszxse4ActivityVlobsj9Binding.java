/*
 * Maps the layout xz_gv_teach_maybe_gszxse4_activity_vlobsj9 onto a binding holding its
 * LinearLayout root and the TextView tv_text_posofl. The inflate overloads create the views, and
 * bind resolves the child by id, so the binding either exists with both fields set or is never
 * created.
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

public final class XzGvTeachMaybeGszxse4ActivityVlobsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPosofl;

  private XzGvTeachMaybeGszxse4ActivityVlobsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPosofl) {
    this.rootView = rootView;
    this.tvTextPosofl = tvTextPosofl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityVlobsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityVlobsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the attach step is done by hand afterward, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_vlobsj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityVlobsj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_posofl;
      TextView tvTextPosofl = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView exits the labeled block, leaving id set for the error message below.
      if (tvTextPosofl == null) {
        break missingId;
      }

      // The unchecked cast means the root given to bind must be a LinearLayout.
      return new XzGvTeachMaybeGszxse4ActivityVlobsj9Binding((LinearLayout) rootView,
          tvTextPosofl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")+ missingId);
  }
}
