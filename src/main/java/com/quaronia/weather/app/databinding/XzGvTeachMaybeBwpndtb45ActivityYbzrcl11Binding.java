/*
 * Pairs a LinearLayout root with the single TextView it contains for one layout. Callers reach the
 * views through inflate, which delegates to bind, or by calling bind on a view that is already
 * inflated. bind fails with NullPointerException when the TextView id is not present under the
 * root.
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

public final class XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every built instance, because bind only calls the constructor after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvTextYintff;

  private XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYintff) {
    this.rootView = rootView;
    this.tvTextYintff = tvTextYintff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the addView call below attaches instead,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_ybzrcl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yintff;
      TextView tvTextYintff = ViewBindings.findChildViewById(rootView, id);
      // When the lookup returns null, control leaves the labeled block and reaches the throw.
      if (tvTextYintff == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityYbzrcl11Binding((LinearLayout) rootView,
          tvTextYintff);
    }
    // The message is built from the id's resource name, appended to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
