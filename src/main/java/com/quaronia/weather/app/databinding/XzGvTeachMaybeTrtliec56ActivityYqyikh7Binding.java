/*
 * Holds typed references to the root LinearLayout and the one TextView of layout
 * xz_gv_teach_maybe_trtliec56_activity_yqyikh7. Both inflate overloads end in bind. bind finds the
 * TextView by id tv_text_oceruo, and only then calls the private constructor. So every instance
 * holds non-null views, and a missing child ends in an exception, never a partial binding.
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

public final class XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOceruo;

  private XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding(@NonNull LinearLayout rootView,
                                                        @NonNull TextView tvTextOceruo) {
    this.rootView = rootView;
    this.tvTextOceruo = tvTextOceruo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, which bind casts to
    // LinearLayout; attaching, when asked, happens afterward through addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_trtliec56_activity_yqyikh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can put the
    // missing view's resource name in the exception message.
    missingId: {
      id = R.id.tv_text_oceruo;
      TextView tvTextOceruo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOceruo == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTrtliec56ActivityYqyikh7Binding((LinearLayout) rootView, tvTextOceruo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
