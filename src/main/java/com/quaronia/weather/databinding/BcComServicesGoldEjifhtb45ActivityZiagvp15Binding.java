/*
 * Exposes the layout bc_com_services_gold_ejifhtb45_activity_ziagvp15 through a LinearLayout root
 * reference and one TextView field. Every path to an instance goes through bind, which does one id
 * lookup and either returns the finished, immutable binding or throws a NullPointerException that
 * names the missing resource.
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

public final class BcComServicesGoldEjifhtb45ActivityZiagvp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuigzk;

  private BcComServicesGoldEjifhtb45ActivityZiagvp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuigzk) {
    this.rootView = rootView;
    this.tvTextNuigzk = tvTextNuigzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZiagvp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the root stays detached and lacks
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZiagvp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters without receiving the view; attaching is done by addView
    // below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_ziagvp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityZiagvp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, if it fails, the code after the block can turn this id into
      // a resource name for the message.
      id = R.id.tv_text_nuigzk;
      TextView tvTextNuigzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuigzk == null) {
        break missingId;
      }

      return new BcComServicesGoldEjifhtb45ActivityZiagvp15Binding((LinearLayout) rootView,
          tvTextNuigzk);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
