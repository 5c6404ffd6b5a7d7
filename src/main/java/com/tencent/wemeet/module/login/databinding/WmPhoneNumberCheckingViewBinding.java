/*
 * Binds the wm_phone_number_checking_view layout to typed fields for its next button, header,
 * title and phone number input view. inflate places the layout inside the given parent and passes
 * that parent to bind. bind finds the four views in order and either builds the holder or throws a
 * NullPointerException naming the first missing ID.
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
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPhoneNumberCheckingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnNext;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  private WmPhoneNumberCheckingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnNext, @NonNull HeaderView headerView,
      @NonNull TextView tvTitle, @NonNull PhoneNumberInputView viewPhoneNumberInput) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerView = headerView;
    this.tvTitle = tvTitle;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPhoneNumberCheckingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is attached to parent rather than returned on its own, so parent becomes the
    // binding's root and the place every lookup searches.
    inflater.inflate(R.layout.wm_phone_number_checking_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPhoneNumberCheckingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id pointing at the view
    // that was not found. Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.btnNext;
      CommonProgressButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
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

      return new WmPhoneNumberCheckingViewBinding(rootView, btnNext, headerView, tvTitle,
          viewPhoneNumberInput);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing title yields
    // a message ending in the tvTitle resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
