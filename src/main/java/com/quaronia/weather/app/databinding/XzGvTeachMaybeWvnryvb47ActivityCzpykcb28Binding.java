/*
 * Gives code typed handles on a layout with a LinearLayout root and one TextView. inflate creates
 * the view tree and passes its root to bind. bind finds the TextView by id beneath the root and
 * builds the instance, throwing NullPointerException that names the id when the view is absent.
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

public final class XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRtdbls;

  private XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRtdbls) {
    this.rootView = rootView;
    this.tvTextRtdbls = tvTextRtdbls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_czpykcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rtdbls;
      TextView tvTextRtdbls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRtdbls == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityCzpykcb28Binding((LinearLayout) rootView, tvTextRtdbls);
    }
    // Reached only via the break; the message joins the decoded prefix with the resource name of
    // the id that was not found.
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
