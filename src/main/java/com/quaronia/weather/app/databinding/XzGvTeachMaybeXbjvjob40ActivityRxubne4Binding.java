/*
 * Wraps an inflated layout whose root is a LinearLayout in a typed holder exposing one TextView.
 * Both inflate overloads delegate to bind. bind resolves the child by id once, then either returns
 * the holder or throws NullPointerException that names the missing view's resource.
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

public final class XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvxxlt;

  private XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvxxlt) {
    this.rootView = rootView;
    this.tvTextXvxxlt = tvTextXvxxlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater hand back the layout root rather than the parent.
    // Attaching is done manually below, so calling with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_rxubne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xvxxlt;
      TextView tvTextXvxxlt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvxxlt == null) {
        break missingId;
      }

      // The root is cast without a check: binding a root that is not a LinearLayout throws
      // ClassCastException.
      return new XzGvTeachMaybeXbjvjob40ActivityRxubne4Binding((LinearLayout) rootView,
          tvTextXvxxlt);
    }
    // Reuses the id from the failed lookup, so the exception identifies the absent child.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
