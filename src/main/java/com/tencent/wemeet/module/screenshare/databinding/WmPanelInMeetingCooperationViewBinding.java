/*
 * Binds the cooperation whiteboard panel layout to typed references for its undo and redo buttons,
 * toolbar, whiteboard container and button background. Either inflate builds the hierarchy and
 * passes its root to bind, or the caller passes bind a hierarchy inflated elsewhere. bind looks up
 * five child ids in a fixed order and builds the immutable binding only when every one is found. A
 * missing child stops it with a NullPointerException naming that resource.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.whiteboard.CooperationWhiteBoardViewContainer;
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardToolbar;

public final class WmPanelInMeetingCooperationViewBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; every public field below is a view that
   * findViewById found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRedo;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final CooperationWhiteBoardViewContainer coopWbViewContainer;

  @NonNull
  public final InMeetingWhiteBoardToolbar cooperationToolbar;

  @NonNull
  public final View editBtnGroupBg;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private WmPanelInMeetingCooperationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRedo, @NonNull ImageButton btnUndo,
      @NonNull CooperationWhiteBoardViewContainer coopWbViewContainer,
      @NonNull InMeetingWhiteBoardToolbar cooperationToolbar, @NonNull View editBtnGroupBg) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.coopWbViewContainer = coopWbViewContainer;
    this.cooperationToolbar = cooperationToolbar;
    this.editBtnGroupBg = editBtnGroupBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a container: the view is inflated detached, and the caller must
   * add getRoot to a parent itself.
   */
  @NonNull
  public static WmPanelInMeetingCooperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the new root gets layout parameters suited to it.
   * Attaching happens afterwards through addView, so inflate returns the new root rather than the
   * parent. attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static WmPanelInMeetingCooperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_panel_in_meeting_cooperation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so when several views are absent only
   * the first checked, starting with btnRedo, is reported.
   */
  @NonNull
  public static WmPanelInMeetingCooperationViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnRedo;
      ImageButton btnRedo = rootView.findViewById(id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageButton btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.coopWbViewContainer;
      CooperationWhiteBoardViewContainer coopWbViewContainer = rootView.findViewById(id);
      if (coopWbViewContainer == null) {
        break missingId;
      }

      id = R.id.cooperationToolbar;
      InMeetingWhiteBoardToolbar cooperationToolbar = rootView.findViewById(id);
      if (cooperationToolbar == null) {
        break missingId;
      }

      id = R.id.editBtnGroupBg;
      View editBtnGroupBg = rootView.findViewById(id);
      if (editBtnGroupBg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout, else ClassCastException is thrown here.
      return new WmPanelInMeetingCooperationViewBinding((ConstraintLayout) rootView, btnRedo,
          btnUndo, coopWbViewContainer, cooperationToolbar, editBtnGroupBg);
    }
    // Only reached through a break; getResourceName turns the failed int id back into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
