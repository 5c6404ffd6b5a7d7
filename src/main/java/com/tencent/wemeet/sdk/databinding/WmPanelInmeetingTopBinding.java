/*
 * Collects the views of the in-meeting top panel: camera-switch, hands-free, protect and exit
 * controls, the two title rows, the meeting code block and info panel, and text views for attendee
 * count, elapsed time, meeting code, hidden content and password. The layout is merged into a
 * caller's container. inflate adds the children to the parent, and bind then finds all thirteen
 * views by id under that parent, failing on the first one missing. Because the binding's root is
 * the parent, getRoot returns the container the caller passed in.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmPanelInmeetingTopBinding implements ViewBinding {
  /**
   * Typed as View because, when the layout is merged, this holds whatever container was passed to
   * inflate, not a fixed layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnInMeetingCameraSwitch;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnInMeetingExit;

  @NonNull
  public final ImageButton btnInMeetingHandFree;

  @NonNull
  public final ImageView btnInMeetingProtect;

  @NonNull
  public final LinearLayout inMeetingTitleBottom;

  @NonNull
  public final ConstraintLayout inMeetingTitleTop;

  @NonNull
  public final ConstraintLayout meetingCodeBlock;

  @NonNull
  public final ConstraintLayout meetingInfoPanel;

  @NonNull
  public final TextView tvAttendeeCount;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final AppCompatTextView tvInMeetingMeetingCode;

  @NonNull
  public final AppCompatTextView tvInMeetingMeetingHideContent;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private constructor; only bind creates instances, and only after every lookup has returned
   * non-null.
   */
  private WmPanelInmeetingTopBinding(@NonNull View rootView,
      @NonNull ImageButton btnInMeetingCameraSwitch, @NonNull TextView btnInMeetingExit,
      @NonNull ImageButton btnInMeetingHandFree, @NonNull ImageView btnInMeetingProtect,
      @NonNull LinearLayout inMeetingTitleBottom,
      @NonNull ConstraintLayout inMeetingTitleTop, @NonNull ConstraintLayout meetingCodeBlock,
      @NonNull ConstraintLayout meetingInfoPanel, @NonNull TextView tvAttendeeCount,
      @NonNull TextView tvElapsedTime,
      @NonNull AppCompatTextView tvInMeetingMeetingCode,
      @NonNull AppCompatTextView tvInMeetingMeetingHideContent, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnInMeetingCameraSwitch = btnInMeetingCameraSwitch;
    this.btnInMeetingExit = btnInMeetingExit;
    this.btnInMeetingHandFree = btnInMeetingHandFree;
    this.btnInMeetingProtect = btnInMeetingProtect;
    this.inMeetingTitleBottom = inMeetingTitleBottom;
    this.inMeetingTitleTop = inMeetingTitleTop;
    this.meetingCodeBlock = meetingCodeBlock;
    this.meetingInfoPanel = meetingInfoPanel;
    this.tvAttendeeCount = tvAttendeeCount;
    this.tvElapsedTime = tvElapsedTime;
    this.tvInMeetingMeetingCode = tvInMeetingMeetingCode;
    this.tvInMeetingMeetingHideContent = tvInMeetingMeetingHideContent;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPanelInmeetingTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of inside the inflater, because
    // the merged layout needs a container to attach to.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated children to parent when parent is non-null,
    // so the returned view needs no further adding.
    inflater.inflate(R.layout.wm_panel_inmeeting_top, parent);
    // bind receives the container, so the lookups search everything under parent, including any
    // views it held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static WmPanelInmeetingTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null one stores its id and breaks to the throw; if
    // both tvElapsedTime and tvPassword are missing, only tvElapsedTime is reported.
    missingId: {
      ImageButton btnInMeetingCameraSwitch = rootView.findViewById(R.id.btnInMeetingCameraSwitch);
      if (btnInMeetingCameraSwitch == null) {
        id = R.id.btnInMeetingCameraSwitch;
        break missingId;
      }

      TextView btnInMeetingExit = rootView.findViewById(R.id.btnInMeetingExit);
      if (btnInMeetingExit == null) {
        id = R.id.btnInMeetingExit;
        break missingId;
      }

      ImageButton btnInMeetingHandFree = rootView.findViewById(R.id.btnInMeetingHandFree);
      if (btnInMeetingHandFree == null) {
        id = R.id.btnInMeetingHandFree;
        break missingId;
      }

      ImageView btnInMeetingProtect = rootView.findViewById(R.id.btnInMeetingProtect);
      if (btnInMeetingProtect == null) {
        id = R.id.btnInMeetingProtect;
        break missingId;
      }

      LinearLayout inMeetingTitleBottom = rootView.findViewById(R.id.inMeetingTitleBottom);
      if (inMeetingTitleBottom == null) {
        id = R.id.inMeetingTitleBottom;
        break missingId;
      }

      ConstraintLayout inMeetingTitleTop = rootView.findViewById(R.id.inMeetingTitleTop);
      if (inMeetingTitleTop == null) {
        id = R.id.inMeetingTitleTop;
        break missingId;
      }

      ConstraintLayout meetingCodeBlock = rootView.findViewById(R.id.meetingCodeBlock);
      if (meetingCodeBlock == null) {
        id = R.id.meetingCodeBlock;
        break missingId;
      }

      ConstraintLayout meetingInfoPanel = rootView.findViewById(R.id.meetingInfoPanel);
      if (meetingInfoPanel == null) {
        id = R.id.meetingInfoPanel;
        break missingId;
      }

      TextView tvAttendeeCount = rootView.findViewById(R.id.tvAttendeeCount);
      if (tvAttendeeCount == null) {
        id = R.id.tvAttendeeCount;
        break missingId;
      }

      TextView tvElapsedTime = rootView.findViewById(R.id.tvElapsedTime);
      if (tvElapsedTime == null) {
        id = R.id.tvElapsedTime;
        break missingId;
      }

      // The generic findViewById result is cast to the declared type at assignment, so a view with
      // this id that is not an AppCompatTextView throws ClassCastException instead of being
      // reported as missing.
      AppCompatTextView tvInMeetingMeetingCode = rootView.findViewById(R.id.tvInMeetingMeetingCode);
      if (tvInMeetingMeetingCode == null) {
        id = R.id.tvInMeetingMeetingCode;
        break missingId;
      }

      AppCompatTextView tvInMeetingMeetingHideContent = rootView.findViewById(R.id.tvInMeetingMeetingHideContent);
      if (tvInMeetingMeetingHideContent == null) {
        id = R.id.tvInMeetingMeetingHideContent;
        break missingId;
      }

      TextView tvPassword = rootView.findViewById(R.id.tvPassword);
      if (tvPassword == null) {
        id = R.id.tvPassword;
        break missingId;
      }

      return new WmPanelInmeetingTopBinding(rootView, btnInMeetingCameraSwitch,
          btnInMeetingExit, btnInMeetingHandFree, btnInMeetingProtect, inMeetingTitleBottom,
          inMeetingTitleTop, meetingCodeBlock, meetingInfoPanel, tvAttendeeCount, tvElapsedTime,
          tvInMeetingMeetingCode, tvInMeetingMeetingHideContent, tvPassword);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName maps it
    // to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
