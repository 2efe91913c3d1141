/*
 * Gives typed access to the views of layout xz_gv_teach_maybe_odtzskb36_activity_mpsmrh7: a
 * LinearLayout root and one TextView. Both inflate methods end in bind, which looks up the
 * TextView by id. bind is the only caller of the private constructor, so every instance holds
 * non-null views.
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

public final class XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwelpm;

  private XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYwelpm) {
    this.rootView = rootView;
    this.tvTextYwelpm = tvTextYwelpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the new root, not the parent, is returned. The
    // parent still shapes the root's layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_mpsmrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return. Control then reaches the throw
    // with id still naming the missing view.
    missingId: {
      id = R.id.tv_text_ywelpm;
      TextView tvTextYwelpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwelpm == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOdtzskb36ActivityMpsmrh7Binding((LinearLayout) rootView,
          tvTextYwelpm);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
