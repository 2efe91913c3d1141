/*
 * Inflates one layout resource and wraps its LinearLayout root together with the single TextView
 * found under it, so callers reach that view through a field instead of a lookup. Both inflate
 * overloads end in bind, which does the lookup and builds the instance through the private
 * constructor. bind also works on a view that was inflated elsewhere.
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

public final class XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOynjuq;

  private XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOynjuq) {
    this.rootView = rootView;
    this.tvTextOynjuq = tvTextOynjuq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the result is always the
   * layout's own top view rather than parent; passing attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_aqvkqw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is absent and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oynjuq;
      TextView tvTextOynjuq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOynjuq == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's top view is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new XzGvTeachMaybeEfcrcy24ActivityAqvkqw22Binding((LinearLayout) rootView, tvTextOynjuq);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
