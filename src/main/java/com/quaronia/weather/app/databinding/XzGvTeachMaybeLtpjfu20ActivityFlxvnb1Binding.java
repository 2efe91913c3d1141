/*
 * Turns one layout into a typed object that holds its root LinearLayout and one required TextView.
 * The layout is either inflated here or supplied ready-made. Both inflate overloads end in bind,
 * the only caller of the private constructor, so every instance has a found text view.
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

public final class XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGwtyqq;

  private XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGwtyqq) {
    this.rootView = rootView;
    this.tvTextGwtyqq = tvTextGwtyqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for layout parameters, with attaching left to addView. A
   * true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_flxvnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The id is set before the lookup so the failure path can name the missing resource.
    missingId: {
      id = R.id.tv_text_gwtyqq;
      TextView tvTextGwtyqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGwtyqq == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root view is not a LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityFlxvnb1Binding((LinearLayout) rootView,
          tvTextGwtyqq);
    }
    // The id's full resource name, from getResourceName, is what the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
