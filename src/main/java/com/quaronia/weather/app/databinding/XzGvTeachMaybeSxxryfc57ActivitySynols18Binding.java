/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. The
 * three-argument inflate builds the tree, optionally attaches it, and passes it to bind; the
 * one-argument form fixes parent to null, and bind is the only place the private constructor runs.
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

public final class XzGvTeachMaybeSxxryfc57ActivitySynols18Binding implements ViewBinding {
  /**
   * Holds the inflated root, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArdonl;

  private XzGvTeachMaybeSxxryfc57ActivitySynols18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArdonl) {
    this.rootView = rootView;
    this.tvTextArdonl = tvTextArdonl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivitySynols18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivitySynols18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_synols18, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivitySynols18Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // When the lookup fails, the break jumps past the return to the code that throws.
    missingId: {
      id = R.id.tv_text_ardonl;
      TextView tvTextArdonl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArdonl == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivitySynols18Binding((LinearLayout) rootView,
          tvTextArdonl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the decoded text joined with the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
