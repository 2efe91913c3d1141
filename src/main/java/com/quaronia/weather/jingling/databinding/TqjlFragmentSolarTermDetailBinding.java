/*
 * Gives typed access to the root ConstraintLayout and five child views of
 * R.layout.tqjl_fragment_solar_term_detail. inflate creates the tree and passes its root to bind.
 * bind looks up the children by id in order and either builds the binding or throws a
 * NullPointerException that names the first missing child's resource.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class TqjlFragmentSolarTermDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView moresText;

  @NonNull
  public final TextView moresTitleText;

  public TqjlFragmentSolarTermDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectIcon, @NonNull TextView contentText, @NonNull TextView descText,
      @NonNull TextView moresText, @NonNull TextView moresTitleText) {
    this.rootView = rootView;
    this.collectIcon = collectIcon;
    this.contentText = contentText;
    this.descText = descText;
    this.moresText = moresText;
    this.moresTitleText = moresTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlFragmentSolarTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlFragmentSolarTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching, if requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.tqjl_fragment_solar_term_detail, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlFragmentSolarTermDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the child that was absent,
      // and the later lookups never run.
      id = R.id.iv_collect;
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_mores;
      TextView moresText = ViewBindings.findChildViewById(rootView, id);
      if (moresText == null) {
        break missingId;
      }

      id = R.id.tv_mores_title;
      TextView moresTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moresTitleText == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new TqjlFragmentSolarTermDetailBinding((ConstraintLayout) rootView, collectIcon,
          contentText, descText, moresText, moresTitleText);
    }
    // Example: without tv_mores, the lookups for iv_collect, tv_content and tv_desc pass, id holds
    // R.id.tv_mores, and the message ends with package:id/tv_mores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
