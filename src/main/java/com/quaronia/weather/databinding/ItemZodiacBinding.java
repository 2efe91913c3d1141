/*
 * Gives typed access to the nine child views of the item_zodiac layout: two ImageViews, four
 * RecyclerViews and three TextViews. Inflation ends in bind, which resolves each child in
 * alphabetical id order and throws on the first miss, so every field of a returned binding is
 * non-null. The four RecyclerViews are only located here, and adapters and layout managers are
 * left to the caller.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final ImageView ivZodiacIcon;

  /**
   * The four RecyclerView fields share a type, so they are told apart only by the id each was
   * found under in bind.
   */
  @NonNull
  public final RecyclerView rvZodiacCause;

  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacName;

  /**
   * Nine views are passed by position and four are RecyclerViews. Swapping rvZodiacLove with
   * rvZodiacWealth, here or in bind's return, compiles yet binds the wrong list, so keep both
   * orders aligned.
   */
  private ItemZodiacBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSetZodiac, @NonNull ImageView ivZodiacIcon, @NonNull RecyclerView rvZodiacCause, @NonNull RecyclerView rvZodiacComprehensive, @NonNull RecyclerView rvZodiacLove, @NonNull RecyclerView rvZodiacWealth, @NonNull TextView tvZodiacDetail, @NonNull TextView tvZodiacMonth, @NonNull TextView tvZodiacName) {
    this.rootView = rootView;
    this.ivSetZodiac = ivSetZodiac;
    this.ivZodiacIcon = ivZodiacIcon;
    this.rvZodiacCause = rvZodiacCause;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacWealth = rvZodiacWealth;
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
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's XML layout params are dropped and the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind. addView follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup writes id first, so the break names the failing child. If rv_zodiac_love is
    // missing, the four earlier finds succeed, id is R.id.rv_zodiac_love, and the last four are
    // skipped.
    missingId: {
      id = R.id.iv_set_zodiac;
      // A found view of the wrong widget type throws ClassCastException at this assignment instead
      // of breaking out.
      ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivSetZodiac == null) {
        break missingId;
      }

      id = R.id.iv_zodiac_icon;
      ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacIcon == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_cause;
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

      // The root view must be a ConstraintLayout for this cast.
      return new ItemZodiacBinding((ConstraintLayout) rootView, ivSetZodiac, ivZodiacIcon, rvZodiacCause, rvZodiacComprehensive, rvZodiacLove, rvZodiacWealth, tvZodiacDetail, tvZodiacMonth, tvZodiacName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result plus a full name like
    // package:id/rv_zodiac_love.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
