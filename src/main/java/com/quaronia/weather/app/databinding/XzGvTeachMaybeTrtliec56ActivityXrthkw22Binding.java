/*
 * Holds typed references to the root LinearLayout and the one TextView of layout
 * xz_gv_teach_maybe_trtliec56_activity_xrthkw22. Both inflate overloads end in bind. bind finds
 * the TextView by id tv_text_awfhcn, and only then calls the private constructor. So every
 * instance holds non-null views, and a missing child ends in an exception rather than a partial
 * binding.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwfhcn;

  private XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView tvTextAwfhcn) {
    this.rootView = rootView;
    this.tvTextAwfhcn = tvTextAwfhcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, which bind casts to
    // LinearLayout; attaching, when asked, happens afterward through addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_trtliec56_activity_xrthkw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can put the
    // missing view's resource name in the exception message.
    missingId: {
      id = R.id.tv_text_awfhcn;
      TextView tvTextAwfhcn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwfhcn == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTrtliec56ActivityXrthkw22Binding((LinearLayout) rootView, tvTextAwfhcn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
