/*
 * Inflates a LinearLayout-rooted layout and keeps a reference to its single TextView. Both inflate
 * overloads route through bind, which looks up that view by id and either returns a binding
 * holding both views or throws, so neither field is ever null.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIaspeq;

  private XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIaspeq) {
    this.rootView = rootView;
    this.tvTextIaspeq = tvTextIaspeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; inflating never attaches, and the following
    // check adds the view when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_jiakji8, parent, false);
    // Attaching with a null parent fails at addView, so a parent is needed whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error reporting its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iaspeq;
      TextView tvTextIaspeq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIaspeq == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other view type causes a ClassCastException
      // at this cast.
      return new XzGvTeachMaybeZmjfoeb30ActivityJiakji8Binding((LinearLayout) rootView, tvTextIaspeq);
    }
    // Only a failed lookup reaches this point; the missing id's full resource name closes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
