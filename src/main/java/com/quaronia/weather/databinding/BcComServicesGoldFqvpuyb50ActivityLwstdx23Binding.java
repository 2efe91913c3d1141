/*
 * Inflates one layout and wraps its LinearLayout root and its single TextView in a final holder.
 * Both inflate paths go through bind. bind finds the TextView by id, builds the holder if the view
 * is there, and otherwise throws with the missing id's resource name. Callers can also bind a view
 * tree that was already inflated.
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

public final class BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSiqjwx;

  private BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSiqjwx) {
    this.rootView = rootView;
    this.tvTextSiqjwx = tvTextSiqjwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_lwstdx23, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the search so that the throw after the labeled block can look up this id's
      // name.
      id = R.id.tv_text_siqjwx;
      TextView tvTextSiqjwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSiqjwx == null) {
        break missingId;
      }

      return new BcComServicesGoldFqvpuyb50ActivityLwstdx23Binding((LinearLayout) rootView,
          tvTextSiqjwx);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
