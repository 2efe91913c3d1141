/*
 * Binds the layout xz_gv_teach_maybe_gszxse4_activity_txjqgdb29 to typed fields: a LinearLayout
 * root and its TextView tv_text_hmcfkt. Both inflate overloads end in bind, which looks up the
 * child once and builds an immutable binding, or throws if the id is absent, so callers read
 * fields instead of searching the view tree again.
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

public final class XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmcfkt;

  private XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmcfkt) {
    this.rootView = rootView;
    this.tvTextHmcfkt = tvTextHmcfkt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gszxse4_activity_txjqgdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hmcfkt;
      TextView tvTextHmcfkt = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labeled block for the error path, so no binding is ever built
      // with a null field.
      if (tvTextHmcfkt == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout, which holds when it comes
      // from inflate with this layout.
      return new XzGvTeachMaybeGszxse4ActivityTxjqgdb29Binding((LinearLayout) rootView,
          tvTextHmcfkt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")+ missingId);
  }
}
