/*
 * Binds the views of a password layout that carries a show-password toggle and a tips line to
 * typed fields. inflate adds the layout's views into the given parent and binds that parent, so
 * getRoot returns the parent itself. bind resolves five IDs in declaration order and throws a
 * NullPointerException naming the first missing one, so a binding is either complete or not
 * created.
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

public final class WmViewPasswordWithTipsBinding implements ViewBinding {
  /**
   * The view bind was called with; when built through inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearPassword;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvSetPasswordTips;

  private WmViewPasswordWithTipsBinding(@NonNull View rootView,
      @NonNull ImageView btnClearPassword, @NonNull ImageView btnShowPassword,
      @NonNull EditText etPassword, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvSetPasswordTips) {
    this.rootView = rootView;
    this.btnClearPassword = btnClearPassword;
    this.btnShowPassword = btnShowPassword;
    this.etPassword = etPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvSetPasswordTips = tvSetPasswordTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewPasswordWithTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind can then search parent for them.
    inflater.inflate(R.layout.wm_view_password_with_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewPasswordWithTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the error code below.
    missingId: {
      id = R.id.btnClearPassword;
      ImageView btnClearPassword = rootView.findViewById(id);
      if (btnClearPassword == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = rootView.findViewById(id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvSetPasswordTips;
      TextView tvSetPasswordTips = rootView.findViewById(id);
      if (tvSetPasswordTips == null) {
        break missingId;
      }

      return new WmViewPasswordWithTipsBinding(rootView, btnClearPassword, btnShowPassword,
          etPassword, tvPasswordTitle, tvSetPasswordTips);
    }
    // For example, with btnShowPassword absent the block exits right after btnClearPassword is
    // found, and the message names the show-password ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
