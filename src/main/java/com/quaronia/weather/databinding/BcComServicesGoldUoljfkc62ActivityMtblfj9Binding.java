/*
 * Maps a layout with a LinearLayout root and one TextView to typed fields. Every inflate call
 * routes through bind. bind checks that the TextView exists under the root, then constructs the
 * binding, or raises a NullPointerException naming the missing id.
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

public final class BcComServicesGoldUoljfkc62ActivityMtblfj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdaurm;

  private BcComServicesGoldUoljfkc62ActivityMtblfj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdaurm) {
    this.rootView = rootView;
    this.tvTextQdaurm = tvTextQdaurm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityMtblfj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityMtblfj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false defers attachment to the
    // addView call that follows.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_mtblfj9, parent, false);
    // Calling with true and a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityMtblfj9Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, skipping construction, and id keeps the
    // value needed for the error message.
    missingId: {
      id = R.id.tv_text_qdaurm;
      TextView tvTextQdaurm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdaurm == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new BcComServicesGoldUoljfkc62ActivityMtblfj9Binding((LinearLayout) rootView, tvTextQdaurm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the decoded prefix plus the resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
