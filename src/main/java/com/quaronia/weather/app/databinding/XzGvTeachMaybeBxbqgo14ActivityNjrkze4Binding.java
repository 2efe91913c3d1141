/*
 * Binds a layout whose root LinearLayout holds one TextView, tv_text_adgfkl. The inflate overloads
 * create the views and pass them to bind. bind is the only caller of the private constructor, so a
 * binding exists only once the TextView lookup has succeeded. Otherwise bind raises a
 * NullPointerException naming the missing id.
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

public final class XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAdgfkl;

  private XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdgfkl) {
    this.rootView = rootView;
    this.tvTextAdgfkl = tvTextAdgfkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters. The explicit addView below then
    // attaches the view exactly once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_njrkze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave by break. Control then reaches the throw and
    // not the return.
    missingId: {
      id = R.id.tv_text_adgfkl;
      TextView tvTextAdgfkl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdgfkl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new XzGvTeachMaybeBxbqgo14ActivityNjrkze4Binding((LinearLayout) rootView,
          tvTextAdgfkl);
    }
    // The thrown message joins the decoded text with getResourceName's package:type/entry name for
    // the id that was not found.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
