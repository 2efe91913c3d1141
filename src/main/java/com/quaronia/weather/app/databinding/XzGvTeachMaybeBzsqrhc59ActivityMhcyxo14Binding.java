/*
 * Gives typed access to a LinearLayout layout with a single TextView child. inflate inflates the
 * layout resource, optionally attaches it, and always finishes in bind. bind resolves the child by
 * id before building the object through the private constructor, so a binding exists only when the
 * child was found.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnlhwk;

  private XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFnlhwk) {
    this.rootView = rootView;
    this.tvTextFnlhwk = tvTextFnlhwk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params because attaching is forced off.
    // Attachment follows on request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_mhcyxo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fnlhwk;
      TextView tvTextFnlhwk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnlhwk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new XzGvTeachMaybeBzsqrhc59ActivityMhcyxo14Binding((LinearLayout) rootView, tvTextFnlhwk
          );
    }
    // The id still holds tv_text_fnlhwk, so the name reads package:id/tv_text_fnlhwk and ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
