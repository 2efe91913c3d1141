/*
 * Wraps xz_gv_teach_maybe_efcrcy24_activity_rtepzh7, a layout with a LinearLayout root, and
 * exposes its single TextView tv_text_gvxyfe. The inflate overloads inflate that layout and pass
 * the result to bind. Bind can also take a view inflated elsewhere. It returns a binding only when
 * the TextView is found under the root and throws otherwise.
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

public final class XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGvxyfe;

  private XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGvxyfe) {
    this.rootView = rootView;
    this.tvTextGvxyfe = tvTextGvxyfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no parent layout params and leave it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_rtepzh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup failure fall through to one shared error path after it.
    missingId: {
      id = R.id.tv_text_gvxyfe;
      TextView tvTextGvxyfe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGvxyfe == null) {
        break missingId;
      }

      return new XzGvTeachMaybeEfcrcy24ActivityRtepzh7Binding((LinearLayout) rootView,
          tvTextGvxyfe);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached when findChildViewById returned null.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
