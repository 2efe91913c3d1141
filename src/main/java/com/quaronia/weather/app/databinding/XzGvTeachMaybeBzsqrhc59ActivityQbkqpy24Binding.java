/*
 * Pairs an inflated LinearLayout root with its one TextView child so code uses a field instead of
 * a lookup. The short inflate calls the long inflate with a null parent. The long inflate
 * inflates, attaches when asked and then calls bind. bind resolves the child by id and builds the
 * binding through the private constructor, or throws when the child is absent.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhqxcy;

  private XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhqxcy) {
    this.rootView = rootView;
    this.tvTextHhqxcy = tvTextHhqxcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here, so the parent only determines the root's layout params. The root is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_qbkqpy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hhqxcy;
      TextView tvTextHhqxcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhqxcy == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new XzGvTeachMaybeBzsqrhc59ActivityQbkqpy24Binding((LinearLayout) rootView, tvTextHhqxcy
          );
    }
    // The looked-up name has the form package:id/tv_text_hhqxcy and is placed at the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
