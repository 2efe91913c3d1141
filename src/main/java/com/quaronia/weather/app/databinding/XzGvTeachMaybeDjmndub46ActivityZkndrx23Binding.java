/*
 * Represents one layout whose LinearLayout root contains one TextView, tvTextLfhphb. inflate
 * builds the hierarchy and then calls bind. bind fetches the child by id and constructs the
 * binding, or reports the missing id by resource name in a NullPointerException.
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

public final class XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLfhphb;

  private XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLfhphb) {
    this.rootView = rootView;
    this.tvTextLfhphb = tvTextLfhphb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is used for layout params, and attaching is left to
    // the addView call controlled by attachToParent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_zkndrx23, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lfhphb;
      TextView tvTextLfhphb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLfhphb == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityZkndrx23Binding((LinearLayout) rootView, tvTextLfhphb);
    }
    // The break leaves id holding the missing view's identifier, which getResourceName turns into
    // the full name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
