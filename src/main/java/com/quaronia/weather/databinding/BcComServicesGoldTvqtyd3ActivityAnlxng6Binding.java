/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and passes its root
 * to bind, which searches for the single TextView child by id and stores it with the root. A
 * lookup failure throws rather than yielding a partial holder, so any instance carries both
 * fields.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldTvqtyd3ActivityAnlxng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtzjbf;

  private BcComServicesGoldTvqtyd3ActivityAnlxng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtzjbf) {
    this.rootView = rootView;
    this.tvTextNtzjbf = tvTextNtzjbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAnlxng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAnlxng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root and not the parent, though parent still
    // supplies layout params; the explicit addView means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_anlxng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAnlxng6Binding bind(@NonNull View rootView) {
    int id;
    // If tvTextNtzjbf is absent, breaking out bypasses the return and leaves id set to the id that
    // failed, for the message below.
    missingId: {
      id = R.id.tv_text_ntzjbf;
      TextView tvTextNtzjbf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtzjbf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root view type throws
      // ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityAnlxng6Binding((LinearLayout) rootView,
          tvTextNtzjbf);
    }
    // The exception text appends the missing id's full resource name to the value
    // StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
