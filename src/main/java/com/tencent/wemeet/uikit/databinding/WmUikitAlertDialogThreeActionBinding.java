/*
 * Binds the three-button action row, whose root must be a LinearLayout with three child views
 * wrapped by WmUikitAlertDialogActionBinding. Both inflate overloads inflate without attaching,
 * add the root to the parent themselves if asked, and then call bind on that root. bind resolves
 * mainButton, secondButton and thirdButton in that order, and builds each nested binding before it
 * looks up the next id.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

public final class WmUikitAlertDialogThreeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the child with id mainButton. secondButton and thirdButton are built the
   * same way from their own ids.
   */
  @NonNull
  public final WmUikitAlertDialogActionBinding mainButton;

  @NonNull
  public final WmUikitAlertDialogActionBinding secondButton;

  @NonNull
  public final WmUikitAlertDialogActionBinding thirdButton;

  private WmUikitAlertDialogThreeActionBinding(@NonNull LinearLayout rootView,
      @NonNull WmUikitAlertDialogActionBinding mainButton,
      @NonNull WmUikitAlertDialogActionBinding secondButton,
      @NonNull WmUikitAlertDialogActionBinding thirdButton) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root layout params have nothing to be resolved against, and
   * nothing is attached.
   */
  @NonNull
  public static WmUikitAlertDialogThreeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUikitAlertDialogThreeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params from parent
    // while leaving the adding to the next lines. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.wm_uikit_alert_dialog_three_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUikitAlertDialogThreeActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainButton;
      View mainButton = rootView.findViewById(id);
      if (mainButton == null) {
        break missingId;
      }
      // The nested bind runs before secondButton is looked up, so any failure inside it surfaces
      // ahead of a missing later id.
      WmUikitAlertDialogActionBinding binding_mainButton = WmUikitAlertDialogActionBinding.bind(mainButton);

      id = R.id.secondButton;
      View secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }
      WmUikitAlertDialogActionBinding binding_secondButton = WmUikitAlertDialogActionBinding.bind(secondButton);

      id = R.id.thirdButton;
      View thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }
      WmUikitAlertDialogActionBinding binding_thirdButton = WmUikitAlertDialogActionBinding.bind(thirdButton);

      // The cast runs only after all three children are found. A root that is not a LinearLayout
      // therefore raises ClassCastException here, not a missing-view error.
      return new WmUikitAlertDialogThreeActionBinding((LinearLayout) rootView, binding_mainButton,
          binding_secondButton, binding_thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
