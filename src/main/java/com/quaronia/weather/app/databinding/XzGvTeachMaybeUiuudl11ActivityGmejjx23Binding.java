/*
 * Inflates a layout and holds its LinearLayout root together with one TextView that has to exist.
 * The inflate overloads both finish in bind, which searches the root by id and either constructs
 * the holder or throws with the missing view's name.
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

public final class XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgeibr;

  private XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgeibr) {
    this.rootView = rootView;
    this.tvTextJgeibr = tvTextJgeibr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters while attaching stays false, so the optional attach
    // happens only once, below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_gmejjx23, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jgeibr;
      TextView tvTextJgeibr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgeibr == null) {
        break missingId;
      }

      // ClassCastException results if the root is some other view type.
      return new XzGvTeachMaybeUiuudl11ActivityGmejjx23Binding((LinearLayout) rootView,
          tvTextJgeibr);
    }
    // Converts the id into its resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
