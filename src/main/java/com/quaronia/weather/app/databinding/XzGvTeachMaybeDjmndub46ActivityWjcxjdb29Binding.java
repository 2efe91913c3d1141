/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both as fields.
 * Both inflate overloads end in bind. bind finds the TextView by id beneath the root and builds
 * the binding, or throws NullPointerException naming the missing id.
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

public final class XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLedebq;

  private XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLedebq) {
    this.rootView = rootView;
    this.tvTextLedebq = tvTextLedebq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout params; attaching happens below, so the root
    // is added to parent at most once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_wjcxjdb29, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ledebq;
      TextView tvTextLedebq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLedebq == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityWjcxjdb29Binding((LinearLayout) rootView,
          tvTextLedebq);
    }
    // id still holds the identifier that was looked up, so the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
