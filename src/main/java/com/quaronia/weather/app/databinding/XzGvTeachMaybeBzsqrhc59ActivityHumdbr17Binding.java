/*
 * Provides typed access to one layout made of a LinearLayout root and one TextView. The
 * three-argument inflate builds the tree, attaches it only if asked, and passes it to bind, which
 * finds the TextView by id. bind either returns the finished binding or throws, naming the missing
 * resource, so a binding never holds a null view.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnewmo;

  private XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnewmo) {
    this.rootView = rootView;
    this.tvTextHnewmo = tvTextHnewmo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root uses
    // default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_humdbr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so the error path below can still name it.
      id = R.id.tv_text_hnewmo;
      TextView tvTextHnewmo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnewmo == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new XzGvTeachMaybeBzsqrhc59ActivityHumdbr17Binding((LinearLayout) rootView,
          tvTextHnewmo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
