/*
 * Gives typed access to one layout: a LinearLayout root holding a single TextView. Both inflate
 * overloads finish in bind. bind looks up the child by id once and either returns the binding or
 * throws a NullPointerException naming the missing resource. The private constructor keeps bind as
 * the only way to build one.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKimrrd;

  private XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKimrrd) {
    this.rootView = rootView;
    this.tvTextKimrrd = tvTextKimrrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the root joins parent below only
    // when attachToParent is true, which then assumes a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_vflnhv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding bind(@NonNull View rootView) {
    int id;
    // A null child breaks out of this block while id still holds the searched id, so the exception
    // message can include its resource name.
    missingId: {
      id = R.id.tv_text_kimrrd;
      TextView tvTextKimrrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKimrrd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new XzGvTeachMaybeZmjfoeb30ActivityVflnhv21Binding((LinearLayout) rootView, tvTextKimrrd);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
