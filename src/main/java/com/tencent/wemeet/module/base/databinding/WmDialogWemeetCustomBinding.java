/*
 * Binds the general custom dialog layout to typed fields: a title, a body, a bottom bar with
 * negative and positive buttons, and four included content sections, each with its own nested
 * binding. inflate creates the RelativeLayout root detached and optionally adds it to the parent.
 * bind then resolves every child by ID in order and passes each included section to that section's
 * binding class. It throws on the first required view that is missing.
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
public final class WmDialogWemeetCustomBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnNegative;

  public final Button btnPositive;

  /**
   * Nested binding for an included layout; that layout's own children are reached through it
   * rather than as fields here.
   */
  public final WmDialogContentCheckboxBinding dialogContentCheckBox;

  public final WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude;

  public final WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude;

  public final WmDialogContentPlainTextBinding dialogContentPlainTextInclude;

  public final LinearLayout llDialogBottom;

  public final RelativeLayout rlDialogBody;

  /**
   * Same object as rootView, exposed under the root's ID name.
   */
  public final RelativeLayout rlDialogCustom;

  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, once every lookup and nested bind has succeeded.
   */
  private WmDialogWemeetCustomBinding(RelativeLayout rootView, Button btnNegative, Button btnPositive,
      WmDialogContentCheckboxBinding dialogContentCheckBox,
      WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
      WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
      WmDialogContentPlainTextBinding dialogContentPlainTextInclude, LinearLayout llDialogBottom,
      RelativeLayout rlDialogBody, RelativeLayout rlDialogCustom, TextView tvDialogTitle) {
    this.rootView = rootView;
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
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogWemeetCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogWemeetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params; attaching is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_dialog_wemeet_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmDialogWemeetCustomBinding.bind(root);
  }

  @NonNull
  public static WmDialogWemeetCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first missing view.
    missingId: {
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

      // Included layouts are found as plain Views by their include ID; only after the null check
      // is the view handed to the nested bind, which resolves that section's own children.
      id = R.id.dialogContentCheckBox;
      View dialogContentCheckBox = rootView.findViewById(id);
      if (dialogContentCheckBox == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, skipping the
      // remaining lookups.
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

      // The root itself serves as rlDialogCustom, so no lookup or null check applies; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All four content bindings are always built, so every include must be present in the layout
      // for bind to succeed.
      return new WmDialogWemeetCustomBinding((RelativeLayout) rootView, btnNegative, btnPositive,
          binding_dialogContentCheckBox, binding_dialogContentInMeetingInputParamsInclude,
          binding_dialogContentPackageUpdateInclude, binding_dialogContentPlainTextInclude,
          llDialogBottom, rlDialogBody, rlDialogCustom, tvDialogTitle);
    }
    // Converts the recorded ID to its resource name so the message identifies the view; a layout
    // lacking llDialogBottom, for example, reports that entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
