/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, giving callers
 * typed access to both. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the binding or throws if the TextView is missing.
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

public final class XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgjxjl;

  private XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgjxjl) {
    this.rootView = rootView;
    this.tvTextJgjxjl = tvTextJgjxjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build the root's layout params.
    // Attaching is done separately below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_lywdsbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so only a failed
    // lookup gets there.
    missingId: {
      id = R.id.tv_text_jgjxjl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGszxse4ActivityLywdsbb27Binding((LinearLayout) rootView, textView);
    }
    // The message is the StringDecoder.decode result followed by the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
