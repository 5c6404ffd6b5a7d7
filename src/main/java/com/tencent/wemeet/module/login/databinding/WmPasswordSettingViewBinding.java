/*
 * Gives callers typed, non-null references to the views of the wm_password_setting_view layout: a
 * confirm button, a checkbox with its row and text, a header, a title, and name and password input
 * views. inflate adds the layout into a parent the caller supplies and hands that parent to bind.
 * bind looks up each view by ID beneath the root and builds an immutable holder, or throws naming
 * the first ID it could not find. getRoot returns the view that bind was given.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.NameWithTipsInputView;
import com.tencent.wemeet.sdk.account.view.PasswordWithTipsInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPasswordSettingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxSoftwareProtocol;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout layoutSoftwareProtocolInPwdSetting;

  @NonNull
  public final TextView tvSoftwareProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NameWithTipsInputView viewNameInput;

  @NonNull
  public final PasswordWithTipsInputView viewPasswordInput;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private WmPasswordSettingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm, @NonNull AppCompatCheckBox checkboxSoftwareProtocol,
      @NonNull HeaderView headerView, @NonNull RelativeLayout layoutSoftwareProtocolInPwdSetting,
      @NonNull TextView tvSoftwareProtocol, @NonNull TextView tvTitle,
      @NonNull NameWithTipsInputView viewNameInput,
      @NonNull PasswordWithTipsInputView viewPasswordInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
    this.headerView = headerView;
    this.layoutSoftwareProtocolInPwdSetting = layoutSoftwareProtocolInPwdSetting;
    this.tvSoftwareProtocol = tvSoftwareProtocol;
    this.tvTitle = tvTitle;
    this.viewNameInput = viewNameInput;
    this.viewPasswordInput = viewPasswordInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPasswordSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent: the two-argument inflate attaches the layout's views into
    // parent, and bind then searches parent, so there is no other root to use.
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, calling inflate twice on the same parent adds a
    // second copy of them, and bind would bind whichever match findViewById reaches first.
    inflater.inflate(R.layout.wm_password_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPasswordSettingViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is assigned
    // before every lookup, so after a break it still holds the ID that came back null.
    missingId: {
      id = R.id.btnConfirm;
      // findViewById checks rootView and its descendants. The result is cast to the declared type
      // on assignment, so a view of another class under this ID raises ClassCastException instead
      // of taking the null path.
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkboxSoftwareProtocol;
      AppCompatCheckBox checkboxSoftwareProtocol = rootView.findViewById(id);
      if (checkboxSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layoutSoftwareProtocolInPwdSetting;
      RelativeLayout layoutSoftwareProtocolInPwdSetting = rootView.findViewById(id);
      if (layoutSoftwareProtocolInPwdSetting == null) {
        break missingId;
      }

      id = R.id.tvSoftwareProtocol;
      TextView tvSoftwareProtocol = rootView.findViewById(id);
      if (tvSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNameInput;
      NameWithTipsInputView viewNameInput = rootView.findViewById(id);
      if (viewNameInput == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      PasswordWithTipsInputView viewPasswordInput = rootView.findViewById(id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      return new WmPasswordSettingViewBinding(rootView, btnConfirm, checkboxSoftwareProtocol,
          headerView, layoutSoftwareProtocolInPwdSetting, tvSoftwareProtocol, tvTitle, viewNameInput,
          viewPasswordInput);
    }
    // Lookups run in field order, so only the first missing ID is reported. For example, with
    // btnConfirm found and checkboxSoftwareProtocol absent, the message names
    // checkboxSoftwareProtocol even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
