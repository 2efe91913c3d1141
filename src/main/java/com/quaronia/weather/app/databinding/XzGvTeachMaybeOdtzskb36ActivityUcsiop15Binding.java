/*
 * Binds layout xz_gv_teach_maybe_odtzskb36_activity_ucsiop15 to code: the root LinearLayout is
 * kept private behind getRoot, and the TextView tvTextZiolrv is a public field. Both inflate
 * methods feed the inflated root to bind. bind finds the TextView and creates the instance, or
 * throws when it is absent.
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

public final class XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZiolrv;

  private XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZiolrv) {
    this.rootView = rootView;
    this.tvTextZiolrv = tvTextZiolrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the returned root is always this
    // layout's own view, which is what bind expects.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_ucsiop15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null lookup the labeled break skips the constructor, and id stays set for the
      // message.
      id = R.id.tv_text_ziolrv;
      TextView tvTextZiolrv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZiolrv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root throws ClassCastException.
      return new XzGvTeachMaybeOdtzskb36ActivityUcsiop15Binding((LinearLayout) rootView,
          tvTextZiolrv);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
