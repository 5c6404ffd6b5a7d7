/*
 * Holds typed references to the sixteen descendant views of the wm_view_guest_check_phone layout.
 * These are a header, a title and subtitle, phone number and SMS code inputs, a confirm button and
 * three checkbox, label and container groups. inflate attaches the layout to a caller-supplied
 * parent and then binds that parent, so getRoot returns the parent rather than a separate inflated
 * view. bind requires every one of the sixteen ids to be present, including all three checkbox
 * groups. It fails on the first absent id with a NullPointerException naming that resource. Fields
 * are final and set once in the constructor, so a binding keeps pointing at the views found when
 * bind ran.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmViewGuestCheckPhoneBinding implements ViewBinding {
  /**
   * The view searched by bind. After inflate it is the caller's parent, which the caller still
   * owns and lays out.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxOverseaPrivateProtocol;

  @NonNull
  public final AppCompatCheckBox checkboxOverseaSoftwareProtocol;

  @NonNull
  public final AppCompatCheckBox checkboxSoftwareProtocol;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout layoutOverseaPrivateProtocol;

  @NonNull
  public final RelativeLayout layoutOverseaSoftwareProtocol;

  @NonNull
  public final ConstraintLayout layoutSoftwareProtocol;

  @NonNull
  public final LinearLayout overseasPolicyLayout;

  @NonNull
  public final TextView tvOverseaPrivateProtocol;

  @NonNull
  public final TextView tvOverseaSoftwareProtocol;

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
   * Private, so a binding exists only when bind has found all sixteen views; every field is
   * therefore non-null for the binding's lifetime.
   */
  private WmViewGuestCheckPhoneBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm,
      @NonNull AppCompatCheckBox checkboxOverseaPrivateProtocol,
      @NonNull AppCompatCheckBox checkboxOverseaSoftwareProtocol,
      @NonNull AppCompatCheckBox checkboxSoftwareProtocol, @NonNull HeaderView headerView,
      @NonNull RelativeLayout layoutOverseaPrivateProtocol,
      @NonNull RelativeLayout layoutOverseaSoftwareProtocol,
      @NonNull ConstraintLayout layoutSoftwareProtocol, @NonNull LinearLayout overseasPolicyLayout,
      @NonNull TextView tvOverseaPrivateProtocol, @NonNull TextView tvOverseaSoftwareProtocol,
      @NonNull TextView tvSoftwareProtocol, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull PhoneNumberInputView viewPhoneNumberInput,
      @NonNull SmsCodeInputView viewSmsCodeInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxOverseaPrivateProtocol = checkboxOverseaPrivateProtocol;
    this.checkboxOverseaSoftwareProtocol = checkboxOverseaSoftwareProtocol;
    this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
    this.headerView = headerView;
    this.layoutOverseaPrivateProtocol = layoutOverseaPrivateProtocol;
    this.layoutOverseaSoftwareProtocol = layoutOverseaSoftwareProtocol;
    this.layoutSoftwareProtocol = layoutSoftwareProtocol;
    this.overseasPolicyLayout = overseasPolicyLayout;
    this.tvOverseaPrivateProtocol = tvOverseaPrivateProtocol;
    this.tvOverseaSoftwareProtocol = tvOverseaSoftwareProtocol;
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
  public static WmViewGuestCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" for a null parent, since the binding's
    // root comes from that argument.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this call attaches the inflated views to parent and returns
    // parent. The return value is ignored and parent is handed to bind.
    inflater.inflate(R.layout.wm_view_guest_check_phone, parent);
    return bind(parent);
  }

  /**
   * Lookups follow a fixed order, and only the first failure is reported. For example, a hierarchy
   * lacking only viewSmsCodeInput passes fifteen lookups and then throws, naming viewSmsCodeInput.
   * If a view has one of these ids but is of a different class, the assignment throws
   * ClassCastException instead.
   */
  @NonNull
  public static WmViewGuestCheckPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is rewritten before every lookup, so after a break it identifies the view that was not
      // found.
      id = R.id.btnConfirm;
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The three checkboxes are looked up one after another. Each is mandatory, so a layout that
      // leaves out any of them cannot be bound.
      id = R.id.checkboxOverseaPrivateProtocol;
      AppCompatCheckBox checkboxOverseaPrivateProtocol = rootView.findViewById(id);
      if (checkboxOverseaPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.checkboxOverseaSoftwareProtocol;
      AppCompatCheckBox checkboxOverseaSoftwareProtocol = rootView.findViewById(id);
      if (checkboxOverseaSoftwareProtocol == null) {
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

      id = R.id.layoutOverseaPrivateProtocol;
      RelativeLayout layoutOverseaPrivateProtocol = rootView.findViewById(id);
      if (layoutOverseaPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.layoutOverseaSoftwareProtocol;
      RelativeLayout layoutOverseaSoftwareProtocol = rootView.findViewById(id);
      if (layoutOverseaSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.layoutSoftwareProtocol;
      ConstraintLayout layoutSoftwareProtocol = rootView.findViewById(id);
      if (layoutSoftwareProtocol == null) {
        break missingId;
      }

      // overseasPolicyLayout is also required, even though the three containers before it have
      // already been found.
      id = R.id.overseasPolicyLayout;
      LinearLayout overseasPolicyLayout = rootView.findViewById(id);
      if (overseasPolicyLayout == null) {
        break missingId;
      }

      id = R.id.tvOverseaPrivateProtocol;
      TextView tvOverseaPrivateProtocol = rootView.findViewById(id);
      if (tvOverseaPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tvOverseaSoftwareProtocol;
      TextView tvOverseaSoftwareProtocol = rootView.findViewById(id);
      if (tvOverseaSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvSoftwareProtocol;
      TextView tvSoftwareProtocol = rootView.findViewById(id);
      if (tvSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two input views come last, so they are reported only when every earlier view is
      // present.
      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView viewPhoneNumberInput = rootView.findViewById(id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.viewSmsCodeInput;
      SmsCodeInputView viewSmsCodeInput = rootView.findViewById(id);
      if (viewSmsCodeInput == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, which the private
      // constructor relies on.
      return new WmViewGuestCheckPhoneBinding(rootView, btnConfirm, checkboxOverseaPrivateProtocol,
          checkboxOverseaSoftwareProtocol, checkboxSoftwareProtocol, headerView,
          layoutOverseaPrivateProtocol, layoutOverseaSoftwareProtocol, layoutSoftwareProtocol,
          overseasPolicyLayout, tvOverseaPrivateProtocol, tvOverseaSoftwareProtocol,
          tvSoftwareProtocol, tvSubtitle, tvTitle, viewPhoneNumberInput, viewSmsCodeInput);
    }
    // Resolves the failing id to its package:type/entry name. An id that is not defined in these
    // resources would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
