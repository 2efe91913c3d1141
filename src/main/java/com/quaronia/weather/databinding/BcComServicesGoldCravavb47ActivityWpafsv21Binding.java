/*
 * Binds the layout bc_com_services_gold_cravavb47_activity_wpafsv21 to typed fields: its
 * LinearLayout root and the TextView tv_text_mtnkro. Both inflate overloads produce the view tree
 * and pass it to bind. bind is the sole caller of the private constructor, and it only calls it
 * once the child is found.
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

public final class BcComServicesGoldCravavb47ActivityWpafsv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtnkro;

  private BcComServicesGoldCravavb47ActivityWpafsv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtnkro) {
    this.rootView = rootView;
    this.tvTextMtnkro = tvTextMtnkro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityWpafsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityWpafsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params. Attachment, if
    // requested, is the separate addView call below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cravavb47_activity_wpafsv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityWpafsv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the throw below while id keeps the
    // failing value.
    missingId: {
      id = R.id.tv_text_mtnkro;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldCravavb47ActivityWpafsv21Binding((LinearLayout) rootView, textView
          );
    }
    // The resource name of that id is concatenated onto the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
              .concat(missingId));
  }
}
