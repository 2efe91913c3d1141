/*
 * Holds typed references into a layout whose LinearLayout root contains one TextView. Both inflate
 * overloads produce an unattached root, add it to the parent when requested, and finish in bind.
 * Bind finds the text view among the root's children by id and builds the binding, or throws
 * naming the id it could not find.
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

public final class XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root; the caller is responsible for adding getRoot
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_rjqvus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its id is reported below.
    int id;
    missingId: {
      // The labeled block lets a failed lookup skip construction while keeping id for the error
      // message.
      id = R.id.tv_text_qnrxtu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityRjqvus18Binding((LinearLayout) rootView, tvText);
    }
    // Only the break path reaches this; the id is turned into a resource name and appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
