/*
 * Binds the two-button action row: a LinearLayout root whose mainButton and secondaryButton
 * children are each wrapped by WmUikitAlertDialogActionBinding. The inflate overloads inflate
 * unattached, add the root to parent on request, then call bind. bind looks up mainButton before
 * secondaryButton and binds each one as soon as it is found.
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

public final class WmUikitAlertDialogTwoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the child with id mainButton. secondaryButton is resolved the same way.
   */
  @NonNull
  public final WmUikitAlertDialogActionBinding mainButton;

  @NonNull
  public final WmUikitAlertDialogActionBinding secondaryButton;

  private WmUikitAlertDialogTwoActionBinding(@NonNull LinearLayout rootView,
      @NonNull WmUikitAlertDialogActionBinding mainButton,
      @NonNull WmUikitAlertDialogActionBinding secondaryButton) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitAlertDialogTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUikitAlertDialogTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.wm_uikit_alert_dialog_two_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUikitAlertDialogTwoActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mainButton;
      View mainButton = rootView.findViewById(id);
      if (mainButton == null) {
        break missingId;
      }
      WmUikitAlertDialogActionBinding binding_mainButton = WmUikitAlertDialogActionBinding.bind(mainButton);

      id = R.id.secondaryButton;
      View secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }
      WmUikitAlertDialogActionBinding binding_secondaryButton = WmUikitAlertDialogActionBinding.bind(secondaryButton);

      // The LinearLayout cast happens only after both children are found.
      return new WmUikitAlertDialogTwoActionBinding((LinearLayout) rootView, binding_mainButton,
          binding_secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
