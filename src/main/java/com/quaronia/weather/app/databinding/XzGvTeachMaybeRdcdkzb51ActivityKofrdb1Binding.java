/*
 * Holds R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_kofrdb1 after inflation, exposing its
 * LinearLayout root and its one TextView. inflate creates the view tree and can optionally attach
 * it to a parent; bind then checks for the TextView by id, returning the holder or throwing with
 * the view's resource name.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgmpiz;

  private XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgmpiz) {
    this.rootView = rootView;
    this.tvTextUgmpiz = tvTextUgmpiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and parent still gives the root its layout
    // params; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_kofrdb1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding bind(@NonNull View rootView) {
    int id;
    // The break skips construction when the TextView is absent, and id keeps the failed id for the
    // error.
    missingId: {
      id = R.id.tv_text_ugmpiz;
      TextView tvTextUgmpiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgmpiz == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new XzGvTeachMaybeRdcdkzb51ActivityKofrdb1Binding((LinearLayout) rootView,
          tvTextUgmpiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
