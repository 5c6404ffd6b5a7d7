/*
 * Collects the nickname editing screen's save button, name field, header, input layout and two
 * text views into a holder. inflate merges the layout into a given parent and binds that parent,
 * so the result's root is the caller's container. bind checks the six IDs in order and reports the
 * first absent one by its resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.base.widget.ResetableTextInputLayout;

import java.util.Objects;

public final class WmProfileNicknameViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSaveAccountName;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final HeaderView profileNickNameHeaderView;

  /**
   * Assigned from the view with ID textInputLayout, which must be a ResetableTextInputLayout or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ResetableTextInputLayout textInputLayout;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameTip;

  private WmProfileNicknameViewBinding(@NonNull View rootView,
      @NonNull Button btnSaveAccountName, @NonNull EditText etAccountName,
      @NonNull HeaderView profileNickNameHeaderView,
      @NonNull ResetableTextInputLayout textInputLayout, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNameTip) {
    this.rootView = rootView;
    this.btnSaveAccountName = btnSaveAccountName;
    this.etAccountName = etAccountName;
    this.profileNickNameHeaderView = profileNickNameHeaderView;
    this.textInputLayout = textInputLayout;
    this.tvNameLabel = tvNameLabel;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileNicknameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused immediately with the message "parent"; there is no standalone form
    // of this layout in this class.
    Objects.requireNonNull(parent, "parent");
    // This inflate call attaches the content to parent, and the return value is ignored because
    // bind works from parent instead.
    inflater.inflate(R.layout.wm_profile_nickname_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmProfileNicknameViewBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labeled block through any break skips the constructor, leaving id set to the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.btnSaveAccountName;
      Button btnSaveAccountName = rootView.findViewById(id);
      if (btnSaveAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.profileNickNameHeaderView;
      HeaderView profileNickNameHeaderView = rootView.findViewById(id);
      if (profileNickNameHeaderView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      ResetableTextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      // Only reached with all six views found; getRoot() will then return the searched view, which
      // is the caller's parent when created through inflate.
      return new WmProfileNicknameViewBinding(rootView, btnSaveAccountName, etAccountName,
          profileNickNameHeaderView, textInputLayout, tvNameLabel, tvNameTip);
    }
    // The integer ID is mapped to its full resource name so the thrown message says which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
