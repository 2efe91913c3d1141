/*
 * Wraps the views of the dialog_permission_guide layout in typed final fields. Either inflate
 * overload creates the view tree and passes its root to bind. bind finds four TextView children by
 * id and gives them, with the LinearLayout root, to the private constructor. A binding is only
 * ever created fully populated: the first id that cannot be found makes bind throw, and no later
 * lookup runs.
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

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHuaweiGuide;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGoToSettingBtn;

  private DialogPermissionGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView tvHuaweiGuide, @NonNull TextView tvCancelBtn, @NonNull TextView tvGoToSettingBtn) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHuaweiGuide = tvHuaweiGuide;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGoToSettingBtn = tvGoToSettingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself, so the value handed to bind is
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_huawei_guide;
      TextView tvHuaweiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvHuaweiGuide == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_go_to_setting_btn;
      TextView tvGoToSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettingBtn == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the layout's root to be a LinearLayout; any
      // other root type throws ClassCastException here.
      return new DialogPermissionGuideBinding((LinearLayout) rootView, tvDescription, tvHuaweiGuide, tvCancelBtn, tvGoToSettingBtn);
    }
    // Only reached through a break, so id names the failed lookup. For example, without
    // tv_cancel_btn the exception message ends with that id's full resource name, and
    // tv_go_to_setting_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
