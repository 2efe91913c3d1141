/*
 * Gives typed access to a layout made of a LinearLayout root and the TextView tv_text_eofoaa. Both
 * inflate methods create the views and delegate to bind. bind checks that the TextView exists
 * before calling the private constructor, so getRoot and the field are never null. If the lookup
 * fails, bind throws with the id's resource name.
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

public final class XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEofoaa;

  private XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEofoaa) {
    this.rootView = rootView;
    this.tvTextEofoaa = tvTextEofoaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only contributes layout parameters. When attachToParent
    // is true, the addView below does the single attach.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_nrlgvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break on a null lookup is the path to the exception below.
    missingId: {
      id = R.id.tv_text_eofoaa;
      TextView tvTextEofoaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEofoaa == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new XzGvTeachMaybeBxbqgo14ActivityNrlgvb1Binding((LinearLayout) rootView,
          tvTextEofoaa);
    }
    // The message is the decoded text plus the full resource name of the missing id, such as
    // package:id/tv_text_eofoaa.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
