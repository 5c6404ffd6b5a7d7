/*
 * Holds the twelve child views of the profile email screen behind final fields: buttons for
 * requesting a code and for saving, the email and code fields with their input layouts, a clear
 * button, a header and four text views. inflate places the layout into an existing parent and
 * binds against that parent. bind resolves each ID in a fixed order and throws on the first one
 * missing, so a constructed instance has every field non-null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.base.widget.ResetableTextInputLayout;

import java.util.Objects;

public final class WmProfileEmailViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGetVerCode;

  @NonNull
  public final Button btnSaveAccountEmail;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageButton ibClearVerifyCode;

  @NonNull
  public final HeaderView profileEmailHeaderView;

  /**
   * Typed as ResetableTextInputLayout; the view found under R.id.textInputLayout is assigned to
   * this type in bind, so a different widget class in the layout fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ResetableTextInputLayout textInputLayout;

  @NonNull
  public final TextView tvInputVerifyCodeTip;

  @NonNull
  public final TextView tvSetEmailLabel;

  @NonNull
  public final TextView tvSetEmailLabelTip;

  @NonNull
  public final TextView tvSetEmailTip;

  /**
   * Despite its prefix, this field is a TextInputLayout, not a TextView; bind assigns the view
   * found under R.id.tvVerifyCodeInputLayout to that type.
   */
  @NonNull
  public final TextInputLayout tvVerifyCodeInputLayout;

  private WmProfileEmailViewBinding(@NonNull View rootView, @NonNull Button btnGetVerCode,
      @NonNull Button btnSaveAccountEmail, @NonNull EditText etAccountEmail,
      @NonNull EditText etVerifyCode, @NonNull ImageButton ibClearVerifyCode,
      @NonNull HeaderView profileEmailHeaderView,
      @NonNull ResetableTextInputLayout textInputLayout,
      @NonNull TextView tvInputVerifyCodeTip, @NonNull TextView tvSetEmailLabel,
      @NonNull TextView tvSetEmailLabelTip, @NonNull TextView tvSetEmailTip,
      @NonNull TextInputLayout tvVerifyCodeInputLayout) {
    this.rootView = rootView;
    this.btnGetVerCode = btnGetVerCode;
    this.btnSaveAccountEmail = btnSaveAccountEmail;
    this.etAccountEmail = etAccountEmail;
    this.etVerifyCode = etVerifyCode;
    this.ibClearVerifyCode = ibClearVerifyCode;
    this.profileEmailHeaderView = profileEmailHeaderView;
    this.textInputLayout = textInputLayout;
    this.tvInputVerifyCodeTip = tvInputVerifyCodeTip;
    this.tvSetEmailLabel = tvSetEmailLabel;
    this.tvSetEmailLabelTip = tvSetEmailLabelTip;
    this.tvSetEmailTip = tvSetEmailTip;
    this.tvVerifyCodeInputLayout = tvVerifyCodeInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", because the parent is both the
    // inflation target and the binding's root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate call attaches the layout's content to parent, so the
    // lookups in bind run over parent's whole subtree.
    inflater.inflate(R.layout.wm_profile_email_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmProfileEmailViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on any break it still names the view that was not
    // found, and the checks stop at the first failure instead of reporting all of them.
    missingId: {
      id = R.id.btnGetVerCode;
      Button btnGetVerCode = rootView.findViewById(id);
      if (btnGetVerCode == null) {
        break missingId;
      }

      id = R.id.btnSaveAccountEmail;
      Button btnSaveAccountEmail = rootView.findViewById(id);
      if (btnSaveAccountEmail == null) {
        break missingId;
      }

      id = R.id.etAccountEmail;
      EditText etAccountEmail = rootView.findViewById(id);
      if (etAccountEmail == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ibClearVerifyCode;
      ImageButton ibClearVerifyCode = rootView.findViewById(id);
      if (ibClearVerifyCode == null) {
        break missingId;
      }

      id = R.id.profileEmailHeaderView;
      HeaderView profileEmailHeaderView = rootView.findViewById(id);
      if (profileEmailHeaderView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      ResetableTextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvInputVerifyCodeTip;
      TextView tvInputVerifyCodeTip = rootView.findViewById(id);
      if (tvInputVerifyCodeTip == null) {
        break missingId;
      }

      id = R.id.tvSetEmailLabel;
      TextView tvSetEmailLabel = rootView.findViewById(id);
      if (tvSetEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvSetEmailLabelTip;
      TextView tvSetEmailLabelTip = rootView.findViewById(id);
      if (tvSetEmailLabelTip == null) {
        break missingId;
      }

      id = R.id.tvSetEmailTip;
      TextView tvSetEmailTip = rootView.findViewById(id);
      if (tvSetEmailTip == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeInputLayout;
      TextInputLayout tvVerifyCodeInputLayout = rootView.findViewById(id);
      if (tvVerifyCodeInputLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root stored is the view that was
      // searched, which is parent when the call comes from inflate.
      return new WmProfileEmailViewBinding(rootView, btnGetVerCode, btnSaveAccountEmail,
          etAccountEmail, etVerifyCode, ibClearVerifyCode, profileEmailHeaderView, textInputLayout,
          tvInputVerifyCodeTip, tvSetEmailLabel, tvSetEmailLabelTip, tvSetEmailTip,
          tvVerifyCodeInputLayout);
    }
    // The numeric ID is converted to its resource name so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
