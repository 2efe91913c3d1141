/*
 * Inflates a layout rooted in a LinearLayout and exposes the one TextView inside it as a field.
 * Both inflate overloads delegate to bind, which performs a single lookup by id and returns a
 * binding only if that view exists, throwing otherwise.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYovxxt;

  private XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYovxxt) {
    this.rootView = rootView;
    this.tvTextYovxxt = tvTextYovxxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point; the inflater is told not to
    // attach, and the next step decides that.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_fqbclf5, parent, false);
    // addView is called on parent unchecked, so attaching with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error reporting its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yovxxt;
      TextView tvTextYovxxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYovxxt == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; a root of any other view type throws
      // ClassCastException at this cast.
      return new XzGvTeachMaybeZmjfoeb30ActivityFqbclf5Binding((LinearLayout) rootView, tvTextYovxxt);
    }
    // Runs only after the child lookup fails; the resource name of the searched id is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
