/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. The inflate
 * overloads create the view tree and pass it to bind, which checks that the TextView is present
 * and then stores it with the root; a missing id ends in NullPointerException.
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

public final class XzGvTeachMaybeQeimnz25ActivityTevggr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjfsns;

  private XzGvTeachMaybeQeimnz25ActivityTevggr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjfsns) {
    this.rootView = rootView;
    this.tvTextDjfsns = tvTextDjfsns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTevggr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTevggr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_tevggr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTevggr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_djfsns;
      // The lookup searches the views under rootView; a null result means the layout holds no view
      // with this id.
      TextView tvTextDjfsns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjfsns == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeQeimnz25ActivityTevggr17Binding((LinearLayout) rootView,
          tvTextDjfsns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
