/*
 * Holds the root LinearLayout of one layout and the one TextView inside it, found once when
 * binding. The one-argument inflate passes a null parent and no attachment to the three-argument
 * form. That form inflates the layout, optionally adds it to the parent and hands the root to
 * bind, which can also be used on a view inflated elsewhere.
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

public final class XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNrsdyn;

  private XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNrsdyn) {
    this.rootView = rootView;
    this.tvTextNrsdyn = tvTextNrsdyn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_qowtui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_nrsdyn);
    // A missing id aborts with a NullPointerException whose message ends with the full resource
    // name of the id that was not found.
    if (textView == null) {
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_nrsdyn));
      throw new NullPointerException(missingId);
    }

    return new XzGvTeachMaybeFfsqjp15ActivityQowtui8Binding((LinearLayout) rootView, textView);
  }
}
