/*
 * Binds the wm_layout_player_view layout: a RelativeLayout root with a TextureView for the player,
 * a nested RelativeLayout for controls, close, switch and trailer ImageViews, and a background
 * ImageView. inflate builds the tree, and bind resolves the six children by id one after another
 * and stops at the first gap. The constructor is reached only when none is missing. The fields are
 * final, so a binding always refers to the views found at bind time.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmLayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, this is filled once in the constructor from a lookup that bind
   * has already checked against null.
   */
  @NonNull
  public final ImageView inMeetingCloseBtn;

  @NonNull
  public final RelativeLayout inMeetingPlayerCtrLayout;

  @NonNull
  public final TextureView inMeetingPlayerView;

  @NonNull
  public final ImageView inMeetingSwitchBtn;

  @NonNull
  public final ImageView inMeetingTrailerBtn;

  @NonNull
  public final ImageView layoutPlayerBg;

  private WmLayoutPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inMeetingCloseBtn, @NonNull RelativeLayout inMeetingPlayerCtrLayout,
      @NonNull TextureView inMeetingPlayerView, @NonNull ImageView inMeetingSwitchBtn,
      @NonNull ImageView inMeetingTrailerBtn, @NonNull ImageView layoutPlayerBg) {
    this.rootView = rootView;
    this.inMeetingCloseBtn = inMeetingCloseBtn;
    this.inMeetingPlayerCtrLayout = inMeetingPlayerCtrLayout;
    this.inMeetingPlayerView = inMeetingPlayerView;
    this.inMeetingSwitchBtn = inMeetingSwitchBtn;
    this.inMeetingTrailerBtn = inMeetingTrailerBtn;
    this.layoutPlayerBg = layoutPlayerBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is detached and lacks
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the parent build LayoutParams from the root's
    // layout_ attributes without adding it; addView below does the adding on request.
    View root = inflater.inflate(R.layout.wm_layout_player_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or the next line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so if both inMeetingCloseBtn and layoutPlayerBg are absent,
      // only inMeetingCloseBtn is reported.
      id = R.id.inMeetingCloseBtn;
      ImageView inMeetingCloseBtn = rootView.findViewById(id);
      if (inMeetingCloseBtn == null) {
        break missingId;
      }

      id = R.id.inMeetingPlayerCtrLayout;
      RelativeLayout inMeetingPlayerCtrLayout = rootView.findViewById(id);
      if (inMeetingPlayerCtrLayout == null) {
        break missingId;
      }

      id = R.id.inMeetingPlayerView;
      // findViewById is generic, so a view with this id that is not a TextureView throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      TextureView inMeetingPlayerView = rootView.findViewById(id);
      if (inMeetingPlayerView == null) {
        break missingId;
      }

      id = R.id.inMeetingSwitchBtn;
      ImageView inMeetingSwitchBtn = rootView.findViewById(id);
      if (inMeetingSwitchBtn == null) {
        break missingId;
      }

      id = R.id.inMeetingTrailerBtn;
      ImageView inMeetingTrailerBtn = rootView.findViewById(id);
      if (inMeetingTrailerBtn == null) {
        break missingId;
      }

      id = R.id.layoutPlayerBg;
      ImageView layoutPlayerBg = rootView.findViewById(id);
      if (layoutPlayerBg == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root cast fails with ClassCastException when
      // the view passed in is not a RelativeLayout.
      return new WmLayoutPlayerViewBinding((RelativeLayout) rootView, inMeetingCloseBtn,
          inMeetingPlayerCtrLayout, inMeetingPlayerView, inMeetingSwitchBtn, inMeetingTrailerBtn,
          layoutPlayerBg);
    }
    // getResourceName turns the id into its package:type/entry name, for example
    // package:id/inMeetingTrailerBtn when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
