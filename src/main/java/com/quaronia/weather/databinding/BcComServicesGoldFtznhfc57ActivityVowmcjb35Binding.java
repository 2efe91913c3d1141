/*
 * Wraps one inflated layout whose root is a LinearLayout holding the single TextView tvTextMjmiia.
 * Both inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * finds the child by id and keeps both views in final fields, and it also works alone on an
 * already inflated tree.
 */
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

public final class BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjmiia;

  private BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjmiia) {
    this.rootView = rootView;
    this.tvTextMjmiia = tvTextMjmiia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params made from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the inflater returns the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ftznhfc57_activity_vowmcjb35, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mjmiia;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new BcComServicesGoldFtznhfc57ActivityVowmcjb35Binding((LinearLayout) rootView,
          textView);
    }
    // The exception message ends with the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
    		.concat(missingId));
  }
}
