/*
 * Gives typed access to the views of layout xz_gv_teach_maybe_gszxse4_activity_joyyng6. Both
 * inflate overloads create the view tree and call bind, which finds the single TextView by id and
 * wraps it with the LinearLayout root in an immutable holder.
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

public final class XzGvTeachMaybeGszxse4ActivityJoyyng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwkvuy;

  private XzGvTeachMaybeGszxse4ActivityJoyyng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwkvuy) {
    this.rootView = rootView;
    this.tvTextFwkvuy = tvTextFwkvuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityJoyyng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityJoyyng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false takes its layout params but leaves adding the view to
    // the step below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_joyyng6, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityJoyyng6Binding bind(@NonNull View rootView) {
    int id;
    // The break below exits this block, skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_fwkvuy;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new XzGvTeachMaybeGszxse4ActivityJoyyng6Binding((LinearLayout) rootView, stepText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name that getResourceName gives for R.id.tv_text_fwkvuy.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
