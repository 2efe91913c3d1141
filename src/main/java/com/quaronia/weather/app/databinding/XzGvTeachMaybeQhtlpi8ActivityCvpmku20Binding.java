/*
 * Connects one layout resource to a typed binding made of its LinearLayout root and a single
 * TextView. Control always runs from inflate to bind. Inflate builds the views, optionally adding
 * the root to a parent, and bind fetches the child by ID, returning the binding or throwing when
 * the view is absent.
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

public final class XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is assigned once in the constructor. It is never null, because bind throws before
   * construction if the lookup finds nothing.
   */
  @NonNull
  public final TextView tvTextOrilsv;

  private XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrilsv) {
    this.rootView = rootView;
    this.tvTextOrilsv = tvTextOrilsv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here even when attachToParent is true, because the inflater would
    // then return parent instead of the layout's root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_cvpmku20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_orilsv;
      TextView tvTextOrilsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrilsv == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout. Any other root type makes
      // this cast throw ClassCastException.
      return new XzGvTeachMaybeQhtlpi8ActivityCvpmku20Binding((LinearLayout) rootView,
          tvTextOrilsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
