/*
 * Binds the join-parameters dialog content: camera and microphone CheckBoxes, nickname and
 * password input layouts and a password tip text, all under a LinearLayout root. Content is
 * inflated detached or into a parent, and bind resolves the five children by ID before building
 * the binding. A missing child ends bind with an exception naming it. Only view references are
 * held; entered values are read through the public fields.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.edittext.CustomTextGravityInputLayout;

/**
 * 会中加入时，设置相关参数弹窗
 */
public final class WmDialogContentInMeetingInputParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCamera;

  @NonNull
  public final CheckBox cbMic;

  /**
   * Nickname and password share the CustomTextGravityInputLayout type, so swapping their arguments
   * in the constructor call would still compile.
   */
  @NonNull
  public final CustomTextGravityInputLayout etNicknameLayout;

  @NonNull
  public final CustomTextGravityInputLayout etPasswordLayout;

  @NonNull
  public final TextView tvPasswordTip;

  private WmDialogContentInMeetingInputParamsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCamera, @NonNull CheckBox cbMic,
      @NonNull CustomTextGravityInputLayout etNicknameLayout,
      @NonNull CustomTextGravityInputLayout etPasswordLayout, @NonNull TextView tvPasswordTip) {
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
  public static WmDialogContentInMeetingInputParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only if attachToParent is true, which requires a non-null
    // parent. The single-argument overload passes null and false.
    View root = inflater.inflate(R.layout.wm_dialog_content_in_meeting_input_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run as cbCamera, cbMic, etNicknameLayout, etPasswordLayout, tvPasswordTip. The
      // first null result breaks out with id set to that view.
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

      // The root is cast to LinearLayout only after all five children are present, so a wrong root
      // type fails here rather than in a lookup.
      return new WmDialogContentInMeetingInputParamsBinding((LinearLayout) rootView, cbCamera,
          cbMic, etNicknameLayout, etPasswordLayout, tvPasswordTip);
    }
    // For example, with cbMic missing, cbCamera was found first, so the message carries the cbMic
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
