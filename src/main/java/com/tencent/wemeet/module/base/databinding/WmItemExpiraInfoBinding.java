/*
 * Binds the wm_item_expira_info layout, rooted at a ConstraintLayout, to four TextViews:
 * tvExpireItemDate, tvExpireItemPayMonthly, tvExpireItemPersonNum and tvExpireItemTitle. inflate
 * creates the view tree and passes it to bind, which looks up the four children in that order. If
 * all are found, it returns a binding whose fields are fixed for its lifetime. The first missing
 * child stops the lookups and raises an exception carrying that child's resource name.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemExpiraInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpireItemDate;

  @NonNull
  public final TextView tvExpireItemPayMonthly;

  @NonNull
  public final TextView tvExpireItemPersonNum;

  @NonNull
  public final TextView tvExpireItemTitle;

  /**
   * Private, so only bind creates instances, after it has found every view; the constructor just
   * stores the references.
   */
  private WmItemExpiraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpireItemDate, @NonNull TextView tvExpireItemPayMonthly,
      @NonNull TextView tvExpireItemPersonNum, @NonNull TextView tvExpireItemTitle) {
    this.rootView = rootView;
    this.tvExpireItemDate = tvExpireItemDate;
    this.tvExpireItemPayMonthly = tvExpireItemPayMonthly;
    this.tvExpireItemPersonNum = tvExpireItemPersonNum;
    this.tvExpireItemTitle = tvExpireItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemExpiraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemExpiraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching happens below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_item_expira_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemExpiraInfoBinding.bind(root);
  }

  @NonNull
  public static WmItemExpiraInfoBinding bind(@NonNull View rootView) {
    int id;
    // If both tvExpireItemPayMonthly and tvExpireItemTitle are missing, the break happens at
    // tvExpireItemPayMonthly and that ID is reported; tvExpireItemTitle is never looked up.
    missingId: {
      id = R.id.tvExpireItemDate;
      TextView tvExpireItemDate = rootView.findViewById(id);
      if (tvExpireItemDate == null) {
        break missingId;
      }

      id = R.id.tvExpireItemPayMonthly;
      TextView tvExpireItemPayMonthly = rootView.findViewById(id);
      if (tvExpireItemPayMonthly == null) {
        break missingId;
      }

      id = R.id.tvExpireItemPersonNum;
      TextView tvExpireItemPersonNum = rootView.findViewById(id);
      if (tvExpireItemPersonNum == null) {
        break missingId;
      }

      id = R.id.tvExpireItemTitle;
      TextView tvExpireItemTitle = rootView.findViewById(id);
      if (tvExpireItemTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new WmItemExpiraInfoBinding((ConstraintLayout) rootView, tvExpireItemDate,
          tvExpireItemPayMonthly, tvExpireItemPersonNum, tvExpireItemTitle);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
