/*
 * Binds a layout's LinearLayout root and its single mandatory TextView into a final holder.
 * Inflation by either overload, with optional attachment, passes the root to bind, which looks up
 * the TextView by id and returns the holder or throws when absent.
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

public final class XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfiuas;

  private XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfiuas) {
    this.rootView = rootView;
    this.tvTextCfiuas = tvTextCfiuas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but does not attach; the branch below
    // attaches when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_gwfnqe4, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cfiuas;
      TextView tvTextCfiuas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfiuas == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityGwfnqe4Binding((LinearLayout) rootView,
          tvTextCfiuas);
    }
    // Gives the error a readable resource name in place of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
