/*
 * Binds the password-reset screen: a header, a title, a password input with tips and a confirm
 * progress button. inflate merges the layout into the given parent, and bind then looks up the
 * four views under it, so the binding's root is the parent. Any missing view stops construction
 * with a NullPointerException naming its id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PasswordWithTipsInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPasswordResettingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PasswordWithTipsInputView viewPasswordInput;

  private WmPasswordResettingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm, @NonNull HeaderView headerView,
      @NonNull TextView tvTitle, @NonNull PasswordWithTipsInputView viewPasswordInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.headerView = headerView;
    this.tvTitle = tvTitle;
    this.viewPasswordInput = viewPasswordInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPasswordResettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, since the merged views
    // need a container to attach to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_password_resetting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPasswordResettingViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnConfirm, headerView, tvTitle, viewPasswordInput, and the first absent
    // view is reported; a layout without both a header and a title names headerView.
    missingId: {
      CommonProgressButton btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        id = R.id.btnConfirm;
        break missingId;
      }

      HeaderView headerView = rootView.findViewById(R.id.headerView);
      if (headerView == null) {
        id = R.id.headerView;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      PasswordWithTipsInputView viewPasswordInput = rootView.findViewById(R.id.viewPasswordInput);
      if (viewPasswordInput == null) {
        id = R.id.viewPasswordInput;
        break missingId;
      }

      // Construction happens only after all four lookups have returned non-null values, which is
      // what backs the NonNull fields.
      return new WmPasswordResettingViewBinding(rootView, btnConfirm, headerView, tvTitle,
          viewPasswordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
