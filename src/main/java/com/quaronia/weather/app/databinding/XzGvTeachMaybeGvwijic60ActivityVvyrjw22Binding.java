/*
 * Turns the layout R.layout.xz_gv_teach_maybe_gvwijic60_activity_vvyrjw22 into a typed holder.
 * inflate builds the view tree and passes it to bind. bind finds the one required TextView by id
 * and stores it, together with the root, in an immutable instance. If the view is missing, bind
 * throws instead of returning a partial binding.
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
public final class XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgxrsa;

  private XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgxrsa) {
    this.rootView = rootView;
    this.tvTextHgxrsa = tvTextHgxrsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply the parent's layout params to the root.
    // Attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gvwijic60_activity_vvyrjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hgxrsa;
      TextView tvTextHgxrsa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgxrsa == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XzGvTeachMaybeGvwijic60ActivityVvyrjw22Binding((LinearLayout) rootView,
          tvTextHgxrsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
