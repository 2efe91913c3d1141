/*
 * Gives typed access to the views of R.layout.xz_gv_teach_maybe_gvwijic60_activity_wovxgr17.
 * Control runs from inflate to bind, which finds the one TextView by id and packs it with the root
 * into an instance whose fields never change. bind can also be called directly on a tree inflated
 * elsewhere.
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

@SuppressWarnings({"NullableProblems", "NonConstantResourceId"})
public final class XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmjulq;

  private XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJmjulq) {
    // Only bind calls this private constructor, and only after checking that the text view exists,
    // so both fields stay non-null for the life of the binding.
    this.rootView = rootView;
    this.tvTextJmjulq = tvTextJmjulq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than
    // parent. bind needs that root to find the text view and to cast it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gvwijic60_activity_wovxgr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jmjulq;
      TextView tvTextJmjulq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJmjulq == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGvwijic60ActivityWovxgr17Binding((LinearLayout) rootView,
          tvTextJmjulq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
