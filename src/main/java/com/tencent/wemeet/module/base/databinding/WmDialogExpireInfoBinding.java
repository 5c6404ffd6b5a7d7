/*
 * Binds the wm_dialog_expire_info layout, a ConstraintLayout root holding a title, a RecyclerView
 * list and a positive button. The inflate overloads create the root and pass it to bind. bind
 * finds the three children by id and reuses the root itself as dialogExpireInfo. It then returns
 * the binding, or throws a NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmDialogExpireInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPositive;

  /**
   * Refers to the same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout dialogExpireInfo;

  @NonNull
  public final RecyclerView rvExpireInfoList;

  @NonNull
  public final TextView tvExpireDialogTitle;

  private WmDialogExpireInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPositive, @NonNull ConstraintLayout dialogExpireInfo,
      @NonNull RecyclerView rvExpireInfoList, @NonNull TextView tvExpireDialogTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.dialogExpireInfo = dialogExpireInfo;
    this.rvExpireInfoList = rvExpireInfoList;
    this.tvExpireDialogTitle = tvExpireDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogExpireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogExpireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from the parent without
    // attaching. addView below attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_dialog_expire_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogExpireInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      // This cast runs after btnPositive is found. A root that is not a ConstraintLayout throws
      // ClassCastException only once btnPositive exists, and a missing btnPositive is reported
      // first.
      ConstraintLayout dialogExpireInfo = (ConstraintLayout) rootView;

      id = R.id.rvExpireInfoList;
      RecyclerView rvExpireInfoList = rootView.findViewById(id);
      if (rvExpireInfoList == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all three lookups returned
      // non-null.
      id = R.id.tvExpireDialogTitle;
      TextView tvExpireDialogTitle = rootView.findViewById(id);
      if (tvExpireDialogTitle == null) {
        break missingId;
      }

      return new WmDialogExpireInfoBinding((ConstraintLayout) rootView, btnPositive,
          dialogExpireInfo, rvExpireInfoList, tvExpireDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
