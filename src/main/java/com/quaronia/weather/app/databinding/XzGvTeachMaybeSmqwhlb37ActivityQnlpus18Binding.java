/*
 * Wraps a layout with a LinearLayout root and one TextView in an immutable holder. inflate loads
 * the layout resource, optionally adds the root to a parent, and returns whatever bind produces.
 * bind finds the TextView under the root by id; when it is absent, it throws an exception naming
 * that id instead of returning a holder.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUifybk;

  private XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUifybk) {
    this.rootView = rootView;
    this.tvTextUifybk = tvTextUifybk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate hands back the layout's own root, not the parent; that root is
    // what bind expects, and addView below handles attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_qnlpus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this label with id recorded, and the success path returns
    // before the throw.
    missingId: {
      TextView tvTextUifybk = ViewBindings.findChildViewById(rootView, R.id.tv_text_uifybk);
      if (tvTextUifybk == null) {
        id = R.id.tv_text_uifybk;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityQnlpus18Binding((LinearLayout) rootView, tvTextUifybk);
    }
    // Resolves the failed id to its resource name, which is appended to the decoded prefix to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
