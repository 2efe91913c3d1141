/*
 * Binds a LinearLayout-rooted layout to its one TextView child so callers reach it as a field.
 * Both inflate overloads produce the root and pass it to bind, which looks up the child by id and
 * either builds the binding or throws naming the missing id.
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
 * Instances exist only through bind; each holds the root and its child and nothing else.
 */
public final class XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKuvsjp;

  private XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKuvsjp) {
    this.rootView = rootView;
    this.tvTextKuvsjp = tvTextKuvsjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the layout root rather than parent;
    // parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gjydlpb41_activity_zhwsdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single exit to the error path while id keeps the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_kuvsjp;
      TextView tvTextKuvsjp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKuvsjp == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root is a LinearLayout.
      return new XzGvTeachMaybeGjydlpb41ActivityZhwsdbb27Binding((LinearLayout) rootView,
          tvTextKuvsjp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
