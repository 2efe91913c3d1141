/*
 * Inflates one LinearLayout-rooted layout and binds its only TextView child to a public field.
 * Both inflate overloads pass the inflated root to bind, which looks up the child by id and builds
 * the binding through the private constructor.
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

/**
 * Holds the root and its TextView child for one layout; getRoot returns the same LinearLayout that
 * bind received.
 */
public final class XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYejaew;

  private XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYejaew) {
    this.rootView = rootView;
    this.tvTextYejaew = tvTextYejaew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always gets the inflated root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gjydlpb41_activity_xsskwr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break jumps past the return to the code that builds the
    // error message from id.
    missingId: {
      id = R.id.tv_text_yejaew;
      TextView tvTextYejaew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYejaew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new XzGvTeachMaybeGjydlpb41ActivityXsskwr17Binding((LinearLayout) rootView,
          tvTextYejaew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
