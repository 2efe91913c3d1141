/*
 * Binds a layout consisting of a LinearLayout root and one TextView, exposing them as fields for
 * direct use. The inflate overloads inflate the layout resource and delegate to bind. bind finds
 * the TextView by id; on success it returns the binding, and on failure it throws an exception
 * carrying the id's resource name.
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

public final class XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGnuhge;

  private XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGnuhge) {
    this.rootView = rootView;
    this.tvTextGnuhge = tvTextGnuhge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attaching leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView below does, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ynjjdqb42_activity_oogqwv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gnuhge;
      TextView tvTextGnuhge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnuhge == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new XzGvTeachMaybeYnjjdqb42ActivityOogqwv21Binding((LinearLayout) rootView,
          tvTextGnuhge);
    }
    // Looks up the resource name so the error shows which view id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
