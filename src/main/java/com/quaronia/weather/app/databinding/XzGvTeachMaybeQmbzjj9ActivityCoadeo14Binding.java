/*
 * Exposes one layout's LinearLayout root and its single TextView as typed fields. The inflate
 * overloads create the view tree and delegate to bind, which looks up the TextView and builds the
 * binding through the private constructor, or throws if the view is absent.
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

public final class XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKozzjt;

  private XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKozzjt) {
    this.rootView = rootView;
    this.tvTextKozzjt = tvTextKozzjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout because the return casts it. The labeled block lets one break
   * send a failed lookup to the throw with id still set.
   */
  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_kozzjt;
      TextView tvTextKozzjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKozzjt == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding((LinearLayout) rootView,
          tvTextKozzjt);
    }
    // Naming the id in the message points at the missing view, not just at a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQmbzjj9ActivityCoadeo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root rather than parent, and parent still
    // shapes the layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qmbzjj9_activity_coadeo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
