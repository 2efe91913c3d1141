/*
 * Holds typed references into the inflated bc_com_services_gold_rtengtc71_activity_yskjjmb38
 * layout: its root LinearLayout and the TextView with id tv_text_ylxrwy. The inflate overloads
 * build the view tree and pass its root to bind. bind looks the child up once, and the references
 * it stores never change afterwards.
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

public final class BcComServicesGoldRtengtc71ActivityYskjjmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlxrwy;

  private BcComServicesGoldRtengtc71ActivityYskjjmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlxrwy) {
    this.rootView = rootView;
    this.tvTextYlxrwy = tvTextYlxrwy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityYskjjmb38Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, which skips the return and reaches the
    // throw. At that point id still holds the view that was absent.
    missingId: {
      id = R.id.tv_text_ylxrwy;
      TextView tvTextYlxrwy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlxrwy == null) {
        break missingId;
      }

      return new BcComServicesGoldRtengtc71ActivityYskjjmb38Binding((LinearLayout) rootView,
          tvTextYlxrwy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityYskjjmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityYskjjmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, but attaching is left
    // to the check below. bind therefore always gets the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_yskjjmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
