/*
 * Turns the inflated layout into typed view references: both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind looks up fifteen child ids under that root
 * in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once there, so a binding never holds a null view; a
 * missing one surfaces as an exception from bind instead. getRoot returns the very view bind was
 * given.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_land_live_player, the landscape controls of the live player: title bar, bottom bar, chat list and chat input.
 */
public final class WmLayoutLandLivePlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children it is private, typed as the ConstraintLayout that
   * bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is non-null because bind returns only after all fifteen lookups
   * succeed; landSendBtn and landChatTxt are TextViews, so only TextView methods apply to them.
   */
  @NonNull
  public final ImageView danmakuBtn;

  @NonNull
  public final ImageView landBottomBgImg;

  @NonNull
  public final LinearLayout landBottomLayout;

  @NonNull
  public final RecyclerView landChatList;

  @NonNull
  public final EditText landChatEdt;

  @NonNull
  public final TextView landChatTxt;

  @NonNull
  public final FrameLayout landEditFrameLayout;

  @NonNull
  public final ImageView landLeavePlayerBtn;

  @NonNull
  public final TextView landLivePeopleTxt;

  @NonNull
  public final ImageView landMoreBtn;

  @NonNull
  public final TextView landSendBtn;

  @NonNull
  public final ImageView landShareBtn;

  @NonNull
  public final TextView landSubTitle;

  @NonNull
  public final ImageView landSwitchScreen;

  @NonNull
  public final ConstraintLayout landTitleLayout;

  /**
   * Private so each instance comes from bind, which has null-checked every argument; the arguments
   * follow the order of bind's lookups.
   */
  private WmLayoutLandLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView danmakuBtn,
      @NonNull ImageView landBottomBgImg,
      @NonNull LinearLayout landBottomLayout,
      @NonNull RecyclerView landChatList,
      @NonNull EditText landChatEdt,
      @NonNull TextView landChatTxt,
      @NonNull FrameLayout landEditFrameLayout,
      @NonNull ImageView landLeavePlayerBtn,
      @NonNull TextView landLivePeopleTxt,
      @NonNull ImageView landMoreBtn,
      @NonNull TextView landSendBtn,
      @NonNull ImageView landShareBtn,
      @NonNull TextView landSubTitle,
      @NonNull ImageView landSwitchScreen,
      @NonNull ConstraintLayout landTitleLayout) {
    this.rootView = rootView;
    this.danmakuBtn = danmakuBtn;
    this.landBottomBgImg = landBottomBgImg;
    this.landBottomLayout = landBottomLayout;
    this.landChatList = landChatList;
    this.landChatEdt = landChatEdt;
    this.landChatTxt = landChatTxt;
    this.landEditFrameLayout = landEditFrameLayout;
    this.landLeavePlayerBtn = landLeavePlayerBtn;
    this.landLivePeopleTxt = landLivePeopleTxt;
    this.landMoreBtn = landMoreBtn;
    this.landSendBtn = landSendBtn;
    this.landShareBtn = landShareBtn;
    this.landSubTitle = landSubTitle;
    this.landSwitchScreen = landSwitchScreen;
    this.landTitleLayout = landTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the inflater still uses parent to build the
    // root's layout params but returns the root itself rather than parent, and the addView below
    // keeps those params when attaching.
    View root = inflater.inflate(R.layout.wm_layout_land_live_player, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it is the id of the missing view.
    int id;
    // A break from this labeled block skips to the error code after it; only the return inside
    // leaves without throwing. Lookups run in the listed order, so with both danmakuBtn and
    // landTitleLayout absent the message names danmakuBtn.
    missingId: {
      id = R.id.danmakuBtn;
      ImageView danmakuBtn = rootView.findViewById(id);
      if (danmakuBtn == null) {
        break missingId;
      }

      id = R.id.landBottomBgImg;
      ImageView landBottomBgImg = rootView.findViewById(id);
      if (landBottomBgImg == null) {
        break missingId;
      }

      id = R.id.landBottomLayout;
      LinearLayout landBottomLayout = rootView.findViewById(id);
      if (landBottomLayout == null) {
        break missingId;
      }

      id = R.id.landChatList;
      RecyclerView landChatList = rootView.findViewById(id);
      if (landChatList == null) {
        break missingId;
      }

      id = R.id.landChatEdt;
      EditText landChatEdt = rootView.findViewById(id);
      if (landChatEdt == null) {
        break missingId;
      }

      id = R.id.landChatTxt;
      TextView landChatTxt = rootView.findViewById(id);
      if (landChatTxt == null) {
        break missingId;
      }

      id = R.id.landEditFrameLayout;
      FrameLayout landEditFrameLayout = rootView.findViewById(id);
      if (landEditFrameLayout == null) {
        break missingId;
      }

      id = R.id.landLeavePlayerBtn;
      ImageView landLeavePlayerBtn = rootView.findViewById(id);
      if (landLeavePlayerBtn == null) {
        break missingId;
      }

      id = R.id.landLivePeopleTxt;
      TextView landLivePeopleTxt = rootView.findViewById(id);
      if (landLivePeopleTxt == null) {
        break missingId;
      }

      id = R.id.landMoreBtn;
      ImageView landMoreBtn = rootView.findViewById(id);
      if (landMoreBtn == null) {
        break missingId;
      }

      id = R.id.landSendBtn;
      TextView landSendBtn = rootView.findViewById(id);
      if (landSendBtn == null) {
        break missingId;
      }

      id = R.id.landShareBtn;
      ImageView landShareBtn = rootView.findViewById(id);
      if (landShareBtn == null) {
        break missingId;
      }

      id = R.id.landSubTitle;
      TextView landSubTitle = rootView.findViewById(id);
      if (landSubTitle == null) {
        break missingId;
      }

      id = R.id.landSwitchScreen;
      ImageView landSwitchScreen = rootView.findViewById(id);
      if (landSwitchScreen == null) {
        break missingId;
      }

      id = R.id.landTitleLayout;
      ConstraintLayout landTitleLayout = rootView.findViewById(id);
      if (landTitleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // lookup passed.
      return new WmLayoutLandLivePlayerBinding((ConstraintLayout) rootView, danmakuBtn, landBottomBgImg, landBottomLayout, landChatList, landChatEdt, landChatTxt, landEditFrameLayout, landLeavePlayerBtn, landLivePeopleTxt, landMoreBtn, landSendBtn, landShareBtn, landSubTitle, landSwitchScreen, landTitleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
