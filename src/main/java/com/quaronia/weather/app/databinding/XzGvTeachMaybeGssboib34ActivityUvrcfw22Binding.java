/*
 * Exposes a LinearLayout root and its single TextView as typed fields. The inflate overloads both
 * end in bind, which fetches the TextView by id and either constructs the wrapper or throws, so an
 * instance never holds a null view.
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

public final class XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmbvee;

  private XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmbvee) {
    this.rootView = rootView;
    this.tvTextWmbvee = tvTextWmbvee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params without attaching the
    // root. The manual addView below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gssboib34_activity_uvrcfw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks this labeled block, skipping the return and reaching the throw with id
    // still set to the failed id.
    missingId: {
      id = R.id.tv_text_wmbvee;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a LinearLayout.
      return new XzGvTeachMaybeGssboib34ActivityUvrcfw22Binding((LinearLayout) rootView, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
