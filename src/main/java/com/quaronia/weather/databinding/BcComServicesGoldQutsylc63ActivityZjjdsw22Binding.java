/*
 * Holds the root LinearLayout and its one required TextView for an inflated layout. Control flows
 * from either inflate overload into bind, which can also be called on a view inflated elsewhere.
 * bind resolves the TextView by id and only then constructs the object through its private
 * constructor. A failed lookup breaks out of the labeled block to a path that turns the id into
 * its resource name and throws a NullPointerException carrying it.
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

public final class BcComServicesGoldQutsylc63ActivityZjjdsw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXuuuwf;

  private BcComServicesGoldQutsylc63ActivityZjjdsw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXuuuwf) {
    this.rootView = rootView;
    this.tvTextXuuuwf = tvTextXuuuwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZjjdsw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZjjdsw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing the parent only lets it create layout parameters,
    // and the optional attach happens next.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_zjjdsw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZjjdsw22Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_xuuuwf;
      TextView tvTextXuuuwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXuuuwf == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityZjjdsw22Binding((LinearLayout) rootView,
          tvTextXuuuwf);
    }
    // getResourceName converts the numeric id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
