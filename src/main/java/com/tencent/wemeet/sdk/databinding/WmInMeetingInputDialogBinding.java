/*
 * Binds the in-meeting input dialog layout. It exposes a title, nickname and password edit fields,
 * camera, microphone and speaker switch views, positive and negative buttons, a login-to-join
 * text, and several grouping layouts. Both inflate overloads end in bind. There, btnClearPassword,
 * btnShowPassword and tvJoinMeetingParamsTitle are optional: they are looked up but left null when
 * absent. The other thirteen children are required, and the first one missing raises a
 * NullPointerException naming its id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class WmInMeetingInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  /**
   * Null when the inflated layout lacks this view, so callers must check before use; the same
   * holds for btnShowPassword and tvJoinMeetingParamsTitle.
   */
  @Nullable
  public final ImageView btnClearPassword;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @Nullable
  public final ImageView btnShowPassword;

  @NonNull
  public final ConstraintLayout cbGroup;

  @NonNull
  public final LinearLayout etGroup;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final WmSwitchView meetingCamera;

  @NonNull
  public final WmSwitchView meetingMic;

  @NonNull
  public final WmSwitchView meetingSpeaker;

  @NonNull
  public final LinearLayout secondaryLayout;

  @Nullable
  public final TextView tvJoinMeetingParamsTitle;

  @NonNull
  public final TextView tvLoginToJoinMeeting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, such as the TextViews, the EditTexts and the three
   * WmSwitchViews, so a misordered argument still compiles but binds the wrong view.
   */
  private WmInMeetingInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomGroup, @Nullable ImageView btnClearPassword,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @Nullable ImageView btnShowPassword, @NonNull ConstraintLayout cbGroup,
      @NonNull LinearLayout etGroup, @NonNull EditText etNickname, @NonNull EditText etPassword,
      @NonNull WmSwitchView meetingCamera, @NonNull WmSwitchView meetingMic,
      @NonNull WmSwitchView meetingSpeaker, @NonNull LinearLayout secondaryLayout,
      @Nullable TextView tvJoinMeetingParamsTitle, @NonNull TextView tvLoginToJoinMeeting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnClearPassword = btnClearPassword;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnShowPassword = btnShowPassword;
    this.cbGroup = cbGroup;
    this.etGroup = etGroup;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.meetingCamera = meetingCamera;
    this.meetingMic = meetingMic;
    this.meetingSpeaker = meetingSpeaker;
    this.secondaryLayout = secondaryLayout;
    this.tvJoinMeetingParamsTitle = tvJoinMeetingParamsTitle;
    this.tvLoginToJoinMeeting = tvLoginToJoinMeeting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingInputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only required lookups assign id before searching, which keeps id naming the last required
    // view tried.
    missingId: {
      id = R.id.bottomGroup;
      LinearLayout bottomGroup = rootView.findViewById(id);
      if (bottomGroup == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ImageView btnClearPassword = rootView.findViewById(R.id.btnClearPassword);

      // The btnClearPassword lookup above skips both the id assignment and the null check. Its
      // absence never ends binding or changes the reported id: with btnClearPassword and
      // btnNegative both missing, the exception names btnNegative.
      id = R.id.btnNegative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ImageView btnShowPassword = rootView.findViewById(R.id.btnShowPassword);

      // The btnShowPassword lookup above is optional in the same way, and a null result is stored
      // as is.
      id = R.id.cbGroup;
      ConstraintLayout cbGroup = rootView.findViewById(id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.etGroup;
      LinearLayout etGroup = rootView.findViewById(id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.meetingCamera;
      WmSwitchView meetingCamera = rootView.findViewById(id);
      if (meetingCamera == null) {
        break missingId;
      }

      id = R.id.meetingMic;
      WmSwitchView meetingMic = rootView.findViewById(id);
      if (meetingMic == null) {
        break missingId;
      }

      id = R.id.meetingSpeaker;
      WmSwitchView meetingSpeaker = rootView.findViewById(id);
      if (meetingSpeaker == null) {
        break missingId;
      }

      id = R.id.secondaryLayout;
      LinearLayout secondaryLayout = rootView.findViewById(id);
      if (secondaryLayout == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView tvJoinMeetingParamsTitle = rootView.findViewById(R.id.tvJoinMeetingParamsTitle);

      // tvJoinMeetingParamsTitle, just above, is the last optional lookup; id still holds
      // R.id.secondaryLayout until this assignment.
      id = R.id.tvLoginToJoinMeeting;
      TextView tvLoginToJoinMeeting = rootView.findViewById(id);
      if (tvLoginToJoinMeeting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WmInMeetingInputDialogBinding((ConstraintLayout) rootView, bottomGroup,
          btnClearPassword, btnNegative, btnPositive, btnShowPassword, cbGroup, etGroup, etNickname,
          etPassword, meetingCamera, meetingMic, meetingSpeaker, secondaryLayout,
          tvJoinMeetingParamsTitle, tvLoginToJoinMeeting, tvTitle);
    }
    // id can only hold a required view's id here, because optional lookups never write to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
