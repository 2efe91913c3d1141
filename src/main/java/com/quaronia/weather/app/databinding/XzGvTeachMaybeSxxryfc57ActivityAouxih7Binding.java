/*
 * Ties one layout's LinearLayout root and its TextView to typed fields; the inflate overloads
 * create the tree, and bind verifies the TextView and constructs the holder or throws.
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

public final class XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIkbwul;

  private XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIkbwul) {
    this.rootView = rootView;
    this.tvTextIkbwul = tvTextIkbwul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with null and false.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag below decides whether to add the view.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_aouxih7, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree inflated from this layout; the root must be a LinearLayout holding
   * tv_text_ikbwul among its children.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ikbwul;
      TextView tvTextIkbwul = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIkbwul == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityAouxih7Binding((LinearLayout) rootView,
          tvTextIkbwul);
    }
    // Runs only after the break; getResourceName turns the int id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
