/*
 * Collects the twenty views of the wm_register_view layout into public final fields: a register
 * button, five checkboxes, a header, three layout containers, eight text views, and phone number
 * and SMS code inputs. inflate adds the layout to a given parent and calls bind on that parent.
 * bind looks up each view by ID in field order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. If every view is found, bind passes them all to the
 * private constructor. Callers read the fields directly, and getRoot returns the view bind
 * searched.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmRegisterViewBinding implements ViewBinding {
  /**
   * Set once by the constructor. After inflate this is the parent ViewGroup, not a view from the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnRegister;

  @NonNull
  public final AppCompatCheckBox checkboxChildren;

  /**
   * Every view here is required, including the oversea and Japanese checkboxes and text views.
   * Removing any of them from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final AppCompatCheckBox checkboxOverseaPrivateProtocol;

  @NonNull
  public final AppCompatCheckBox checkboxOverseaSoftwareProtocol;

  @NonNull
  public final AppCompatCheckBox checkboxSoftwareProtocol;

  @NonNull
  public final AppCompatCheckBox checkboxThirdParty;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout layoutOverseaPrivateProtocol;

  @NonNull
  public final RelativeLayout layoutOverseaSoftwareProtocol;

  /**
   * Unlike the two RelativeLayout fields above, this one is typed LinearLayoutCompat. Changing the
   * container class for this ID in the layout without updating the type here makes the lookup fail
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutSoftwareProtocol;

  @NonNull
  public final TextView tvChildrenProtocol;

  @NonNull
  public final TextView tvJapaneseOverseaPrivateProtocol;

  @NonNull
  public final TextView tvJapaneseOverseaSoftwareProtocol;

  @NonNull
  public final TextView tvOverseaPrivateProtocol;

  @NonNull
  public final TextView tvOverseaSoftwareProtocol;

  @NonNull
  public final TextView tvSoftwareProtocol;

  @NonNull
  public final TextView tvThridPartyProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  @NonNull
  public final SmsCodeInputView viewSmsCodeInput;

  /**
   * Takes twenty views in a fixed order, and bind's return statement must pass them in that same
   * order. Eight parameters are TextView and five are AppCompatCheckBox, so swapping two of the
   * same type still compiles but silently wires the wrong view to a field.
   */
  private WmRegisterViewBinding(@NonNull View rootView, @NonNull CommonProgressButton btnRegister,
      @NonNull AppCompatCheckBox checkboxChildren,
      @NonNull AppCompatCheckBox checkboxOverseaPrivateProtocol,
      @NonNull AppCompatCheckBox checkboxOverseaSoftwareProtocol,
      @NonNull AppCompatCheckBox checkboxSoftwareProtocol,
      @NonNull AppCompatCheckBox checkboxThirdParty, @NonNull HeaderView headerView,
      @NonNull RelativeLayout layoutOverseaPrivateProtocol,
      @NonNull RelativeLayout layoutOverseaSoftwareProtocol,
      @NonNull LinearLayoutCompat layoutSoftwareProtocol, @NonNull TextView tvChildrenProtocol,
      @NonNull TextView tvJapaneseOverseaPrivateProtocol,
      @NonNull TextView tvJapaneseOverseaSoftwareProtocol,
      @NonNull TextView tvOverseaPrivateProtocol, @NonNull TextView tvOverseaSoftwareProtocol,
      @NonNull TextView tvSoftwareProtocol, @NonNull TextView tvThridPartyProtocol,
      @NonNull TextView tvTitle, @NonNull PhoneNumberInputView viewPhoneNumberInput,
      @NonNull SmsCodeInputView viewSmsCodeInput) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkboxChildren = checkboxChildren;
    this.checkboxOverseaPrivateProtocol = checkboxOverseaPrivateProtocol;
    this.checkboxOverseaSoftwareProtocol = checkboxOverseaSoftwareProtocol;
    this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
    this.checkboxThirdParty = checkboxThirdParty;
    this.headerView = headerView;
    this.layoutOverseaPrivateProtocol = layoutOverseaPrivateProtocol;
    this.layoutOverseaSoftwareProtocol = layoutOverseaSoftwareProtocol;
    this.layoutSoftwareProtocol = layoutSoftwareProtocol;
    this.tvChildrenProtocol = tvChildrenProtocol;
    this.tvJapaneseOverseaPrivateProtocol = tvJapaneseOverseaPrivateProtocol;
    this.tvJapaneseOverseaSoftwareProtocol = tvJapaneseOverseaSoftwareProtocol;
    this.tvOverseaPrivateProtocol = tvOverseaPrivateProtocol;
    this.tvOverseaSoftwareProtocol = tvOverseaSoftwareProtocol;
    this.tvSoftwareProtocol = tvSoftwareProtocol;
    this.tvThridPartyProtocol = tvThridPartyProtocol;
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
  public static WmRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front: the parent is both where the views are attached and the root
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Calling inflate again on the
    // same parent therefore adds a second set of all twenty views.
    inflater.inflate(R.layout.wm_register_view, parent);
    // bind receives the parent, so getRoot on the result returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static WmRegisterViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each of the twenty lookups may break out of it. id is always updated before
    // the lookup, so on a break it names exactly the view that was missing.
    missingId: {
      id = R.id.btnRegister;
      // findViewById searches rootView and its subtree. The generic result is cast on assignment,
      // so a view of a different class under this ID throws ClassCastException rather than
      // reaching the null check.
      CommonProgressButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkboxChildren;
      AppCompatCheckBox checkboxChildren = rootView.findViewById(id);
      if (checkboxChildren == null) {
        break missingId;
      }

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

      id = R.id.checkboxThirdParty;
      AppCompatCheckBox checkboxThirdParty = rootView.findViewById(id);
      if (checkboxThirdParty == null) {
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
      LinearLayoutCompat layoutSoftwareProtocol = rootView.findViewById(id);
      if (layoutSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvChildrenProtocol;
      TextView tvChildrenProtocol = rootView.findViewById(id);
      if (tvChildrenProtocol == null) {
        break missingId;
      }

      id = R.id.tvJapaneseOverseaPrivateProtocol;
      TextView tvJapaneseOverseaPrivateProtocol = rootView.findViewById(id);
      if (tvJapaneseOverseaPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tvJapaneseOverseaSoftwareProtocol;
      TextView tvJapaneseOverseaSoftwareProtocol = rootView.findViewById(id);
      if (tvJapaneseOverseaSoftwareProtocol == null) {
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

      id = R.id.tvThridPartyProtocol;
      // R.id.tvThridPartyProtocol must match the ID spelled in the layout. Correcting the spelling
      // here without changing the layout leaves no such R field, and the build fails.
      TextView tvThridPartyProtocol = rootView.findViewById(id);
      if (tvThridPartyProtocol == null) {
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
      SmsCodeInputView viewSmsCodeInput = rootView.findViewById(id);
      if (viewSmsCodeInput == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views, so every field of the new
      // instance is non-null.
      return new WmRegisterViewBinding(rootView, btnRegister, checkboxChildren,
          checkboxOverseaPrivateProtocol, checkboxOverseaSoftwareProtocol, checkboxSoftwareProtocol,
          checkboxThirdParty, headerView, layoutOverseaPrivateProtocol, layoutOverseaSoftwareProtocol,
          layoutSoftwareProtocol, tvChildrenProtocol, tvJapaneseOverseaPrivateProtocol,
          tvJapaneseOverseaSoftwareProtocol, tvOverseaPrivateProtocol, tvOverseaSoftwareProtocol,
          tvSoftwareProtocol, tvThridPartyProtocol, tvTitle, viewPhoneNumberInput, viewSmsCodeInput);
    }
    // Only the first missing view is reported. For example, if the layout lacked both
    // checkboxChildren and viewSmsCodeInput, the message names checkboxChildren because it is
    // checked second, and viewSmsCodeInput is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
