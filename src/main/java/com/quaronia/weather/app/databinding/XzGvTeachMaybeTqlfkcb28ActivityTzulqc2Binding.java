/*
 * Gives typed, final access to a layout with a LinearLayout root and one TextView. Each inflate
 * overload inflates the resource and delegates to bind. bind finds the TextView by id and returns
 * the binding, or throws when that view is missing from the tree.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZaengo;

  private XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZaengo) {
    this.rootView = rootView;
    this.tvTextZaengo = tvTextZaengo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the layout root instead of parent, which is the view bind
    // expects. The addView below means parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_tzulqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView lookup returns null, the break jumps over the return to the throw, with id
    // still identifying the missing view.
    missingId: {
      id = R.id.tv_text_zaengo;
      TextView tvTextZaengo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZaengo == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTqlfkcb28ActivityTzulqc2Binding((LinearLayout) rootView,
          tvTextZaengo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message appends the full resource name, such as package:id/tv_text_zaengo, to
    // the StringDecoder result.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
