/*
 * Holds typed references to an inflated layout, its LinearLayout root and its one TextView.
 * inflate loads the layout and forwards the root to bind. bind locates the TextView by id and
 * constructs the immutable binding, failing with an exception when the view cannot be found.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlsxgz;

  private XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlsxgz) {
    this.rootView = rootView;
    this.tvTextXlsxgz = tvTextXlsxgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the layout root instead of parent, which is what
    // bind must receive. Attaching is then manual, so parent cannot be null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_qedwrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing view jump straight to the throw below, skipping the return, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.tv_text_xlsxgz;
      TextView tvTextXlsxgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlsxgz == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTqlfkcb28ActivityQedwrd3Binding((LinearLayout) rootView, tvTextXlsxgz
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the missing resource's full name, such as package:id/tv_text_xlsxgz, to
    // the StringDecoder result.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
