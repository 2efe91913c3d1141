/*
 * Binds a layout made of a LinearLayout root and one TextView, and keeps both in a final holder.
 * The inflate overloads produce the root and pass it to bind. bind can also take a root that was
 * inflated elsewhere. It finds the TextView first, so a holder exists only when both views are
 * present.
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

public final class BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJecwkz;

  /**
   * The fields are final and set only here, from bind, after the TextView has been located.
   */
  private BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJecwkz) {
    this.rootView = rootView;
    this.tvTextJecwkz = tvTextJecwkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment happens only through the addView call below; a
    // given parent still provides the layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_qgsqdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jecwkz;
      TextView tvTextJecwkz = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result means the layout has no view with this id under the root, and control
      // leaves the block for the throw.
      if (tvTextJecwkz == null) {
        break missingId;
      }

      return new BcComServicesGoldFqvpuyb50ActivityQgsqdbb27Binding((LinearLayout) rootView,
          tvTextJecwkz);
    }
    // The message is a StringDecoder prefix followed by the resource name of the missing id, such
    // as com.quaronia.weather:id/tv_text_jecwkz.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
