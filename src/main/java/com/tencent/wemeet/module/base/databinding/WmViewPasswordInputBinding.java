/*
 * Binds the views of a password-entry layout (a clear button, the password field and three text
 * views) to typed fields. inflate places the layout's views straight into the caller's parent and
 * then binds that parent, so the parent becomes the binding root. bind looks up each ID in a fixed
 * order and throws on the first one missing instead of returning a partial binding.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmViewPasswordInputBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvGuideToForgetPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  private WmViewPasswordInputBinding(@NonNull View rootView, @NonNull ImageView btnClearPassword,
      @NonNull EditText etPassword, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvGuideToForgetPassword, @NonNull TextView tvPasswordTitle) {
    this.rootView = rootView;
    this.btnClearPassword = btnClearPassword;
    this.etPassword = etPassword;
    this.tvErrorInfo = tvErrorInfo;
    this.tvGuideToForgetPassword = tvGuideToForgetPassword;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on null, since the views are inflated into parent and then searched for there.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_password_input, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewPasswordInputBinding bind(@NonNull View rootView) {
    // Holds the ID being sought, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnClearPassword;
      ImageView btnClearPassword = rootView.findViewById(id);
      if (btnClearPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = rootView.findViewById(id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvGuideToForgetPassword;
      TextView tvGuideToForgetPassword = rootView.findViewById(id);
      if (tvGuideToForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      return new WmViewPasswordInputBinding(rootView, btnClearPassword, etPassword, tvErrorInfo,
          tvGuideToForgetPassword, tvPasswordTitle);
    }
    // Reached only by a break: if tvErrorInfo is absent, the first two lookups succeed and id is
    // left at R.id.tvErrorInfo, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
