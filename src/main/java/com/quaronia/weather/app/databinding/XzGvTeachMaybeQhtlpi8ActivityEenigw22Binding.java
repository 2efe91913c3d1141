/*
 * Offers typed access to a layout made of a LinearLayout root and one TextView. The three-argument
 * inflate creates the views, adds them to parent on request, and passes the root to bind, while
 * the one-argument form skips the parent entirely. Bind confirms the TextView exists and wraps
 * both views, or throws naming the missing ID.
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

public final class XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view inside the root. It is guaranteed non-null, because construction only happens
   * after a successful lookup.
   */
  @NonNull
  public final TextView tvTextSbqibk;

  private XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSbqibk) {
    this.rootView = rootView;
    this.tvTextSbqibk = tvTextSbqibk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_eenigw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is handed to bind, so a layout lacking the child ID fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sbqibk;
      TextView tvTextSbqibk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbqibk == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityEenigw22Binding((LinearLayout) rootView,
          tvTextSbqibk);
    }
    // getResourceName converts the numeric ID into its package-qualified name, so the error names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
