/*
 * Gives typed access to the views of layout xz_gv_teach_maybe_gszxse4_activity_edvyei8. Each
 * inflate overload builds the view tree and hands it to bind, which finds the single TextView by
 * id and stores it with the LinearLayout root in an immutable holder.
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

public final class XzGvTeachMaybeGszxse4ActivityEdvyei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXujvfd;

  private XzGvTeachMaybeGszxse4ActivityEdvyei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXujvfd) {
    this.rootView = rootView;
    this.tvTextXujvfd = tvTextXujvfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityEdvyei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityEdvyei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view yet.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_edvyei8, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityEdvyei8Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps past the return to the throw, and id still names the
    // view that is missing.
    missingId: {
      id = R.id.tv_text_xujvfd;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeGszxse4ActivityEdvyei8Binding((LinearLayout) rootView, introText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name that getResourceName gives for R.id.tv_text_xujvfd.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
