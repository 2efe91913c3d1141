/*
 * Connects one layout's views to code: a LinearLayout root and a single TextView held in final
 * fields. The inflate overloads produce the root view and pass it to bind. bind locates the
 * TextView by id and either constructs the holder or throws with the name of the missing id.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGukumr;

  private XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGukumr) {
    this.rootView = rootView;
    this.tvTextGukumr = tvTextGukumr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root; with attach true the call would
    // return the parent, which bind could not treat as this layout's LinearLayout.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_nwyzheb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view, break exits here with id set for the error message; otherwise the method
    // returns inside the block.
    missingId: {
      TextView tvTextGukumr = ViewBindings.findChildViewById(rootView, R.id.tv_text_gukumr);
      if (tvTextGukumr == null) {
        id = R.id.tv_text_gukumr;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityNwyzheb30Binding((LinearLayout) rootView, tvTextGukumr);
    }
    // Converts the failed id to its resource name for the exception text built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
