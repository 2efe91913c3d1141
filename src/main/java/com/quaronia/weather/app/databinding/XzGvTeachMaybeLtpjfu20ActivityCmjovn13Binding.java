/*
 * Gives typed access to one layout's root LinearLayout and its one required TextView. The layout
 * is either inflated by an inflate overload or supplied as an existing view to bind. Bind alone
 * calls the private constructor, so each instance is created only after the child lookup succeeds.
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

public final class XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYiomxs;

  private XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYiomxs) {
    this.rootView = rootView;
    this.tvTextYiomxs = tvTextYiomxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so the parent serves only for layout parameters.
   * addView attaches it when asked, which requires a non-null parent if attachToParent is true.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_cmjovn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Setting id before searching keeps it available to the code after the block for the error
    // message.
    missingId: {
      id = R.id.tv_text_yiomxs;
      TextView tvTextYiomxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYiomxs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityCmjovn13Binding((LinearLayout) rootView,
          tvTextYiomxs);
    }
    // The numeric id is resolved to its full resource name, which closes the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
