/*
 * Binds the picker top-bar layout. inflate creates the views from the layout, and bind resolves
 * the cancel button, submit button and title text by ID, returning a binding only when all three
 * exist. The bar container rvTopbar is the root ConstraintLayout itself, so it is taken by a cast
 * rather than a lookup. Any missing child stops binding with an exception naming its ID.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

public final class WmCoreSchedulePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final ConstraintLayout rvTopbar;

  @NonNull
  public final TextView tvBeginTitle;

  private WmCoreSchedulePickerviewTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnSubmit,
      @NonNull ConstraintLayout rvTopbar, @NonNull TextView tvBeginTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvBeginTitle = tvBeginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCoreSchedulePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCoreSchedulePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. The view is attached by
    // the addView below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_core_schedule_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCoreSchedulePickerviewTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel, then submit, then title. id is updated before each lookup, so a break
    // leaves the missing ID in place for the message below.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ImageView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This cast sits between lookups but never breaks out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rvTopbar = (ConstraintLayout) rootView;

      id = R.id.tvBeginTitle;
      TextView tvBeginTitle = rootView.findViewById(id);
      if (tvBeginTitle == null) {
        break missingId;
      }

      return new WmCoreSchedulePickerviewTopbarBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, rvTopbar, tvBeginTitle);
    }
    // Reached only by a break. The resource name of the failed ID makes the message readable, for
    // example naming btnSubmit when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
