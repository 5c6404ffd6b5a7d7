/*
 * Binds the phone-number binding screen: header, title and subtitle, phone number input, SMS code
 * input, a software-protocol row with a checkbox and text, and a confirm progress button. The
 * layout is merged into a caller's container: inflate attaches it to the parent, and bind searches
 * the parent for all nine views, failing on the first missing one. getRoot therefore returns the
 * container that was passed in, and the public fields are final and set once.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPhoneNumberBindingViewBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or the view given to bind, typed as View because no
   * layout class is fixed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxSoftwareProtocol;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout layoutSoftwareProtocol;

  @NonNull
  public final TextView tvSoftwareProtocol;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  @NonNull
  public final SmsCodeInputView viewSmsCodeInput;

  /**
   * Private; an instance exists only once bind has found every view, so none of these arguments is
   * null.
   */
  private WmPhoneNumberBindingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm,
      @NonNull AppCompatCheckBox checkboxSoftwareProtocol, @NonNull HeaderView headerView,
      @NonNull RelativeLayout layoutSoftwareProtocol, @NonNull TextView tvSoftwareProtocol,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull PhoneNumberInputView viewPhoneNumberInput,
      @NonNull SmsCodeInputView viewSmsCodeInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
    this.headerView = headerView;
    this.layoutSoftwareProtocol = layoutSoftwareProtocol;
    this.tvSoftwareProtocol = tvSoftwareProtocol;
    this.tvSubtitle = tvSubtitle;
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
  public static WmPhoneNumberBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the layout's children to parent directly;
    // the returned view is not used because bind works from parent.
    inflater.inflate(R.layout.wm_phone_number_binding_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPhoneNumberBindingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out to the throw below. Checks run in field
    // order, so if both layoutSoftwareProtocol and viewSmsCodeInput are missing, the message names
    // layoutSoftwareProtocol.
    missingId: {
      CommonProgressButton btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        id = R.id.btnConfirm;
        break missingId;
      }

      // The result is cast to AppCompatCheckBox at assignment, so a view of another type with this
      // id throws ClassCastException instead of being reported as missing.
      AppCompatCheckBox checkboxSoftwareProtocol = rootView.findViewById(R.id.checkboxSoftwareProtocol);
      if (checkboxSoftwareProtocol == null) {
        id = R.id.checkboxSoftwareProtocol;
        break missingId;
      }

      HeaderView headerView = rootView.findViewById(R.id.headerView);
      if (headerView == null) {
        id = R.id.headerView;
        break missingId;
      }

      RelativeLayout layoutSoftwareProtocol = rootView.findViewById(R.id.layoutSoftwareProtocol);
      if (layoutSoftwareProtocol == null) {
        id = R.id.layoutSoftwareProtocol;
        break missingId;
      }

      TextView tvSoftwareProtocol = rootView.findViewById(R.id.tvSoftwareProtocol);
      if (tvSoftwareProtocol == null) {
        id = R.id.tvSoftwareProtocol;
        break missingId;
      }

      TextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      PhoneNumberInputView viewPhoneNumberInput = rootView.findViewById(R.id.viewPhoneNumberInput);
      if (viewPhoneNumberInput == null) {
        id = R.id.viewPhoneNumberInput;
        break missingId;
      }

      SmsCodeInputView viewSmsCodeInput = rootView.findViewById(R.id.viewSmsCodeInput);
      if (viewSmsCodeInput == null) {
        id = R.id.viewSmsCodeInput;
        break missingId;
      }

      return new WmPhoneNumberBindingViewBinding(rootView, btnConfirm, checkboxSoftwareProtocol,
          headerView, layoutSoftwareProtocol, tvSoftwareProtocol, tvSubtitle, tvTitle,
          viewPhoneNumberInput, viewSmsCodeInput);
    }
    // Reaching here means a required view was not found under rootView; getResourceName converts
    // the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
