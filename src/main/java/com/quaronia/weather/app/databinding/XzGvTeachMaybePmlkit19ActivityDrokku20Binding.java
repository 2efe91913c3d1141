/*
 * Inflates one layout and binds its LinearLayout root and one TextView child, located by id, into
 * final fields. The inflate overloads differ only in parent and attach handling, and both call
 * bind. Bind is the only place that checks for the child and constructs an instance. Without a
 * parent the view stays unattached.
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

public final class XzGvTeachMaybePmlkit19ActivityDrokku20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEfwuyq;

  private XzGvTeachMaybePmlkit19ActivityDrokku20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEfwuyq) {
    this.rootView = rootView;
    this.tvTextEfwuyq = tvTextEfwuyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityDrokku20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityDrokku20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent serves only for layout params. The addView below attaches,
    // and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_drokku20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityDrokku20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_efwuyq;
      // A null result means the layout lacks this id, and control breaks to the throw with id
      // still set.
      TextView tvTextEfwuyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEfwuyq == null) {
        break missingId;
      }

      return new XzGvTeachMaybePmlkit19ActivityDrokku20Binding((LinearLayout) rootView,
          tvTextEfwuyq);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
