/*
 * Wraps the layout audit_item_learning_pronounce, whose root is itself a TextView, so binding
 * needs no child lookups. Both inflate overloads end in bind, which the private constructor makes
 * the only path to an instance.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class AuditItemLearningPronounceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private AuditItemLearningPronounceBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemLearningPronounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemLearningPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_item_learning_pronounce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemLearningPronounceBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException before the cast, and a non-null root
    // that is not a TextView fails the next cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    TextView tvText = (TextView) rootView;

    // rootView and tvText receive the same view, so either reference reaches the single text view.
    return new AuditItemLearningPronounceBinding((TextView) rootView, tvText);
  }
}
