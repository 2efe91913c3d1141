/*
 * Binds one layout's LinearLayout root and its single TextView into final fields. The inflate
 * overloads delegate to bind. bind finds the TextView by id, so a returned binding always has it
 * set; otherwise bind throws a NullPointerException naming the id.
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

public final class BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrmhpv;

  private BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrmhpv) {
    this.rootView = rootView;
    this.tvTextHrmhpv = tvTextHrmhpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply; the
    // real attachment is the addView call below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_prtvyfb31, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup past the return to the error path, where id names the
    // missing view.
    missingId: {
      id = R.id.tv_text_hrmhpv;
      TextView tvTextHrmhpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrmhpv == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldUoljfkc62ActivityPrtvyfb31Binding((LinearLayout) rootView, tvTextHrmhpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is formed from the decoded prefix and the resource name returned for the missing
    // id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
