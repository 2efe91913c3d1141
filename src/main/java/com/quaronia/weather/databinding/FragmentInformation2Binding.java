/*
 * Gives typed access to the tab strip and pager of the fragment_information2 layout. Both inflate
 * overloads end in bind, which looks up every child once and throws with the missing resource
 * name, so any instance returned holds non-null views. getRoot returns the LinearLayout that the
 * caller must show.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentInformation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpInformation;

  private FragmentInformation2Binding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager vpInformation) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpInformation = vpInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. This keeps root as the
    // layout's own view, which bind needs, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_information2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformation2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child not found.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_information;
      ViewPager vpInformation = ViewBindings.findChildViewById(rootView, id);
      if (vpInformation == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInformation2Binding((LinearLayout) rootView, tabLayout, vpInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by the full resource name, such as
    // package:id/vp_information when only the pager is absent.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
