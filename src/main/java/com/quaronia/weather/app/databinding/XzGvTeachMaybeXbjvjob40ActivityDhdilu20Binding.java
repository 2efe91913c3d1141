/*
 * Keeps a LinearLayout root and its single TextView together for code that inflates or receives
 * this layout. Control runs from either inflate overload into bind, which either builds the
 * binding or throws when the TextView cannot be found.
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

public final class XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNltyzk;

  private XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNltyzk) {
    this.rootView = rootView;
    this.tvTextNltyzk = tvTextNltyzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is left to place the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_dhdilu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nltyzk;
      TextView tvTextNltyzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNltyzk == null) {
        // Leaves the labeled block without building anything, so no binding is ever made with a
        // null TextView.
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityDhdilu20Binding((LinearLayout) rootView, tvTextNltyzk);
    }
    // The resource name of the id from the failed lookup goes at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
