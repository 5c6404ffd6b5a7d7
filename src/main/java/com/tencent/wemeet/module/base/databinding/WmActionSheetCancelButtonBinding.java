/*
 * Binds the cancel button layout, a RelativeLayout root holding one Button, to typed fields.
 * inflate inflates and then calls bind, and bind finds the button by id or throws naming the
 * missing id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmActionSheetCancelButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionSheetBtnCancel;

  private WmActionSheetCancelButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionSheetBtnCancel) {
    this.rootView = rootView;
    this.actionSheetBtnCancel = actionSheetBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the returned binding wraps the layout root,
    // not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_action_sheet_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetCancelButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The label lets a failed lookup break out with id still set to the absent view, so the code
    // after the block can name it in the exception.
    missingId: {
      id = R.id.action_sheet_btnCancel;
      Button actionSheetBtnCancel = rootView.findViewById(id);
      if (actionSheetBtnCancel == null) {
        break missingId;
      }

      return new WmActionSheetCancelButtonBinding((RelativeLayout) rootView, actionSheetBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
