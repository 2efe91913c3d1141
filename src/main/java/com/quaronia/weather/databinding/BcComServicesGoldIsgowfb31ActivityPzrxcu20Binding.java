package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

/**
 * Provides direct access to all the views for {@code
 * bc_com_services_gold_isgowfb31_activity_pzrxcu20.xml}.
 */
public final class BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcxqwb;

  private BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcxqwb) {
    this.rootView = rootView;
    this.tvTextEcxqwb = tvTextEcxqwb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this View Binding class. The given {@code inflater} is
   * used to inflate the view hierarchy.
   *
   * @param inflater The inflater used to inflate the View hierarchy
   * @return A new instance of the View Binding class
   */
  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this View Binding class. The given {@code inflater} is
   * used to inflate the view hierarchy. If {@code root} is non-null, it is used as the
   * parent of the inflated hierarchy, according to {@code attachToParent}.
   *
   * @param inflater The inflater used to inflate the View hierarchy
   * @param root The optional parent ViewGroup of the inflated View hierarchy
   * @param attachToParent Whether the inflated View hierarchy should be attached to the parent
   * ViewGroup. If {@code false}, the returned View is detached from the parent ViewGroup.
   * @return A new instance of the View Binding class
   */
  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bc_com_services_gold_isgowfb31_activity_pzrxcu20, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@code View} to a new instance of the View Binding class.
   * <p>
   * A {@code NullPointerException} is thrown if the expected child view is not found.
   *
   * @param rootView The root view of the inflated View hierarchy
   * @return A new instance of the View Binding class
   */
  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ecxqwb;
      TextView tvTextEcxqwb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcxqwb == null) {
        break missingId;
      }

      return new BcComServicesGoldIsgowfb31ActivityPzrxcu20Binding((LinearLayout) rootView, tvTextEcxqwb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
