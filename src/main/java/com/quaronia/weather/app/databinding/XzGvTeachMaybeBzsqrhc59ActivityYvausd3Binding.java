/*
 * Binds the layout xz_gv_teach_maybe_bzsqrhc59_activity_yvausd3. The inflate overloads inflate it
 * and pass the root on to bind. bind resolves the single TextView by id and holds it, along with
 * the root LinearLayout, in final fields for direct access.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGuuduf;

  private XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGuuduf) {
    this.rootView = rootView;
    this.tvTextGuuduf = tvTextGuuduf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets layout params come from the parent while the
    // method gets back the inflated root. The manual addView attaches it only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_yvausd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block when the lookup returns null leads to the throw, with id still
    // set to the missing resource id.
    missingId: {
      id = R.id.tv_text_guuduf;
      TextView tvTextGuuduf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuuduf == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new XzGvTeachMaybeBzsqrhc59ActivityYvausd3Binding((LinearLayout) rootView,
          tvTextGuuduf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
