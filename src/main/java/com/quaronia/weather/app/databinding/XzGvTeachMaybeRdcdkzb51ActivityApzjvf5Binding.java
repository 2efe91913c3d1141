/*
 * Holds a LinearLayout-rooted layout together with the one TextView it must contain, so callers
 * reach that view without their own lookup. Both inflate overloads pass the new view to bind, the
 * only place an instance is built, which throws if the TextView is absent.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKcsvfe;

  private XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKcsvfe) {
    this.rootView = rootView;
    this.tvTextKcsvfe = tvTextKcsvfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is the literal false, so the parent only supplies layout params;
    // addView below does the attaching, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_apzjvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextKcsvfe = ViewBindings.findChildViewById(rootView, R.id.tv_text_kcsvfe);
      if (tvTextKcsvfe == null) {
        id = R.id.tv_text_kcsvfe;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeRdcdkzb51ActivityApzjvf5Binding((LinearLayout) rootView,
          tvTextKcsvfe);
    }
    // Reached only when the lookup returned null; the id's full resource name is appended to the
    // exception message so it names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
