/*
 * Holds typed references to the views of a password input dialog layout: the input field, clear
 * and show icons, two action texts, a progress bar, an error hint and a title. Either inflate
 * overload creates the view tree and passes it to bind, and bind can also wrap a tree created
 * elsewhere. bind requires all nine views and a ConstraintLayout root. A layout edit that removes
 * or retypes one of them therefore surfaces as an exception the first time the dialog binds.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmLayoutPasswordInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearPassword;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvTitle;

  private WmLayoutPasswordInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearPassword, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull ImageView btnShowPassword, @NonNull EditText etPassword,
      @NonNull ProgressBar pbLoading, @NonNull LinearLayout secondaryLayout,
      @NonNull TextView tvErrorHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearPassword = btnClearPassword;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnShowPassword = btnShowPassword;
    this.etPassword = etPassword;
    this.pbLoading = pbLoading;
    this.secondaryLayout = secondaryLayout;
    this.tvErrorHint = tvErrorHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutPasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutPasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.wm_layout_password_input_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutPasswordInputDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.btnClearPassword;
      ImageView btnClearPassword = rootView.findViewById(id);
      if (btnClearPassword == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = rootView.findViewById(id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // findViewById casts to the declared type, so a view with this ID that is not an EditText
      // throws ClassCastException instead of breaking out.
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.secondaryLayout;
      LinearLayout secondaryLayout = rootView.findViewById(id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.tvErrorHint;
      TextView tvErrorHint = rootView.findViewById(id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast also requires a ConstraintLayout at the top of the layout.
      return new WmLayoutPasswordInputDialogBinding((ConstraintLayout) rootView, btnClearPassword,
          btnNegative, btnPositive, btnShowPassword, etPassword, pbLoading, secondaryLayout,
          tvErrorHint, tvTitle);
    }
    // Lookups follow field order. If both etPassword and tvTitle are missing, id is
    // R.id.etPassword, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
