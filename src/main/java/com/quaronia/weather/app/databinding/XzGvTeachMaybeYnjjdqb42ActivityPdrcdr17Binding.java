/*
 * Binds a layout whose LinearLayout root contains a single TextView, storing both as fields. Both
 * inflate overloads create the view tree from the layout resource and call bind on its root. bind
 * finds the TextView by id and builds the binding, or throws a NullPointerException with the id's
 * resource name when it is absent.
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

public final class XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqcdss;

  private XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqcdss) {
    this.rootView = rootView;
    this.tvTextCqcdss = tvTextCqcdss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; addView below attaches instead and requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ynjjdqb42_activity_pdrcdr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cqcdss;
      // The lookup searches views under rootView, not rootView itself.
      TextView tvTextCqcdss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqcdss == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws.
      return new XzGvTeachMaybeYnjjdqb42ActivityPdrcdr17Binding((LinearLayout) rootView,
          tvTextCqcdss);
    }
    // The id's resource name is used so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
