/*
 * Holds a progress bar and a text view found under the parent into which wm_loading_btn is
 * inflated. inflate attaches the layout to parent and binds on parent, so getRoot returns the
 * caller's container rather than a view created here.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmLoadingBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvJoinText;

  private WmLoadingBtnBinding(@NonNull View rootView, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvJoinText) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvJoinText = tvJoinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLoadingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views are added to it and it is the search root
    // for bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_loading_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLoadingBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbLoading;
      // Lookup order decides which id is reported. With both views absent, the message names
      // pbLoading, since the break happens before tvJoinText is tried.
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvJoinText;
      TextView tvJoinText = rootView.findViewById(id);
      if (tvJoinText == null) {
        break missingId;
      }

      return new WmLoadingBtnBinding(rootView, pbLoading, tvJoinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
