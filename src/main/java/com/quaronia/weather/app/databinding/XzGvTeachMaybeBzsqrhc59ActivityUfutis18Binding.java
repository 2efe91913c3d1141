/*
 * Binds the layout xz_gv_teach_maybe_bzsqrhc59_activity_ufutis18. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the one TextView by id and keeps it, along
 * with the root LinearLayout, in final fields, so later code needs no further lookups.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgxgxl;

  private XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgxgxl) {
    this.rootView = rootView;
    this.tvTextJgxgxl = tvTextJgxgxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false makes the inflater take layout params from the parent
    // yet return the new root. The explicit addView then attaches it only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_ufutis18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, where id still names the missing view
    // for the exception message.
    missingId: {
      id = R.id.tv_text_jgxgxl;
      TextView tvTextJgxgxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgxgxl == null) {
        break missingId;
      }

      // This cast holds only while the layout's root element is a LinearLayout.
      return new XzGvTeachMaybeBzsqrhc59ActivityUfutis18Binding((LinearLayout) rootView,
          tvTextJgxgxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
