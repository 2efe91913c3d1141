/*
 * Inflates one layout whose root is a LinearLayout and binds it to its single TextView child, so
 * callers get the child through a typed field rather than an id lookup. Both inflate overloads end
 * in bind, which finds the child and passes both views to the private constructor.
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

public final class XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtmewn;

  private XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXtmewn) {
    this.rootView = rootView;
    this.tvTextXtmewn = tvTextXtmewn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the new root rather than the parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gjydlpb41_activity_xlilhcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_xtmewn;
      TextView tvTextXtmewn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXtmewn == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGjydlpb41ActivityXlilhcb28Binding((LinearLayout) rootView,
          tvTextXtmewn);
    }
    // The full resource name of the missing id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
