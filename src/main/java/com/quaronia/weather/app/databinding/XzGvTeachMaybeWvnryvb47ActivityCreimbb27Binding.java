/*
 * Binds a layout consisting of a LinearLayout root and one TextView to typed fields. The inflate
 * overloads inflate the layout and delegate to bind, which finds the TextView by its id under the
 * root. On success bind returns a new instance holding both views; otherwise it throws
 * NullPointerException.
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

public final class XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhnpcn;

  private XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhnpcn) {
    this.rootView = rootView;
    this.tvTextKhnpcn = tvTextKhnpcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached until the caller adds
    // getRoot() to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_creimbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set inside the block so the error path after it still knows which resource the
      // lookup used.
      id = R.id.tv_text_khnpcn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityCreimbb27Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
