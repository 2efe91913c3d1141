/*
 * Holds a LinearLayout root and one TextView taken from a single layout resource. inflate builds
 * the view tree, attaches it to a parent only when asked, and hands the root to bind. bind finds
 * the TextView by id and returns a holder with both views, or throws naming the id it could not
 * find.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMhrgcd;

  private XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMhrgcd) {
    this.rootView = rootView;
    this.tvTextMhrgcd = tvTextMhrgcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself, which is what bind must
    // receive; attaching to the parent is done separately just below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_pmhotcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the throw with id set, while success returns
    // from within it.
    missingId: {
      TextView tvTextMhrgcd = ViewBindings.findChildViewById(rootView, R.id.tv_text_mhrgcd);
      if (tvTextMhrgcd == null) {
        id = R.id.tv_text_mhrgcd;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityPmhotcb28Binding((LinearLayout) rootView, tvTextMhrgcd);
    }
    // Only reached after the break, so id is always the TextView id that was not found; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
