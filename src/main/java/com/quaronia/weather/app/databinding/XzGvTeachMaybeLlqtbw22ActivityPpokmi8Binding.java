/*
 * Wraps a layout's view tree in a holder with typed fields: inflate inflates the layout resource
 * with the given inflater and passes the resulting root to bind, which finds the one TextView by
 * its id and stores it beside the root. Callers that already have an inflated root can call bind
 * directly.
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

public final class XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrkurl;

  private XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFrkurl) {
    this.rootView = rootView;
    this.tvTextFrkurl = tvTextFrkurl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_ppokmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_frkurl;
      TextView tvTextFrkurl = ViewBindings.findChildViewById(rootView, id);
      // Null here means no view with this id exists under the root.
      if (tvTextFrkurl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new XzGvTeachMaybeLlqtbw22ActivityPpokmi8Binding((LinearLayout) rootView,
          tvTextFrkurl);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
