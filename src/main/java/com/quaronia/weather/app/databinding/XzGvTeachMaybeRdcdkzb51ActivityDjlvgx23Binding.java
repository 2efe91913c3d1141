/*
 * Holds the LinearLayout root of one layout together with its single required TextView. Inflation
 * and binding share one path: inflate creates the view, optionally adds it to a parent, then calls
 * bind, which constructs the instance only after confirming the TextView exists and otherwise
 * throws.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLvwyih;

  private XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLvwyih) {
    this.rootView = rootView;
    this.tvTextLvwyih = tvTextLvwyih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only contributes layout params; the explicit addView
    // performs the attach, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_djlvgx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextLvwyih = ViewBindings.findChildViewById(rootView, R.id.tv_text_lvwyih);
      if (tvTextLvwyih == null) {
        id = R.id.tv_text_lvwyih;
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new XzGvTeachMaybeRdcdkzb51ActivityDjlvgx23Binding((LinearLayout) rootView,
          tvTextLvwyih);
    }
    // Runs only when the lookup returned null; the missing id is converted to its resource name
    // and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
