/*
 * Collects the twenty children of the fragment_calendar layout into final typed fields under a
 * ConstraintLayout root. The children are a MonthCalendar, a NestedScrollView, four RecyclerViews,
 * image and text views, a Space, a plain View and a FrameLayout. Both inflate overloads funnel
 * into bind, which looks the ids up in alphabetical order of their names and passes the results
 * positionally to the private constructor. A binding is returned only when all twenty are found;
 * the first absent id raises a NullPointerException naming it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.MonthCalendar;
import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout or FrameLayout roots of the other bindings here, this root is a
   * ConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivZodiacIcon;

  /**
   * lineBottom is a plain View, so the only requirement is that a view with id line_bottom exists.
   */
  @NonNull
  public final View lineBottom;

  /**
   * MonthCalendar comes from an external calendar library; the binding only locates it and does no
   * setup on it.
   */
  @NonNull
  public final MonthCalendar mcCalendar;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvZodiacCause;

  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  /**
   * spaceBottomAd is an android.widget.Space, so a view of another class under space_bottom_ad
   * fails at the assignment in bind.
   */
  @NonNull
  public final Space spaceBottomAd;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacName;

  /**
   * Arguments arrive in the same alphabetical order that bind resolves them. Several share the
   * TextView or RecyclerView type, so their order must match the fields exactly.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBottomAdContainer, @NonNull ImageView ivSetZodiac, @NonNull ImageView ivToday, @NonNull ImageView ivZodiacIcon, @NonNull View lineBottom, @NonNull MonthCalendar mcCalendar, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvZodiacCause, @NonNull RecyclerView rvZodiacComprehensive, @NonNull RecyclerView rvZodiacLove, @NonNull RecyclerView rvZodiacWealth, @NonNull Space spaceBottomAd, @NonNull TextView tvCalendarDate, @NonNull TextView tvJi, @NonNull TextView tvLunar, @NonNull TextView tvLunarDate, @NonNull TextView tvYi, @NonNull TextView tvZodiacDetail, @NonNull TextView tvZodiacMonth, @NonNull TextView tvZodiacName) {
    this.rootView = rootView;
    this.flBottomAdContainer = flBottomAdContainer;
    this.ivSetZodiac = ivSetZodiac;
    this.ivToday = ivToday;
    this.ivZodiacIcon = ivZodiacIcon;
    this.lineBottom = lineBottom;
    this.mcCalendar = mcCalendar;
    this.nsvRoot = nsvRoot;
    this.rvZodiacCause = rvZodiacCause;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacWealth = rvZodiacWealth;
    this.spaceBottomAd = spaceBottomAd;
    this.tvCalendarDate = tvCalendarDate;
    this.tvJi = tvJi;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvZodiacDetail = tvZodiacDetail;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacName = tvZodiacName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the ConstraintLayout root itself. Attaching, when
    // requested, is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First lookup: if fl_bottom_ad_container is absent, none of the other nineteen ids is
      // searched.
      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_set_zodiac;
      ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivSetZodiac == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_zodiac_icon;
      ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mc_calendar;
      MonthCalendar mcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcCalendar == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_cause;
      // The four zodiac lists are separate RecyclerViews with their own ids, and each is checked
      // individually, so any one of them being absent fails the bind.
      RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacCause == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_comprehensive;
      RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacComprehensive == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_love;
      RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacLove == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_wealth;
      RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacWealth == null) {
        break missingId;
      }

      id = R.id.space_bottom_ad;
      Space spaceBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAd == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      // tv_ji and tv_yi are separate ids looked up independently. tv_lunar and tv_lunar_date are
      // likewise two distinct views despite the shared prefix.
      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_detail;
      TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacDetail == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_month;
      TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacMonth == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_name;
      TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast needs the layout root to be
      // a ConstraintLayout.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, flBottomAdContainer, ivSetZodiac, ivToday, ivZodiacIcon, lineBottom, mcCalendar, nsvRoot, rvZodiacCause, rvZodiacComprehensive, rvZodiacLove, rvZodiacWealth, spaceBottomAd, tvCalendarDate, tvJi, tvLunar, tvLunarDate, tvYi, tvZodiacDetail, tvZodiacMonth, tvZodiacName);
    }
    // Example: with every view present except tv_zodiac_month, id holds R.id.tv_zodiac_month here,
    // tv_zodiac_name is never searched, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
