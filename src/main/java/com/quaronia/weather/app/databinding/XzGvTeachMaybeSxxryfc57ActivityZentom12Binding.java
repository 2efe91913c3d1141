/*
 * Builds a binding from a layout whose LinearLayout root holds one TextView. Each inflate overload
 * ends in bind, which either returns the binding or throws naming the child id it could not find.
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

public final class XzGvTeachMaybeSxxryfc57ActivityZentom12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmryft;

  /**
   * Only bind calls this, after the lookup succeeds, so neither field is ever null.
   */
  private XzGvTeachMaybeSxxryfc57ActivityZentom12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMmryft) {
    this.rootView = rootView;
    this.tvTextMmryft = tvTextMmryft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityZentom12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityZentom12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_zentom12, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityZentom12Binding bind(@NonNull View rootView) {
    // A missing child view falls through to an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_mmryft;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityZentom12Binding((LinearLayout) rootView, textView);
    }
    // id is declared outside the block so the code after the break can report the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
