/*
 * Exposes the dialog_select_calendar_date layout as typed fields under a LinearLayout root: a
 * RadioGroup, three WheelView fields named for year, month and date, and cancel and confirm
 * TextViews. inflate creates the tree and defers to bind, which fills the fields in that order.
 * The binding is built only after all six lookups succeed. Nothing in the class reads or changes
 * the widgets' state; callers configure them through the public fields.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogSelectCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgType;

  /**
   * nwvYear, nwvMonth and nwvDate are distinct views, each resolved from its own id.
   */
  @NonNull
  public final WheelView nwvYear;

  @NonNull
  public final WheelView nwvMonth;

  @NonNull
  public final WheelView nwvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectCalendarDateBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgType, @NonNull WheelView nwvYear, @NonNull WheelView nwvMonth, @NonNull WheelView nwvDate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgType = rgType;
    this.nwvYear = nwvYear;
    this.nwvMonth = nwvMonth;
    this.nwvDate = nwvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_calendar_date, parent, false);
    // Passing attachToParent true with a null parent fails at addView; inflate(inflater) avoids
    // this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rg_type;
      // Lookups run in the order the fields are declared, and the first one to return null decides
      // the reported id.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.nwv_year;
      WheelView nwvYear = ViewBindings.findChildViewById(rootView, id);
      if (nwvYear == null) {
        break missingId;
      }

      id = R.id.nwv_month;
      WheelView nwvMonth = ViewBindings.findChildViewById(rootView, id);
      if (nwvMonth == null) {
        break missingId;
      }

      id = R.id.nwv_date;
      WheelView nwvDate = ViewBindings.findChildViewById(rootView, id);
      if (nwvDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogSelectCalendarDateBinding((LinearLayout) rootView, rgType, nwvYear, nwvMonth, nwvDate, tvCancel, tvConfirm);
    }
    // Example: with rg_type and nwv_year present but nwv_month absent, id holds R.id.nwv_month
    // here and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
