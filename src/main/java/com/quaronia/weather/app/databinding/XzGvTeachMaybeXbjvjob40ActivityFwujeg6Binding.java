/*
 * Turns the layout xz_gv_teach_maybe_xbjvjob40_activity_fwujeg6 into a typed holder with a
 * LinearLayout root and one TextView field. Each inflate overload hands its result to bind. bind
 * resolves the child once by id, so later reads of the field need no search.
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

public final class XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. It is never null, because bind only constructs a holder after the
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvTextUvwrwo;

  private XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvwrwo) {
    this.rootView = rootView;
    this.tvTextUvwrwo = tvTextUvwrwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when the caller asks to attach. The view
    // is added afterwards, so the method returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_fwujeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is kept outside the block so the error path below can report it.
      id = R.id.tv_text_uvwrwo;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityFwujeg6Binding((LinearLayout) rootView, tvText);
    }
    // On failure the NullPointerException carries the id's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
