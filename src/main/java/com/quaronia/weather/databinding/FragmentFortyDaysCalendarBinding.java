/*
 * Binds the forty-day calendar fragment layout, whose only required child is an included layout
 * under R.id.layout_calendar. inflate builds R.layout.fragment_forty_days_calendar and calls bind.
 * bind finds that child and hands it to LayoutFortyDaysCalendarBinding.bind, which exposes the
 * calendar's own views.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFortyDaysCalendarBinding layoutCalendar;

  private FragmentFortyDaysCalendarBinding(@NonNull FrameLayout rootView, @NonNull LayoutFortyDaysCalendarBinding layoutCalendar) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_calendar;
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      // Views missing inside the included layout are reported by the nested bind and its own
      // error, not by this class.
      LayoutFortyDaysCalendarBinding binding_layoutCalendar = LayoutFortyDaysCalendarBinding.bind(layoutCalendar);

      return new FragmentFortyDaysCalendarBinding((FrameLayout) rootView, binding_layoutCalendar);
    }
    // As in the other bindings, the message ends with the resource name of the single id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
