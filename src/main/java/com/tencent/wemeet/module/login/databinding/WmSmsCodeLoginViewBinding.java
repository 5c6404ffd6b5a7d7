/*
 * Binds the wm_sms_code_login_view layout to typed fields: a login button, a header, two guide
 * text views, a title, and phone number and SMS code input views. inflate attaches the layout to a
 * given parent and passes that parent to bind. bind looks up the seven views in field order and
 * returns a holder whose fields are all non-null, or throws naming the first missing ID.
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
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmSmsCodeLoginViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnLogin;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvGuideToPasswordLogin;

  @NonNull
  public final TextView tvGuideToRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  @NonNull
  public final SmsCodeInputView viewSmsCodeInput;

  /**
   * Only bind calls this, after confirming each of the seven views exists. The three TextView
   * parameters sit next to each other, so their order must match the call in bind.
   */
  private WmSmsCodeLoginViewBinding(@NonNull View rootView, @NonNull CommonProgressButton btnLogin,
      @NonNull HeaderView headerView, @NonNull TextView tvGuideToPasswordLogin,
      @NonNull TextView tvGuideToRegister, @NonNull TextView tvTitle,
      @NonNull PhoneNumberInputView viewPhoneNumberInput,
      @NonNull SmsCodeInputView viewSmsCodeInput) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.tvGuideToPasswordLogin = tvGuideToPasswordLogin;
    this.tvGuideToRegister = tvGuideToRegister;
    this.tvTitle = tvTitle;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
    this.viewSmsCodeInput = viewSmsCodeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSmsCodeLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the layout has nowhere else to be
    // attached and bind needs a root to search.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent means the parent, not a new view, becomes the binding's root. A second
    // call on the same parent appends another copy of these views.
    inflater.inflate(R.layout.wm_sms_code_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmSmsCodeLoginViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the ID whose
    // view was null.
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

      id = R.id.tvGuideToPasswordLogin;
      TextView tvGuideToPasswordLogin = rootView.findViewById(id);
      if (tvGuideToPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tvGuideToRegister;
      TextView tvGuideToRegister = rootView.findViewById(id);
      if (tvGuideToRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView viewPhoneNumberInput = rootView.findViewById(id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.viewSmsCodeInput;
      // Last lookup: passing it means every view was found and the constructor can run.
      SmsCodeInputView viewSmsCodeInput = rootView.findViewById(id);
      if (viewSmsCodeInput == null) {
        break missingId;
      }

      return new WmSmsCodeLoginViewBinding(rootView, btnLogin, headerView, tvGuideToPasswordLogin,
          tvGuideToRegister, tvTitle, viewPhoneNumberInput, viewSmsCodeInput);
    }
    // Converts the missing integer ID into its resource name for the message. For example, if
    // tvGuideToRegister is absent, the exception names tvGuideToRegister even when later views
    // such as tvTitle are also missing, since those are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
