/*
 * A view binding for the audit_fragment_audit2 layout whose root is a BLConstraintLayout holding
 * five image views. inflate builds the layout detached, attaches it to the parent only when asked,
 * and passes the root to bind. bind searches for each image by id in a fixed order and returns a
 * binding only when all five are found. Otherwise it throws an exception carrying the resource
 * name of the first view that was not found.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class AuditFragmentAudit2Binding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloudy;

  @NonNull
  public final ImageView ivRain;

  @NonNull
  public final ImageView ivSunny;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivYin;

  private AuditFragmentAudit2Binding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivCloudy, @NonNull ImageView ivRain, @NonNull ImageView ivSunny,
      @NonNull ImageView ivTitle, @NonNull ImageView ivYin) {
    this.rootView = rootView;
    this.ivCloudy = ivCloudy;
    this.ivRain = ivRain;
    this.ivSunny = ivSunny;
    this.ivTitle = ivTitle;
    this.ivYin = ivYin;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no LayoutParams are derived from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.audit_fragment_audit2, parent, false);
    // Attaching needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id of that view.
    int id;
    // The five lookups run in declared order, and id always holds the one being tried. For
    // example, with iv_sunny absent, the block exits with id equal to R.id.iv_sunny, and iv_title
    // and iv_yin are skipped.
    missingId: {
      id = R.id.iv_cloudy;
      ImageView ivCloudy = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudy == null) {
        break missingId;
      }

      id = R.id.iv_rain;
      ImageView ivRain = ViewBindings.findChildViewById(rootView, id);
      if (ivRain == null) {
        break missingId;
      }

      id = R.id.iv_sunny;
      ImageView ivSunny = ViewBindings.findChildViewById(rootView, id);
      if (ivSunny == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yin;
      ImageView ivYin = ViewBindings.findChildViewById(rootView, id);
      if (ivYin == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException if
      // the layout root is a different type.
      return new AuditFragmentAudit2Binding((BLConstraintLayout) rootView, ivCloudy, ivRain,
          ivSunny, ivTitle, ivYin);
    }
    // getResourceName gives the readable resource name for the missing id, which is appended to a
    // prefix from StringDecoder for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
