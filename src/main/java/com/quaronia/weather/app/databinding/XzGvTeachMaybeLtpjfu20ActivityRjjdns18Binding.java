/*
 * Wraps R.layout.xz_gv_teach_maybe_ltpjfu20_activity_rjjdns18 as its LinearLayout root plus the
 * TextView tvTextFpkvut. Both inflate paths inflate the layout and call bind, after an optional
 * addView. bind is the only constructor path: it looks up tvTextFpkvut under the root, returns a
 * holder when the view is found, and throws naming the id when it is not.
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

public final class XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFpkvut;

  private XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpkvut) {
    this.rootView = rootView;
    this.tvTextFpkvut = tvTextFpkvut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This creates the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns this layout's root, not the parent. Attachment is done
    // by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_rjjdns18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fpkvut;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeLtpjfu20ActivityRjjdns18Binding((LinearLayout) rootView,
          textView);
    }
    // Only a failed lookup reaches this line, and the exception message then ends with the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
