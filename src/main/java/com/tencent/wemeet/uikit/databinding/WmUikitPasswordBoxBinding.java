/*
 * Collects the six views of the wm_uikit_password_box layout into final fields after the layout is
 * inflated into a caller-supplied parent. inflate attaches the layout to that parent and hands the
 * parent to bind, which looks up every view by id in one pass. The binding is built only when all
 * six are present; otherwise bind throws and nothing is returned.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitPasswordBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etPassword;

  /**
   * Declared as AppCompatImageView, so bind accepts only a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  private WmUikitPasswordBoxBinding(@NonNull View rootView, @NonNull EditText etPassword,
      @NonNull AppCompatImageView ivIndicator, @NonNull AppCompatImageView ivShowPassword,
      @NonNull ConstraintLayout layoutInput, @NonNull TextView tvHintText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivIndicator = ivIndicator;
    this.ivShowPassword = ivShowPassword;
    this.layoutInput = layoutInput;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPasswordBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_password_box, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitPasswordBoxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, so when several views are missing
    // only the first is reported: with both ivIndicator and tvTitle absent, the message names
    // ivIndicator, and tvTitle is reported only once ivIndicator is present.
    missingId: {
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      AppCompatImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field of a returned binding is
      // non-null.
      return new WmUikitPasswordBoxBinding(rootView, etPassword, ivIndicator, ivShowPassword,
          layoutInput, tvHintText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
