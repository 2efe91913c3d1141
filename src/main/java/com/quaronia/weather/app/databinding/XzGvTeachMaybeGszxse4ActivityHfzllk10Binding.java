/*
 * Gives typed access to the views of layout xz_gv_teach_maybe_gszxse4_activity_hfzllk10. The
 * inflate overloads produce the view tree and call bind, which finds the one TextView by id and
 * holds it, along with the LinearLayout root, in an immutable object.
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

public final class XzGvTeachMaybeGszxse4ActivityHfzllk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUldaru;

  private XzGvTeachMaybeGszxse4ActivityHfzllk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUldaru) {
    this.rootView = rootView;
    this.tvTextUldaru = tvTextUldaru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityHfzllk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityHfzllk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; attaching happens explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_hfzllk10, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityHfzllk10Binding bind(@NonNull View rootView) {
    int id;
    // The break below leaves this block, skipping the return and reaching the throw, while id
    // keeps the id that could not be found.
    missingId: {
      id = R.id.tv_text_uldaru;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeGszxse4ActivityHfzllk10Binding((LinearLayout) rootView, bodyText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name that getResourceName gives for R.id.tv_text_uldaru.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
