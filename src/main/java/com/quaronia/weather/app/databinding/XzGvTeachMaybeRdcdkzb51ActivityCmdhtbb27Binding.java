/*
 * Binds a LinearLayout-rooted layout and keeps a final reference to its single required TextView
 * for callers. Both inflate overloads feed the freshly inflated view into bind, which builds the
 * instance only when that TextView is present and otherwise throws a NullPointerException naming
 * it.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpcbwz;

  private XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpcbwz) {
    this.rootView = rootView;
    this.tvTextBpcbwz = tvTextBpcbwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false keeps the inflated view unattached; the caller is responsible for
    // placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, leaving the parent only for layout params, while addView
    // attaches when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_cmdhtbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and carries the missing id to the error
    // path below.
    missingId: {
      TextView tvTextBpcbwz = ViewBindings.findChildViewById(rootView, R.id.tv_text_bpcbwz);
      if (tvTextBpcbwz == null) {
        id = R.id.tv_text_bpcbwz;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeRdcdkzb51ActivityCmdhtbb27Binding((LinearLayout) rootView,
          tvTextBpcbwz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
