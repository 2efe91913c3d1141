/*
 * Supplies a typed view binding for a layout whose LinearLayout root contains one TextView.
 * Control runs from inflate to bind to the private constructor; bind checks for the TextView
 * before construction, so getRoot and the public field are non-null on every returned instance.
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

public final class XzGvTeachMaybeXgehya0ActivityXzienz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvbjir;

  private XzGvTeachMaybeXgehya0ActivityXzienz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRvbjir) {
    this.rootView = rootView;
    this.tvTextRvbjir = tvTextRvbjir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXgehya0ActivityXzienz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXgehya0ActivityXzienz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the new view, whether or not it is added to parent below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xgehya0_activity_xzienz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXgehya0ActivityXzienz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rvbjir;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is an unchecked cast, so a root of another type fails here with ClassCastException.
      return new XzGvTeachMaybeXgehya0ActivityXzienz25Binding((LinearLayout) rootView, textView);
    }
    // Runs only after a break, turning the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
