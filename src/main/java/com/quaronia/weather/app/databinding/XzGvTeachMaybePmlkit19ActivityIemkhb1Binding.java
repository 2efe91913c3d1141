/*
 * Wraps a LinearLayout root and one TextView child, found by id, behind final fields. Callers
 * either inflate the layout through the two inflate overloads or bind an existing tree. Both
 * routes end in bind, which builds an instance only after confirming that the child exists. The
 * default inflate keeps the view detached.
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

public final class XzGvTeachMaybePmlkit19ActivityIemkhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMajtol;

  private XzGvTeachMaybePmlkit19ActivityIemkhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMajtol) {
    this.rootView = rootView;
    this.tvTextMajtol = tvTextMajtol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIemkhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIemkhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attach false. Attaching is done by addView,
    // which throws for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_iemkhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIemkhb1Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the searched resource for the error path.
    missingId: {
      id = R.id.tv_text_majtol;
      TextView tvTextMajtol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMajtol == null) {
        break missingId;
      }

      // The child is non-null here. The cast requires the inflated root to be a LinearLayout.
      return new XzGvTeachMaybePmlkit19ActivityIemkhb1Binding((LinearLayout) rootView,
          tvTextMajtol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view by appending its resource name to the decoded prefix.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
