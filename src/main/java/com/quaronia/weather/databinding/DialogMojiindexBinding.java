/*
 * Binds the Mojiindex dialog. inflate expands R.layout.dialog_mojiindex, and bind gathers four
 * TextViews (title, index description, weather description and confirm) under a LinearLayout root.
 * bind walks the ids in that order and leaves through the labelled block at the first missing one.
 * It then throws a NullPointerException with that id's resource name, so a returned holder never
 * has a null field.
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

public final class DialogMojiindexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up by tv_mojiindex_desc, which is kept separate from tv_weather_desc so each text can
   * be set on its own.
   */
  @NonNull
  public final TextView tvMojiindexDesc;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvConfirm;

  private DialogMojiindexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvMojiindexDesc, @NonNull TextView tvWeatherDesc, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMojiindexDesc = tvMojiindexDesc;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The branch below adds the root to it
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_mojiindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMojiindexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_mojiindex_desc;
      TextView tvMojiindexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMojiindexDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogMojiindexBinding((LinearLayout) rootView, tvTitle, tvMojiindexDesc, tvWeatherDesc, tvConfirm);
    }
    // For example, with tv_title and tv_mojiindex_desc present but tv_weather_desc absent, id is
    // R.id.tv_weather_desc, and tv_confirm is never looked up before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
