/*
 * Binds a layout whose LinearLayout root holds one TextView found by id. Both inflate overloads
 * build the view tree and pass its root to bind, which also works on a root inflated elsewhere.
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

public final class BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjunkg;

  private BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjunkg) {
    this.rootView = rootView;
    this.tvTextUjunkg = tvTextUjunkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so parent only supplies layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_xpcpagb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw; a found view returns from
    // inside it.
    missingId: {
      id = R.id.tv_text_ujunkg;
      TextView tvTextUjunkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjunkg == null) {
        break missingId;
      }

      // The cast means bind requires a LinearLayout root.
      return new BcComServicesGoldNqmvipc67ActivityXpcpagb32Binding((LinearLayout) rootView,
          tvTextUjunkg);
    }
    // Resolves the id to its resource name so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
