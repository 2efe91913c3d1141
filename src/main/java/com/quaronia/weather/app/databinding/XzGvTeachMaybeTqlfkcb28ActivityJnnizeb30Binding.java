/*
 * Holds typed references to one layout's LinearLayout root and its single TextView. Both inflate
 * overloads build the views and pass the root to bind, which finds the TextView by id and creates
 * the immutable holder. bind also works on a view tree that was inflated elsewhere.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJasdza;

  private XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJasdza) {
    this.rootView = rootView;
    this.tvTextJasdza = tvTextJasdza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params, and the returned view is
    // the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_jnnizeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding bind(@NonNull View rootView) {
    int id;
    // If tv_text_jasdza is not found, the break skips the return and reaches the throw. id is
    // still set there, so the message can name the missing resource.
    missingId: {
      id = R.id.tv_text_jasdza;
      TextView tvTextJasdza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJasdza == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeTqlfkcb28ActivityJnnizeb30Binding((LinearLayout) rootView,
          tvTextJasdza);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
