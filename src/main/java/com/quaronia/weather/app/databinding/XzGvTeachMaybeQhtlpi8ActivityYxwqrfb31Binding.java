/*
 * Gives typed access to one layout: a LinearLayout root and a single TextView child. Both inflate
 * overloads end in bind, which finds the TextView by id and builds the binding through the private
 * constructor, so an instance exists only after that lookup has succeeded.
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

public final class XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfwxwz;

  private XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOfwxwz) {
    this.rootView = rootView;
    this.tvTextOfwxwz = tvTextOfwxwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, because the success path casts it. A null lookup breaks out
   * of the labeled block to the throw below rather than returning a binding with a missing view.
   */
  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_ofwxwz;
      TextView tvTextOfwxwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfwxwz == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding((LinearLayout) rootView,
          tvTextOfwxwz);
    }
    // id still holds the looked-up value, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityYxwqrfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent, if given, only
    // supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_yxwqrfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
