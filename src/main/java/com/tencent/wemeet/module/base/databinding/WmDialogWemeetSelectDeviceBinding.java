/*
 * Holds typed references to the views of one dialog layout, so callers avoid repeated lookups.
 * Callers get an instance from an inflate method, which inflates
 * R.layout.wm_dialog_wemeet_select_device and hands its root to bind, or they call bind on a view
 * that is already inflated. bind looks up each required view by id in a fixed order and wraps four
 * included sections in their own binding classes. It throws on the first id it cannot find. Once
 * an instance is built, every field is final and points into the same view tree that getRoot
 * returns.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmDialogWemeetSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bluetooth;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * This and the next three fields are nested bindings, each built from the included view found
   * under its id, giving access to that section's own children.
   */
  @NonNull
  public final WmDialogContentCheckboxBinding dialogContentCheckBox;

  @NonNull
  public final WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude;

  @NonNull
  public final WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude;

  @NonNull
  public final WmDialogContentPlainTextBinding dialogContentPlainTextInclude;

  @NonNull
  public final RelativeLayout earPhone;

  @NonNull
  public final RelativeLayout headSet;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgEarPhone;

  @NonNull
  public final ImageView imgHeadset;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final LinearLayout llDialogBottom;

  @NonNull
  public final LinearLayout rlDialogBody;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlDialogCustom;

  @NonNull
  public final RelativeLayout speaker;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtBlueTooth;

  @NonNull
  public final TextView txtEarPhone;

  @NonNull
  public final TextView txtHeadset;

  @NonNull
  public final TextView txtSpeaker;

  @NonNull
  public final View vBottomTagDivLine;

  @NonNull
  public final View vTopTagDivLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private WmDialogWemeetSelectDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bluetooth, @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull WmDialogContentCheckboxBinding dialogContentCheckBox,
      @NonNull WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
      @NonNull WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
      @NonNull WmDialogContentPlainTextBinding dialogContentPlainTextInclude,
      @NonNull RelativeLayout earPhone, @NonNull RelativeLayout headSet,
      @NonNull ImageView imgBluetooth, @NonNull ImageView imgEarPhone,
      @NonNull ImageView imgHeadset, @NonNull ImageView imgSpeaker,
      @NonNull LinearLayout llDialogBottom, @NonNull LinearLayout rlDialogBody,
      @NonNull RelativeLayout rlDialogCustom, @NonNull RelativeLayout speaker,
      @NonNull TextView tvDialogTitle, @NonNull TextView txtBlueTooth, @NonNull TextView txtEarPhone,
      @NonNull TextView txtHeadset, @NonNull TextView txtSpeaker, @NonNull View vBottomTagDivLine,
      @NonNull View vTopTagDivLine) {
    this.rootView = rootView;
    this.bluetooth = bluetooth;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogContentCheckBox = dialogContentCheckBox;
    this.dialogContentInMeetingInputParamsInclude = dialogContentInMeetingInputParamsInclude;
    this.dialogContentPackageUpdateInclude = dialogContentPackageUpdateInclude;
    this.dialogContentPlainTextInclude = dialogContentPlainTextInclude;
    this.earPhone = earPhone;
    this.headSet = headSet;
    this.imgBluetooth = imgBluetooth;
    this.imgEarPhone = imgEarPhone;
    this.imgHeadset = imgHeadset;
    this.imgSpeaker = imgSpeaker;
    this.llDialogBottom = llDialogBottom;
    this.rlDialogBody = rlDialogBody;
    this.rlDialogCustom = rlDialogCustom;
    this.speaker = speaker;
    this.tvDialogTitle = tvDialogTitle;
    this.txtBlueTooth = txtBlueTooth;
    this.txtEarPhone = txtEarPhone;
    this.txtHeadset = txtHeadset;
    this.txtSpeaker = txtSpeaker;
    this.vBottomTagDivLine = vBottomTagDivLine;
    this.vTopTagDivLine = vTopTagDivLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogWemeetSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is detached and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogWemeetSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, not the parent. Attaching
    // happens separately below, so bind receives that root in both cases.
    View root = inflater.inflate(R.layout.wm_dialog_wemeet_select_device, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogWemeetSelectDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it. The return at the
    // block's end is reached only when every view was found.
    missingId: {
      id = R.id.bluetooth;
      RelativeLayout bluetooth = rootView.findViewById(id);
      if (bluetooth == null) {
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

      id = R.id.dialogContentCheckBox;
      View dialogContentCheckBox = rootView.findViewById(id);
      if (dialogContentCheckBox == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so any exception from the nested
      // bind comes before later ids here are looked at.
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

      id = R.id.earPhone;
      RelativeLayout earPhone = rootView.findViewById(id);
      if (earPhone == null) {
        break missingId;
      }

      id = R.id.headSet;
      RelativeLayout headSet = rootView.findViewById(id);
      if (headSet == null) {
        break missingId;
      }

      id = R.id.imgBluetooth;
      ImageView imgBluetooth = rootView.findViewById(id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.imgEarPhone;
      ImageView imgEarPhone = rootView.findViewById(id);
      if (imgEarPhone == null) {
        break missingId;
      }

      id = R.id.imgHeadset;
      ImageView imgHeadset = rootView.findViewById(id);
      if (imgHeadset == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = rootView.findViewById(id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.llDialogBottom;
      LinearLayout llDialogBottom = rootView.findViewById(id);
      if (llDialogBottom == null) {
        break missingId;
      }

      id = R.id.rlDialogBody;
      LinearLayout rlDialogBody = rootView.findViewById(id);
      if (rlDialogBody == null) {
        break missingId;
      }

      // No lookup happens for this field: the root itself is used, and id is not updated. A root
      // that is not a RelativeLayout makes this cast throw ClassCastException instead of the
      // missing-id exception.
      RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

      id = R.id.speaker;
      RelativeLayout speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtBlueTooth;
      TextView txtBlueTooth = rootView.findViewById(id);
      if (txtBlueTooth == null) {
        break missingId;
      }

      id = R.id.txtEarPhone;
      TextView txtEarPhone = rootView.findViewById(id);
      if (txtEarPhone == null) {
        break missingId;
      }

      id = R.id.txtHeadset;
      TextView txtHeadset = rootView.findViewById(id);
      if (txtHeadset == null) {
        break missingId;
      }

      id = R.id.txtSpeaker;
      TextView txtSpeaker = rootView.findViewById(id);
      if (txtSpeaker == null) {
        break missingId;
      }

      id = R.id.vBottomTagDivLine;
      View vBottomTagDivLine = rootView.findViewById(id);
      if (vBottomTagDivLine == null) {
        break missingId;
      }

      id = R.id.vTopTagDivLine;
      View vTopTagDivLine = rootView.findViewById(id);
      if (vTopTagDivLine == null) {
        break missingId;
      }

      // Reached only when all 23 id lookups succeeded. rootView and rlDialogCustom are passed the
      // same object.
      return new WmDialogWemeetSelectDeviceBinding((RelativeLayout) rootView, bluetooth, btnNegative,
          btnPositive, binding_dialogContentCheckBox, binding_dialogContentInMeetingInputParamsInclude,
          binding_dialogContentPackageUpdateInclude, binding_dialogContentPlainTextInclude, earPhone,
          headSet, imgBluetooth, imgEarPhone, imgHeadset, imgSpeaker, llDialogBottom, rlDialogBody,
          rlDialogCustom, speaker, tvDialogTitle, txtBlueTooth, txtEarPhone, txtHeadset, txtSpeaker,
          vBottomTagDivLine, vTopTagDivLine);
    }
    // Example: if bluetooth and btnNegative exist but btnPositive does not, id still holds
    // R.id.btnPositive here. getResourceName then gives that id's full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so it also escapes from both inflate methods without
    // a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
