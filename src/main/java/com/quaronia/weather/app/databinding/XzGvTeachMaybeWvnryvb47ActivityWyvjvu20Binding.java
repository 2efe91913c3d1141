/*
 * Holds a layout inflated with a LinearLayout root and hands out its one TextView through a public
 * final field. Both inflate methods lead into bind, which finds that TextView by id and builds the
 * instance, so a binding exists only when the child was found.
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

public final class XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmimiz;

  private XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFmimiz) {
    this.rootView = rootView;
    this.tvTextFmimiz = tvTextFmimiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but parent still supplies layout params;
    // the view is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_wyvjvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_fmimiz;
      TextView tvTextFmimiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmimiz == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityWyvjvu20Binding((LinearLayout) rootView,
          tvTextFmimiz);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
