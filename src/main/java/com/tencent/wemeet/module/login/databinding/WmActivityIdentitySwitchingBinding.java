/*
 * Inflates the identity switching activity layout, whose root must be an IdentitySwitchingView,
 * and resolves a confirm button, a header, an account list and two text views by ID. inflate
 * creates the tree unattached, optionally adds it to the parent and passes it to bind. bind throws
 * a NullPointerException naming the first missing view.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.IdentitySwitchingView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmActivityIdentitySwitchingBinding implements ViewBinding {
  @NonNull
  private final IdentitySwitchingView rootView_;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final HeaderView headerView;

  /**
   * This is the root view again, not a separate child; bind passes one object for both this field
   * and rootView_.
   */
  @NonNull
  public final IdentitySwitchingView rootView;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private WmActivityIdentitySwitchingBinding(@NonNull IdentitySwitchingView rootView_,
      @NonNull CommonProgressButton btnConfirm, @NonNull HeaderView headerView,
      @NonNull IdentitySwitchingView rootView, @NonNull RecyclerView rvAccountList,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.headerView = headerView;
    this.rootView = rootView;
    this.rvAccountList = rvAccountList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public IdentitySwitchingView getRoot() {
    return rootView_;
  }

  @NonNull
  public static WmActivityIdentitySwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityIdentitySwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_identity_switching, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityIdentitySwitchingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view. For example,
    // if btnConfirm is present and headerView is absent, the error names headerView and the root
    // is never cast.
    missingId: {
      id = R.id.btnConfirm;
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a root of another class throws
      // ClassCastException only once btnConfirm and headerView have been found.
      IdentitySwitchingView rootView_ = (IdentitySwitchingView) rootView;

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = rootView.findViewById(id);
      if (rvAccountList == null) {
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

      return new WmActivityIdentitySwitchingBinding(rootView_, btnConfirm,
          headerView, rootView_, rvAccountList, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
