/*
 * Inflates the password login layout directly into a caller-supplied parent and resolves its login
 * button, header, title, two guide text views, password input and phone number input by ID.
 * Because inflate adds the layout's views to the parent and then binds against it, the parent
 * serves as the binding root. bind can also run on any view that already contains these children,
 * and it throws a NullPointerException naming the first ID it cannot find.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PasswordInputView;
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPasswordLoginViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnLogin;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvGuideToRegister;

  @NonNull
  public final TextView tvGuideToSmsCodeLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PasswordInputView viewPasswordInput;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  private WmPasswordLoginViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnLogin, @NonNull HeaderView headerView,
      @NonNull TextView tvGuideToRegister, @NonNull TextView tvGuideToSmsCodeLogin,
      @NonNull TextView tvTitle, @NonNull PasswordInputView viewPasswordInput,
      @NonNull PhoneNumberInputView viewPhoneNumberInput) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.tvGuideToRegister = tvGuideToRegister;
    this.tvGuideToSmsCodeLogin = tvGuideToSmsCodeLogin;
    this.tvTitle = tvTitle;
    this.viewPasswordInput = viewPasswordInput;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPasswordLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // "parent", since the layout's views have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent and returns parent, so the
    // next line binds parent rather than a new root.
    inflater.inflate(R.layout.wm_password_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPasswordLoginViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the absent view. For example, if
    // btnLogin through tvTitle are found but viewPasswordInput is not, the error names
    // viewPasswordInput and viewPhoneNumberInput is never searched.
    missingId: {
      id = R.id.btnLogin;
      CommonProgressButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvGuideToRegister;
      TextView tvGuideToRegister = rootView.findViewById(id);
      if (tvGuideToRegister == null) {
        break missingId;
      }

      id = R.id.tvGuideToSmsCodeLogin;
      TextView tvGuideToSmsCodeLogin = rootView.findViewById(id);
      if (tvGuideToSmsCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      PasswordInputView viewPasswordInput = rootView.findViewById(id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView viewPhoneNumberInput = rootView.findViewById(id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      return new WmPasswordLoginViewBinding(rootView, btnLogin, headerView, tvGuideToRegister,
          tvGuideToSmsCodeLogin, tvTitle, viewPasswordInput, viewPhoneNumberInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
