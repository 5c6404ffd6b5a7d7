/*
 * Binds the in-meeting whiteboard panel layout, rooted at a RelativeLayout, to typed references
 * for its buttons, texts, toolbar and whiteboard container. inflate creates the hierarchy and
 * hands its root to bind, and bind can also be called on a hierarchy inflated elsewhere. bind
 * checks nine child ids in turn and stops at the first missing one with a NullPointerException
 * naming it. Only when all are present does it construct the immutable binding. clWhiteBoardMain
 * is never looked up: it is the root view itself, so it and getRoot always return the same object.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar;
import com.tencent.wemeet.module.screenshare.view.whiteboard.WhiteBoardViewContainer;

public final class WmPanelInMeetingWhiteBoardBinding implements ViewBinding {
  /**
   * Same object as clWhiteBoardMain; kept under its RelativeLayout type so getRoot returns it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWhiteBoardCancelPortrait;

  @NonNull
  public final Button btnWhiteBoardEdit;

  @NonNull
  public final Button btnWhiteBoardExitLandscape;

  @NonNull
  public final ImageView btnWhiteBoardRedoPortrait;

  @NonNull
  public final ConstraintLayout clWhiteBoardExitPortraitRect;

  /**
   * Not a separate child: bind assigns the cast root view here, so anything done through this
   * field acts on the whole panel root.
   */
  @NonNull
  public final RelativeLayout clWhiteBoardMain;

  @NonNull
  public final TextView tvWhiteBoardExitPortrait;

  @NonNull
  public final TextView tvWhiteBoardTitle;

  @NonNull
  public final InMeetingWhiteBoardToolbar wbToolbar;

  @NonNull
  public final WhiteBoardViewContainer whiteBoardViewContainer;

  /**
   * Receives views bind has already checked for null; the parameter order matches the order in
   * which bind collects them, and several share a type, so a swap would still compile.
   */
  private WmPanelInMeetingWhiteBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWhiteBoardCancelPortrait, @NonNull Button btnWhiteBoardEdit,
      @NonNull Button btnWhiteBoardExitLandscape, @NonNull ImageView btnWhiteBoardRedoPortrait,
      @NonNull ConstraintLayout clWhiteBoardExitPortraitRect,
      @NonNull RelativeLayout clWhiteBoardMain, @NonNull TextView tvWhiteBoardExitPortrait,
      @NonNull TextView tvWhiteBoardTitle, @NonNull InMeetingWhiteBoardToolbar wbToolbar,
      @NonNull WhiteBoardViewContainer whiteBoardViewContainer) {
    this.rootView = rootView;
    this.btnWhiteBoardCancelPortrait = btnWhiteBoardCancelPortrait;
    this.btnWhiteBoardEdit = btnWhiteBoardEdit;
    this.btnWhiteBoardExitLandscape = btnWhiteBoardExitLandscape;
    this.btnWhiteBoardRedoPortrait = btnWhiteBoardRedoPortrait;
    this.clWhiteBoardExitPortraitRect = clWhiteBoardExitPortraitRect;
    this.clWhiteBoardMain = clWhiteBoardMain;
    this.tvWhiteBoardExitPortrait = tvWhiteBoardExitPortrait;
    this.tvWhiteBoardTitle = tvWhiteBoardTitle;
    this.wbToolbar = wbToolbar;
    this.whiteBoardViewContainer = whiteBoardViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a container; the result is detached until the caller adds getRoot
   * somewhere.
   */
  @NonNull
  public static WmPanelInMeetingWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; it is attached separately with
   * addView so the inflated root, not the parent, is what bind receives. attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static WmPanelInMeetingWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_panel_in_meeting_white_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical field order; the first null ends the block, so later ids are never
   * searched and exactly one missing view is reported.
   */
  @NonNull
  public static WmPanelInMeetingWhiteBoardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnWhiteBoardCancelPortrait;
      ImageView btnWhiteBoardCancelPortrait = rootView.findViewById(id);
      if (btnWhiteBoardCancelPortrait == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardEdit;
      Button btnWhiteBoardEdit = rootView.findViewById(id);
      if (btnWhiteBoardEdit == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardExitLandscape;
      Button btnWhiteBoardExitLandscape = rootView.findViewById(id);
      if (btnWhiteBoardExitLandscape == null) {
        break missingId;
      }

      id = R.id.btnWhiteBoardRedoPortrait;
      ImageView btnWhiteBoardRedoPortrait = rootView.findViewById(id);
      if (btnWhiteBoardRedoPortrait == null) {
        break missingId;
      }

      id = R.id.clWhiteBoardExitPortraitRect;
      ConstraintLayout clWhiteBoardExitPortraitRect = rootView.findViewById(id);
      if (clWhiteBoardExitPortraitRect == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup or null check; a root that is not a
      // RelativeLayout fails with ClassCastException here, not with the missing-view error.
      RelativeLayout clWhiteBoardMain = (RelativeLayout) rootView;

      id = R.id.tvWhiteBoardExitPortrait;
      TextView tvWhiteBoardExitPortrait = rootView.findViewById(id);
      if (tvWhiteBoardExitPortrait == null) {
        break missingId;
      }

      id = R.id.tvWhiteBoardTitle;
      TextView tvWhiteBoardTitle = rootView.findViewById(id);
      if (tvWhiteBoardTitle == null) {
        break missingId;
      }

      id = R.id.wbToolbar;
      InMeetingWhiteBoardToolbar wbToolbar = rootView.findViewById(id);
      if (wbToolbar == null) {
        break missingId;
      }

      // Last lookup; a view found under one of these ids but of another class fails at its
      // assignment with ClassCastException rather than breaking out.
      id = R.id.whiteBoardViewContainer;
      WhiteBoardViewContainer whiteBoardViewContainer = rootView.findViewById(id);
      if (whiteBoardViewContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView and clWhiteBoardMain receive the
      // same object.
      return new WmPanelInMeetingWhiteBoardBinding((RelativeLayout) rootView,
          btnWhiteBoardCancelPortrait, btnWhiteBoardEdit, btnWhiteBoardExitLandscape,
          btnWhiteBoardRedoPortrait, clWhiteBoardExitPortraitRect, clWhiteBoardMain,
          tvWhiteBoardExitPortrait, tvWhiteBoardTitle, wbToolbar, whiteBoardViewContainer);
    }
    // Only reached through a break; the int id left from the failed step is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
