/*
 * Provides typed access to a layout whose LinearLayout root holds one TextView. Both inflate
 * methods inflate the layout and send the root to bind. bind resolves the TextView by its id and
 * returns the holder, or throws when the id cannot be found under the root.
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

public final class XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdidwa;

  private XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdidwa) {
    this.rootView = rootView;
    this.tvTextZdidwa = tvTextZdidwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns it rather than the parent, and
    // attaching is done separately; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_knjzlo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the throw, while id
    // keeps the id that was looked up.
    missingId: {
      id = R.id.tv_text_zdidwa;
      TextView tvTextZdidwa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdidwa == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other type throws ClassCastException.
      return new XzGvTeachMaybeCticdsb44ActivityKnjzlo14Binding((LinearLayout) rootView,
          tvTextZdidwa);
    }
    // The missing id's resource name is added to the exception message so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
