/*
 * Holds a LinearLayout root together with the one TextView inside it. Both inflate overloads pass
 * the new view to bind, which looks the TextView up by id and either returns the wrapper or
 * throws, so both fields are always set.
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

public final class BcComServicesGoldGjnndgb32ActivityXtsppv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTmtnvo;

  private BcComServicesGoldGjnndgb32ActivityXtsppv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmtnvo) {
    this.rootView = rootView;
    this.tvTextTmtnvo = tvTextTmtnvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXtsppv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXtsppv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gjnndgb32_activity_xtsppv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXtsppv21Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, past the constructor, with id still holding the missing
    // child's id.
    missingId: {
      id = R.id.tv_text_tmtnvo;
      TextView tvTextTmtnvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmtnvo == null) {
        break missingId;
      }

      return new BcComServicesGoldGjnndgb32ActivityXtsppv21Binding((LinearLayout) rootView, tvTextTmtnvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the resource name, in the form package:id/tv_text_tmtnvo.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
