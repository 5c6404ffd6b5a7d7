/*
 * Binds the in-meeting cooperation toolbar layout, a ConstraintLayout root, to a
 * BrushBubbleWindow, a LinearLayout and a plain View found by id. The inflate overloads create the
 * tree and hand the root to bind. bind returns a binding only when all three lookups succeed, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.whiteboard.BrushBubbleWindow;

public final class WmPanelInMeetingCooperationToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrushBubbleWindow bubbleWindow;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final View viewTopLine;

  /**
   * The constructor is private and is called only from bind once every field has been found.
   */
  private WmPanelInMeetingCooperationToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrushBubbleWindow bubbleWindow, @NonNull LinearLayout layoutRoot,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bubbleWindow = bubbleWindow;
    this.layoutRoot = layoutRoot;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPanelInMeetingCooperationToolbarBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPanelInMeetingCooperationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that root is the layout root, not the
    // parent. When attachToParent is true, it is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.wm_panel_in_meeting_cooperation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPanelInMeetingCooperationToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run bubbleWindow, layoutRoot, then viewTopLine. id is updated before each one,
    // so a break reports the first view that is absent.
    missingId: {
      id = R.id.bubbleWindow;
      BrushBubbleWindow bubbleWindow = rootView.findViewById(id);
      if (bubbleWindow == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      // viewTopLine is typed as a plain View, so any view class under this id passes the lookup.
      // bubbleWindow and layoutRoot instead throw a ClassCastException if the class does not
      // match.
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class fails here.
      return new WmPanelInMeetingCooperationToolbarBinding((ConstraintLayout) rootView, bubbleWindow,
          layoutRoot, viewTopLine);
    }
    // The int id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
