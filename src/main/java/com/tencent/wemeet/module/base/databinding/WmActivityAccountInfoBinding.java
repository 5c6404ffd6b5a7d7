/*
 * Binds the account info screen layout, a ConstraintLayout root holding a HeaderView and a
 * ViewStub, to typed fields. inflate builds the tree and passes it to bind, which checks both
 * children before creating the binding.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView accountInfoHeaderView;

  /**
   * This field keeps pointing at the ViewStub object itself. Once the stub is inflated, it is
   * removed from the hierarchy and replaced by its layout, so the inflated content must be reached
   * through that new view rather than through this field.
   */
  @NonNull
  public final ViewStub accountInfoViewStub;

  private WmActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView accountInfoHeaderView, @NonNull ViewStub accountInfoViewStub) {
    this.rootView = rootView;
    this.accountInfoHeaderView = accountInfoHeaderView;
    this.accountInfoViewStub = accountInfoViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. The parent, if given, supplies
    // LayoutParams and is then used for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountInfoHeaderView;
      HeaderView accountInfoHeaderView = rootView.findViewById(id);
      if (accountInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.accountInfoViewStub;
      ViewStub accountInfoViewStub = rootView.findViewById(id);
      if (accountInfoViewStub == null) {
        break missingId;
      }

      return new WmActivityAccountInfoBinding((ConstraintLayout) rootView, accountInfoHeaderView,
          accountInfoViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
