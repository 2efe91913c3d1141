/*
 * Couples an activity layout whose root is a LinearLayout with its single required TextView in an
 * object with final fields. The inflate overloads create the view tree and pass the root to bind,
 * which resolves the child by id once. Callers then pass getRoot to the activity and use the
 * public field directly.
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

public final class XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnncbl;

  private XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTnncbl) {
    this.rootView = rootView;
    this.tvTextTnncbl = tvTextTnncbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root instead of the parent, so bind
    // searches the new layout; attaching is then done through addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_btodtw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding bind(@NonNull View rootView) {
    // Looks up the required child view and fails with its resource name when it is missing.
    int id;
    // Success returns inside this labeled block, so the code after it is reached only through the
    // break for a missing view.
    missingId: {
      id = R.id.tv_text_tnncbl;
      TextView tvTextTnncbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnncbl == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityBtodtw22Binding((LinearLayout) rootView,
          tvTextTnncbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
