/*
 * Binds one layout: a LinearLayout root and a single TextView, kept in final fields. inflate
 * builds the views and passes the root to bind, and bind looks up the TextView by id, returning
 * the binding on success or throwing on a missing view.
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

public final class XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQrqiit;

  private XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQrqiit) {
    this.rootView = rootView;
    this.tvTextQrqiit = tvTextQrqiit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to LinearLayout on success makes that root type a requirement. The labeled break
   * sends a null lookup past the return to the shared throw.
   */
  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_qrqiit;
      TextView tvTextQrqiit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQrqiit == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding((LinearLayout) rootView,
          tvTextQrqiit);
    }
    // The exception message ends with the resource name of the id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityEkjpza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent, so bind receives the right view.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qmbzjj9_activity_ekjpza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
