/*
 * Provides typed access to a LinearLayout root and a single TextView inside it. The inflate
 * overloads create the tree detached, attach it on request, and call bind. bind resolves the
 * TextView by id and builds the instance, or throws naming the absent id.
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

public final class BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJeouvo;

  private BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJeouvo) {
    this.rootView = rootView;
    this.tvTextJeouvo = tvTextJeouvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; false means attachment happens in the branch
    // below, if at all.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_bbitydb29, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jeouvo;
      TextView tvTextJeouvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJeouvo == null) {
        // Breaking out of the block skips construction, so no instance is ever built with a null
        // view.
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityBbitydb29Binding((LinearLayout) rootView,
          tvTextJeouvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
