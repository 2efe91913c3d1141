/*
 * Builds a typed view holder for one layout. Either inflate overload inflates the layout resource
 * and calls bind on its root; bind resolves the single TextView through its resource id, and on
 * success keeps the root as a LinearLayout together with that view, both exposed without further
 * lookups.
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

public final class XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqcedl;

  private XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqcedl) {
    this.rootView = rootView;
    this.tvTextUqcedl = tvTextUqcedl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_qjreeo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uqcedl;
      TextView tvTextUqcedl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqcedl == null) {
        break missingId;
      }

      return new XzGvTeachMaybeLlqtbw22ActivityQjreeo14Binding((LinearLayout) rootView,
          tvTextUqcedl);
    }
    // Only reached after the break: id still holds the id that was looked up, and its resource
    // name goes into the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
