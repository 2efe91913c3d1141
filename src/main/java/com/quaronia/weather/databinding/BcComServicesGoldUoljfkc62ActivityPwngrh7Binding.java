/*
 * Exposes the single TextView of a layout whose root is a LinearLayout. The inflate methods create
 * the view tree and hand its root to bind. bind checks for the TextView by id, then builds the
 * binding, or throws a NullPointerException naming the id when the view is absent.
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

public final class BcComServicesGoldUoljfkc62ActivityPwngrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpcdwm;

  private BcComServicesGoldUoljfkc62ActivityPwngrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpcdwm) {
    this.rootView = rootView;
    this.tvTextRpcdwm = tvTextRpcdwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPwngrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPwngrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, since attachToRoot is false; attaching
    // is left to the flag below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_pwngrh7, parent, false);
    // This branch requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPwngrh7Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is not found, break skips the return, and id identifies the failing lookup
    // in the exception message.
    missingId: {
      id = R.id.tv_text_rpcdwm;
      TextView tvTextRpcdwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpcdwm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BcComServicesGoldUoljfkc62ActivityPwngrh7Binding((LinearLayout) rootView, tvTextRpcdwm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix joined to the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
