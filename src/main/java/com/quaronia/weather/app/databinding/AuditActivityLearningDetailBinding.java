/*
 * A view binding for the audit_activity_learning_detail layout that holds its ConstraintLayout
 * root and four child views. inflate builds the view tree without attaching it, adds it to the
 * parent afterwards if asked, and then passes the root to bind. bind looks up each child by id and
 * either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.quaronia.weather.app.databinding;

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

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditActivityLearningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPronounce;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AuditActivityLearningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvPronounce, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvPronounce = rvPronounce;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand makes the return value
    // the inflated root rather than the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.audit_activity_learning_detail, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityLearningDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id of that view.
    int id;
    // Lookups run in the order written, and the first missing view decides the reported id. For
    // example, if rv_pronounce is absent, id holds R.id.rv_pronounce and tv_content and tv_title
    // are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_pronounce;
      RecyclerView rvPronounce = ViewBindings.findChildViewById(rootView, id);
      if (rvPronounce == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another view type, an error separate
      // from the missing-view path.
      return new AuditActivityLearningDetailBinding((ConstraintLayout) rootView, ivBack,
          rvPronounce, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // prefix from StringDecoder to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
