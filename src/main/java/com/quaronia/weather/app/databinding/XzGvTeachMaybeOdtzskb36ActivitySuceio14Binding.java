/*
 * Ties layout xz_gv_teach_maybe_odtzskb36_activity_suceio14 to a LinearLayout root field and one
 * public TextView. A call to either inflate builds the view tree. bind then looks up the TextView
 * by id and passes both views to the private constructor, and if the lookup fails, bind throws and
 * nothing is built.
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

public final class XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvTextEeqwjh;

  private XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEeqwjh) {
    this.rootView = rootView;
    this.tvTextEeqwjh = tvTextEeqwjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_suceio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break missingId jumps past the return to the message code, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.tv_text_eeqwjh;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind fails with ClassCastException on any other
      // root type.
      return new XzGvTeachMaybeOdtzskb36ActivitySuceio14Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
