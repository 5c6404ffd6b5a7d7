/*
 * Gives typed, final references to the views of the waiting-room layout, so calling code reads
 * fields instead of searching the view tree each time. An instance comes from one of the two
 * inflate methods, which build R.layout.wm_view_waiting_room and pass its root to bind, or from
 * calling bind directly on a root built elsewhere. bind looks up thirty ids in a fixed order and
 * calls the private constructor only when each lookup has returned a view. The first absent id
 * aborts with an exception. getRoot then returns the outermost RelativeLayout for placing in a
 * window or parent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Every field is final and assigned once, so a binding stays tied to the single view tree it was
 * built from; inflating the layout again needs a new binding rather than reuse of an old one.
 */
public final class WmViewWaitingRoomBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its type must agree with the RelativeLayout cast in
   * bind, so the layout's outermost element has to be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWaitingRoomExit;

  /**
   * The binding only stores these check boxes; it sets no listeners or checked state, so any such
   * wiring is done by whoever holds the binding.
   */
  @NonNull
  public final CheckBox checkboxWaitingRoomEnableCamera;

  @NonNull
  public final CheckBox checkboxWaitingRoomEnableMic;

  @NonNull
  public final CheckBox checkboxWaitingRoomEnableSpeaker;

  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  /**
   * Typed as ConstraintLayout, like waitingRoomTitleTop below, so the view carrying this id must
   * be a ConstraintLayout or subclass or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout meetingCodeBlock;

  @NonNull
  public final TextView tvWaitingRoomEnableSpeakerTitle;

  /**
   * Typed as AppCompatTextView, not TextView, so changing this view's element in the layout to a
   * plain TextView would make the cast in bind fail; the same holds for tvWaitingRoomMeetingCode.
   */
  @NonNull
  public final AppCompatTextView tvWaitingRoomHideContent;

  @NonNull
  public final AppCompatTextView tvWaitingRoomMeetingCode;

  @NonNull
  public final TextView tvWaitingRoomSettingsTitle;

  @NonNull
  public final TextView tvWaitingroomEnableCameraTitle;

  @NonNull
  public final TextView tvWaitingroomEnableMicTitle;

  @NonNull
  public final RelativeLayout waitingRoomEnableCamera;

  @NonNull
  public final RelativeLayout waitingRoomEnableMic;

  @NonNull
  public final RelativeLayout waitingRoomEnableSpeaker;

  /**
   * Typed as ProgressBar, so swapping the layout element for this id to another widget type breaks
   * bind with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ProgressBar waitingRoomLoadingDialogImage;

  @NonNull
  public final TextView waitingRoomMsgCount;

  @NonNull
  public final ImageView waitingRoomMsgImgView;

  @NonNull
  public final RelativeLayout waitingRoomMsgView;

  @NonNull
  public final RelativeLayout waitingRoomStartTime;

  @NonNull
  public final TextView waitingRoomStartTimeContent;

  @NonNull
  public final TextView waitingRoomStartTimeTitle;

  @NonNull
  public final RelativeLayout waitingRoomTheme;

  @NonNull
  public final TextView waitingRoomThemeContent;

  @NonNull
  public final TextView waitingRoomThemeTitle;

  @NonNull
  public final TextView waitingRoomTips;

  @NonNull
  public final ConstraintLayout waitingRoomTitleTop;

  @NonNull
  public final TextView waitingRoomTvLoading;

  @NonNull
  public final RelativeLayout waitingRoomViewLoading;

  /**
   * Private, so instances exist only through bind, which has already checked each view argument
   * for null; the body just stores references and does no lookups of its own.
   */
  private WmViewWaitingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWaitingRoomExit, @NonNull CheckBox checkboxWaitingRoomEnableCamera,
      @NonNull CheckBox checkboxWaitingRoomEnableMic, @NonNull CheckBox checkboxWaitingRoomEnableSpeaker,
      @NonNull ImageView dividerBottom, @NonNull ImageView dividerTop,
      @NonNull ConstraintLayout meetingCodeBlock, @NonNull TextView tvWaitingRoomEnableSpeakerTitle,
      @NonNull AppCompatTextView tvWaitingRoomHideContent,
      @NonNull AppCompatTextView tvWaitingRoomMeetingCode,
      @NonNull TextView tvWaitingRoomSettingsTitle, @NonNull TextView tvWaitingroomEnableCameraTitle,
      @NonNull TextView tvWaitingroomEnableMicTitle,
      @NonNull RelativeLayout waitingRoomEnableCamera, @NonNull RelativeLayout waitingRoomEnableMic,
      @NonNull RelativeLayout waitingRoomEnableSpeaker,
      @NonNull ProgressBar waitingRoomLoadingDialogImage, @NonNull TextView waitingRoomMsgCount,
      @NonNull ImageView waitingRoomMsgImgView, @NonNull RelativeLayout waitingRoomMsgView,
      @NonNull RelativeLayout waitingRoomStartTime,
      @NonNull TextView waitingRoomStartTimeContent, @NonNull TextView waitingRoomStartTimeTitle,
      @NonNull RelativeLayout waitingRoomTheme, @NonNull TextView waitingRoomThemeContent,
      @NonNull TextView waitingRoomThemeTitle, @NonNull TextView waitingRoomTips,
      @NonNull ConstraintLayout waitingRoomTitleTop, @NonNull TextView waitingRoomTvLoading,
      @NonNull RelativeLayout waitingRoomViewLoading) {
    this.rootView = rootView;
    this.btnWaitingRoomExit = btnWaitingRoomExit;
    this.checkboxWaitingRoomEnableCamera = checkboxWaitingRoomEnableCamera;
    this.checkboxWaitingRoomEnableMic = checkboxWaitingRoomEnableMic;
    this.checkboxWaitingRoomEnableSpeaker = checkboxWaitingRoomEnableSpeaker;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.meetingCodeBlock = meetingCodeBlock;
    this.tvWaitingRoomEnableSpeakerTitle = tvWaitingRoomEnableSpeakerTitle;
    this.tvWaitingRoomHideContent = tvWaitingRoomHideContent;
    this.tvWaitingRoomMeetingCode = tvWaitingRoomMeetingCode;
    this.tvWaitingRoomSettingsTitle = tvWaitingRoomSettingsTitle;
    this.tvWaitingroomEnableCameraTitle = tvWaitingroomEnableCameraTitle;
    this.tvWaitingroomEnableMicTitle = tvWaitingroomEnableMicTitle;
    this.waitingRoomEnableCamera = waitingRoomEnableCamera;
    this.waitingRoomEnableMic = waitingRoomEnableMic;
    this.waitingRoomEnableSpeaker = waitingRoomEnableSpeaker;
    this.waitingRoomLoadingDialogImage = waitingRoomLoadingDialogImage;
    this.waitingRoomMsgCount = waitingRoomMsgCount;
    this.waitingRoomMsgImgView = waitingRoomMsgImgView;
    this.waitingRoomMsgView = waitingRoomMsgView;
    this.waitingRoomStartTime = waitingRoomStartTime;
    this.waitingRoomStartTimeContent = waitingRoomStartTimeContent;
    this.waitingRoomStartTimeTitle = waitingRoomStartTimeTitle;
    this.waitingRoomTheme = waitingRoomTheme;
    this.waitingRoomThemeContent = waitingRoomThemeContent;
    this.waitingRoomThemeTitle = waitingRoomThemeTitle;
    this.waitingRoomTips = waitingRoomTips;
    this.waitingRoomTitleTop = waitingRoomTitleTop;
    this.waitingRoomTvLoading = waitingRoomTvLoading;
    this.waitingRoomViewLoading = waitingRoomViewLoading;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static WmViewWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static WmViewWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false: a non-null parent still supplies layout params for
    // the root, and the inflater returns the layout's own root rather than parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.wm_view_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and each result is cast to its field type,
   * so an id found on a view of the wrong type throws ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static WmViewWaitingRoomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is declared outside the labeled block so its last value survives the break; all thirty
    // lookups must succeed for the return inside the block to run.
    missingId: {
      // Lookup order decides which id is reported: if both btnWaitingRoomExit and waitingRoomTips
      // are absent, the exception names btnWaitingRoomExit because it is checked first.
      id = R.id.btnWaitingRoomExit;
      TextView btnWaitingRoomExit = (TextView) rootView.findViewById(id);
      if (btnWaitingRoomExit == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableCamera;
      CheckBox checkboxWaitingRoomEnableCamera = (CheckBox) rootView.findViewById(id);
      if (checkboxWaitingRoomEnableCamera == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableMic;
      CheckBox checkboxWaitingRoomEnableMic = (CheckBox) rootView.findViewById(id);
      if (checkboxWaitingRoomEnableMic == null) {
        break missingId;
      }

      id = R.id.checkboxWaitingRoomEnableSpeaker;
      CheckBox checkboxWaitingRoomEnableSpeaker = (CheckBox) rootView.findViewById(id);
      if (checkboxWaitingRoomEnableSpeaker == null) {
        break missingId;
      }

      // The resource ids divider_bottom and divider_top use underscores while the fields use camel
      // case, so renaming either id in the layout means updating these R.id references too.
      id = R.id.divider_bottom;
      ImageView dividerBottom = (ImageView) rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ImageView dividerTop = (ImageView) rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.meetingCodeBlock;
      ConstraintLayout meetingCodeBlock = (ConstraintLayout) rootView.findViewById(id);
      if (meetingCodeBlock == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomEnableSpeakerTitle;
      TextView tvWaitingRoomEnableSpeakerTitle = (TextView) rootView.findViewById(id);
      if (tvWaitingRoomEnableSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomHideContent;
      AppCompatTextView tvWaitingRoomHideContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvWaitingRoomHideContent == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomMeetingCode;
      AppCompatTextView tvWaitingRoomMeetingCode = (AppCompatTextView) rootView.findViewById(id);
      if (tvWaitingRoomMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvWaitingRoomSettingsTitle;
      TextView tvWaitingRoomSettingsTitle = (TextView) rootView.findViewById(id);
      if (tvWaitingRoomSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingroomEnableCameraTitle;
      TextView tvWaitingroomEnableCameraTitle = (TextView) rootView.findViewById(id);
      if (tvWaitingroomEnableCameraTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingroomEnableMicTitle;
      TextView tvWaitingroomEnableMicTitle = (TextView) rootView.findViewById(id);
      if (tvWaitingroomEnableMicTitle == null) {
        break missingId;
      }

      id = R.id.waitingRoomEnableCamera;
      RelativeLayout waitingRoomEnableCamera = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomEnableCamera == null) {
        break missingId;
      }

      id = R.id.waitingRoomEnableMic;
      RelativeLayout waitingRoomEnableMic = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomEnableMic == null) {
        break missingId;
      }

      id = R.id.waitingRoomEnableSpeaker;
      RelativeLayout waitingRoomEnableSpeaker = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomEnableSpeaker == null) {
        break missingId;
      }

      // The resource id waitingRoom_loading_dialog_image differs in spelling from its field name;
      // the field name alone does not tell which id is looked up.
      id = R.id.waitingRoom_loading_dialog_image;
      ProgressBar waitingRoomLoadingDialogImage = (ProgressBar) rootView.findViewById(id);
      if (waitingRoomLoadingDialogImage == null) {
        break missingId;
      }

      id = R.id.waitingRoomMsgCount;
      TextView waitingRoomMsgCount = (TextView) rootView.findViewById(id);
      if (waitingRoomMsgCount == null) {
        break missingId;
      }

      id = R.id.waitingRoomMsgImgView;
      ImageView waitingRoomMsgImgView = (ImageView) rootView.findViewById(id);
      if (waitingRoomMsgImgView == null) {
        break missingId;
      }

      id = R.id.waitingRoomMsgView;
      RelativeLayout waitingRoomMsgView = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomMsgView == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTime;
      RelativeLayout waitingRoomStartTime = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomStartTime == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTimeContent;
      TextView waitingRoomStartTimeContent = (TextView) rootView.findViewById(id);
      if (waitingRoomStartTimeContent == null) {
        break missingId;
      }

      id = R.id.waitingRoomStartTimeTitle;
      TextView waitingRoomStartTimeTitle = (TextView) rootView.findViewById(id);
      if (waitingRoomStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.waitingRoomTheme;
      RelativeLayout waitingRoomTheme = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomTheme == null) {
        break missingId;
      }

      id = R.id.waitingRoomThemeContent;
      TextView waitingRoomThemeContent = (TextView) rootView.findViewById(id);
      if (waitingRoomThemeContent == null) {
        break missingId;
      }

      id = R.id.waitingRoomThemeTitle;
      TextView waitingRoomThemeTitle = (TextView) rootView.findViewById(id);
      if (waitingRoomThemeTitle == null) {
        break missingId;
      }

      id = R.id.waitingRoomTips;
      TextView waitingRoomTips = (TextView) rootView.findViewById(id);
      if (waitingRoomTips == null) {
        break missingId;
      }

      id = R.id.waitingRoomTitleTop;
      ConstraintLayout waitingRoomTitleTop = (ConstraintLayout) rootView.findViewById(id);
      if (waitingRoomTitleTop == null) {
        break missingId;
      }

      id = R.id.waitingRoomTvLoading;
      TextView waitingRoomTvLoading = (TextView) rootView.findViewById(id);
      if (waitingRoomTvLoading == null) {
        break missingId;
      }

      id = R.id.waitingRoomViewLoading;
      RelativeLayout waitingRoomViewLoading = (RelativeLayout) rootView.findViewById(id);
      if (waitingRoomViewLoading == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbouring
      // parameters share a type such as TextView or RelativeLayout, so a swap would compile and
      // bind views to the wrong fields. The cast of rootView happens only here, after every id
      // lookup has succeeded.
      return new WmViewWaitingRoomBinding((RelativeLayout) rootView, btnWaitingRoomExit,
          checkboxWaitingRoomEnableCamera, checkboxWaitingRoomEnableMic,
          checkboxWaitingRoomEnableSpeaker, dividerBottom, dividerTop, meetingCodeBlock,
          tvWaitingRoomEnableSpeakerTitle, tvWaitingRoomHideContent, tvWaitingRoomMeetingCode,
          tvWaitingRoomSettingsTitle, tvWaitingroomEnableCameraTitle, tvWaitingroomEnableMicTitle,
          waitingRoomEnableCamera, waitingRoomEnableMic, waitingRoomEnableSpeaker,
          waitingRoomLoadingDialogImage, waitingRoomMsgCount, waitingRoomMsgImgView,
          waitingRoomMsgView, waitingRoomStartTime, waitingRoomStartTimeContent,
          waitingRoomStartTimeTitle, waitingRoomTheme, waitingRoomThemeContent,
          waitingRoomThemeTitle, waitingRoomTips, waitingRoomTitleTop, waitingRoomTvLoading,
          waitingRoomViewLoading);
    }
    // Only reached by a break, with id holding the failed lookup's id; getResourceName turns it
    // into a package:type/entry name, so a missing waitingRoomTips yields a name ending in
    // id/waitingRoomTips. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout lacking a required id, not a null argument, and it
    // stops inflate as well as direct calls to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
