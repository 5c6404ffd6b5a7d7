/*
 * Binds the wm_dialog_content_in_meeting_input_params layout, a LinearLayout root holding two
 * CheckBoxes, two CustomTextGravityInputLayout fields and a TextView. The inflate overloads create
 * the root and hand it to bind. bind looks up all five children by id in a fixed order and builds
 * the binding only once every lookup succeeds. The first lookup that returns null stops the rest
 * and produces a NullPointerException whose message carries that view's resource name.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.edittext.CustomTextGravityInputLayout;

public final class WmDialogContentInMeetingInputParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCamera;

  @NonNull
  public final CheckBox cbMic;

  @NonNull
  public final CustomTextGravityInputLayout etNicknameLayout;

  @NonNull
  public final CustomTextGravityInputLayout etPasswordLayout;

  @NonNull
  public final TextView tvPasswordTip;

  private WmDialogContentInMeetingInputParamsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCamera, @NonNull CheckBox cbMic,
      @NonNull CustomTextGravityInputLayout etNicknameLayout,
      @NonNull CustomTextGravityInputLayout etPasswordLayout,
      @NonNull TextView tvPasswordTip) {
    this.rootView = rootView;
    this.cbCamera = cbCamera;
    this.cbMic = cbMic;
    this.etNicknameLayout = etNicknameLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.tvPasswordTip = tvPasswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching under the caller's control below. With attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wm_dialog_content_in_meeting_input_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Order decides which error is reported. If cbMic and tvPasswordTip are both missing, the
    // block exits at cbMic, so id is R.id.cbMic and tvPasswordTip is never checked.
    missingId: {
      id = R.id.cbCamera;
      CheckBox cbCamera = rootView.findViewById(id);
      if (cbCamera == null) {
        break missingId;
      }

      id = R.id.cbMic;
      CheckBox cbMic = rootView.findViewById(id);
      if (cbMic == null) {
        break missingId;
      }

      id = R.id.etNicknameLayout;
      CustomTextGravityInputLayout etNicknameLayout = rootView.findViewById(id);
      if (etNicknameLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      CustomTextGravityInputLayout etPasswordLayout = rootView.findViewById(id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tvPasswordTip;
      TextView tvPasswordTip = rootView.findViewById(id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      return new WmDialogContentInMeetingInputParamsBinding((LinearLayout) rootView, cbCamera, cbMic,
          etNicknameLayout, etPasswordLayout, tvPasswordTip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
