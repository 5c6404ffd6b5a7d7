/*
 * Binds the upgraded custom dialog layout to typed fields. It has the same title, body, bottom bar
 * and four included content sections as WmDialogWemeetCustomBinding, plus a cancel button and
 * three line views. inflate creates the RelativeLayout root detached and optionally adds it to the
 * parent. bind then looks up thirteen views by ID in a fixed order and takes the root itself as
 * rlDialogCustom. Any missing view stops binding with an exception naming it.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

/** A view binding also can inflate a layout resource file. */
public final class WmDialogWemeetCustomUpgradeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * An extra button not present in WmDialogWemeetCustomBinding; like the others it is required, so
   * the layout must define it.
   */
  public final Button btnCancel;

  public final Button btnNegative;

  public final Button btnPositive;

  public final WmDialogContentCheckboxBinding dialogContentCheckBox;

  public final WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude;

  public final WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude;

  public final WmDialogContentPlainTextBinding dialogContentPlainTextInclude;

  public final LinearLayout llDialogBottom;

  public final RelativeLayout rlDialogBody;

  public final RelativeLayout rlDialogCustom;

  public final TextView tvDialogTitle;

  /**
   * Typed as plain View, so the binding assumes no widget subclass for these three lines.
   */
  public final View vBottomTagDivLine;

  public final View vBottomTagDivLine1;

  public final View vTopTagDivLine;

  /**
   * Only bind calls this, after every required view has been found, so no argument is null.
   */
  private WmDialogWemeetCustomUpgradeBinding(RelativeLayout rootView, Button btnCancel,
      Button btnNegative, Button btnPositive, WmDialogContentCheckboxBinding dialogContentCheckBox,
      WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
      WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
      WmDialogContentPlainTextBinding dialogContentPlainTextInclude, LinearLayout llDialogBottom,
      RelativeLayout rlDialogBody, RelativeLayout rlDialogCustom, TextView tvDialogTitle,
      View vBottomTagDivLine, View vBottomTagDivLine1, View vTopTagDivLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogContentCheckBox = dialogContentCheckBox;
    this.dialogContentInMeetingInputParamsInclude = dialogContentInMeetingInputParamsInclude;
    this.dialogContentPackageUpdateInclude = dialogContentPackageUpdateInclude;
    this.dialogContentPlainTextInclude = dialogContentPlainTextInclude;
    this.llDialogBottom = llDialogBottom;
    this.rlDialogBody = rlDialogBody;
    this.rlDialogCustom = rlDialogCustom;
    this.tvDialogTitle = tvDialogTitle;
    this.vBottomTagDivLine = vBottomTagDivLine;
    this.vBottomTagDivLine1 = vBottomTagDivLine1;
    this.vTopTagDivLine = vTopTagDivLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogWemeetCustomUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogWemeetCustomUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wm_dialog_wemeet_custom_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmDialogWemeetCustomUpgradeBinding.bind(root);
  }

  @NonNull
  public static WmDialogWemeetCustomUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves the first missing view's ID for
    // the message below; with btnCancel absent, for instance, no later lookup runs.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      // Include IDs are found as plain Views, and each non-null one is passed to its section's own
      // bind; an exception from that call leaves this method at once.
      id = R.id.dialogContentCheckBox;
      View dialogContentCheckBox = rootView.findViewById(id);
      if (dialogContentCheckBox == null) {
        break missingId;
      }
      WmDialogContentCheckboxBinding binding_dialogContentCheckBox = WmDialogContentCheckboxBinding.bind(dialogContentCheckBox);

      id = R.id.dialogContentInMeetingInputParamsInclude;
      View dialogContentInMeetingInputParamsInclude = rootView.findViewById(id);
      if (dialogContentInMeetingInputParamsInclude == null) {
        break missingId;
      }
      WmDialogContentInMeetingInputParamsBinding binding_dialogContentInMeetingInputParamsInclude = WmDialogContentInMeetingInputParamsBinding.bind(dialogContentInMeetingInputParamsInclude);

      id = R.id.dialogContentPackageUpdateInclude;
      View dialogContentPackageUpdateInclude = rootView.findViewById(id);
      if (dialogContentPackageUpdateInclude == null) {
        break missingId;
      }
      WmDialogContentPackageUpdateBinding binding_dialogContentPackageUpdateInclude = WmDialogContentPackageUpdateBinding.bind(dialogContentPackageUpdateInclude);

      id = R.id.dialogContentPlainTextInclude;
      View dialogContentPlainTextInclude = rootView.findViewById(id);
      if (dialogContentPlainTextInclude == null) {
        break missingId;
      }
      WmDialogContentPlainTextBinding binding_dialogContentPlainTextInclude = WmDialogContentPlainTextBinding.bind(dialogContentPlainTextInclude);

      id = R.id.llDialogBottom;
      LinearLayout llDialogBottom = rootView.findViewById(id);
      if (llDialogBottom == null) {
        break missingId;
      }

      id = R.id.rlDialogBody;
      RelativeLayout rlDialogBody = rootView.findViewById(id);
      if (rlDialogBody == null) {
        break missingId;
      }

      // The root stands in for rlDialogCustom without a lookup, so it has no null check; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The three line views are required like every other child, so removing one from the layout
      // makes bind throw instead of leaving a null field.
      id = R.id.vBottomTagDivLine;
      View vBottomTagDivLine = rootView.findViewById(id);
      if (vBottomTagDivLine == null) {
        break missingId;
      }

      id = R.id.vBottomTagDivLine1;
      View vBottomTagDivLine1 = rootView.findViewById(id);
      if (vBottomTagDivLine1 == null) {
        break missingId;
      }

      id = R.id.vTopTagDivLine;
      View vTopTagDivLine = rootView.findViewById(id);
      if (vTopTagDivLine == null) {
        break missingId;
      }

      // The root is cast once more here, so rootView and rlDialogCustom end up as the same object.
      return new WmDialogWemeetCustomUpgradeBinding((RelativeLayout) rootView, btnCancel,
          btnNegative, btnPositive, binding_dialogContentCheckBox,
          binding_dialogContentInMeetingInputParamsInclude,
          binding_dialogContentPackageUpdateInclude, binding_dialogContentPlainTextInclude,
          llDialogBottom, rlDialogBody, rlDialogCustom, tvDialogTitle, vBottomTagDivLine,
          vBottomTagDivLine1, vTopTagDivLine);
    }
    // The resource name, such as the entry for vTopTagDivLine when that is the first missing view,
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
