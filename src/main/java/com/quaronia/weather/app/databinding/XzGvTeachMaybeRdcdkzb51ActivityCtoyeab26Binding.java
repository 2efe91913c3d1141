/*
 * Exposes a LinearLayout root and the one TextView it must contain, so code can use that view
 * without looking it up. Every route to an instance passes through bind, which returns a populated
 * binding when the TextView is found and throws otherwise, so both fields are always set.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKltroy;

  private XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKltroy) {
    this.rootView = rootView;
    this.tvTextKltroy = tvTextKltroy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and attach false mean the new view is returned detached for the caller to add to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false the parent just supplies layout params; the following addView
    // attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_ctoyeab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById yields null if this id is absent under rootView, which triggers the
      // break to the error path.
      TextView tvTextKltroy = ViewBindings.findChildViewById(rootView, R.id.tv_text_kltroy);
      if (tvTextKltroy == null) {
        id = R.id.tv_text_kltroy;
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeRdcdkzb51ActivityCtoyeab26Binding((LinearLayout) rootView,
          tvTextKltroy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
