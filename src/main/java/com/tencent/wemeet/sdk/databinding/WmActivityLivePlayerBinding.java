/*
 * Binds the live player screen's layout to typed fields, so callers reach its views without doing
 * their own id lookups. Both inflate overloads inflate the layout resource and pass its root to
 * bind. bind finds each required child by id in a fixed order and binds the nested landscape
 * layout through that layout's own binding class. It then passes every result to the private
 * constructor. The root must be a LivePlayerView, and it is stored both as the root and in the
 * livePlayerView field. A binding is returned only when every lookup succeeds; otherwise bind
 * throws, and no partial binding is ever built.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.LinkedLayout;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerVideoView;
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerView;

public final class WmActivityLivePlayerBinding implements ViewBinding {
  /**
   * The inflated root; livePlayerView holds this same object, because bind takes that field from
   * the root itself instead of searching for it.
   */
  @NonNull
  private final LivePlayerView rootView;

  @NonNull
  public final TextView allSubTitle;

  @NonNull
  public final RelativeLayout bgPortVideoBottom;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorRetry;

  @NonNull
  public final TextView errorText;

  /**
   * Wraps the included landscape layout in its own binding, so that layout's children are reached
   * through this object's fields rather than held directly here.
   */
  @NonNull
  public final WmLayoutLandLivePlayerBinding landLayout;

  @NonNull
  public final ImageView leavePlayerBtn;

  @NonNull
  public final FrameLayout liveFrameLayout;

  @NonNull
  public final ImageView liveLoadingBtn;

  @NonNull
  public final TextView livePeopleTxt;

  @NonNull
  public final LinkedLayout livePlayStateLayout;

  @NonNull
  public final ImageView livePlayerStateImg;

  @NonNull
  public final TextView livePlayerStateTxt;

  @NonNull
  public final ConstraintLayout livePlayerTitle;

  @NonNull
  public final LivePlayerView livePlayerView;

  @NonNull
  public final RelativeLayout livePlayingLayout;

  @NonNull
  public final TextView livePlayingTxt;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final LinearLayout readyLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final ImageView switchScreen;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final LivePlayerVideoView videoViewLayout;

  @NonNull
  public final ViewPager viewPager;

  private WmActivityLivePlayerBinding(@NonNull LivePlayerView rootView,
      @NonNull TextView allSubTitle, @NonNull RelativeLayout bgPortVideoBottom,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorRetry, @NonNull TextView errorText,
      @NonNull WmLayoutLandLivePlayerBinding landLayout, @NonNull ImageView leavePlayerBtn,
      @NonNull FrameLayout liveFrameLayout, @NonNull ImageView liveLoadingBtn,
      @NonNull TextView livePeopleTxt, @NonNull LinkedLayout livePlayStateLayout,
      @NonNull ImageView livePlayerStateImg, @NonNull TextView livePlayerStateTxt,
      @NonNull ConstraintLayout livePlayerTitle, @NonNull LivePlayerView livePlayerView,
      @NonNull RelativeLayout livePlayingLayout, @NonNull TextView livePlayingTxt,
      @NonNull ImageView moreBtn, @NonNull LinearLayout readyLayout, @NonNull ImageView shareBtn,
      @NonNull TextView statusBar, @NonNull TextView subjectTitle, @NonNull ImageView switchScreen,
      @NonNull TabLayout tableLayout, @NonNull TXCloudVideoView videoView,
      @NonNull LivePlayerVideoView videoViewLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allSubTitle = allSubTitle;
    this.bgPortVideoBottom = bgPortVideoBottom;
    this.errorLayout = errorLayout;
    this.errorRetry = errorRetry;
    this.errorText = errorText;
    this.landLayout = landLayout;
    this.leavePlayerBtn = leavePlayerBtn;
    this.liveFrameLayout = liveFrameLayout;
    this.liveLoadingBtn = liveLoadingBtn;
    this.livePeopleTxt = livePeopleTxt;
    this.livePlayStateLayout = livePlayStateLayout;
    this.livePlayerStateImg = livePlayerStateImg;
    this.livePlayerStateTxt = livePlayerStateTxt;
    this.livePlayerTitle = livePlayerTitle;
    this.livePlayerView = livePlayerView;
    this.livePlayingLayout = livePlayingLayout;
    this.livePlayingTxt = livePlayingTxt;
    this.moreBtn = moreBtn;
    this.readyLayout = readyLayout;
    this.shareBtn = shareBtn;
    this.statusBar = statusBar;
    this.subjectTitle = subjectTitle;
    this.switchScreen = switchScreen;
    this.tableLayout = tableLayout;
    this.videoView = videoView;
    this.videoViewLayout = videoViewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that bind was given, already cast to LivePlayerView; the layout's top element
   * must therefore be of that type.
   */
  @Override
  @NonNull
  public LivePlayerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to be applied
   * against and the root stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WmActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater so the root's layout parameters suit that container, but always
   * with attach set to false, so the inflated root rather than the parent reaches bind. If
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static WmActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written below and stops at the first one missing, so only that id
   * is reported even when several are absent. For example, if errorRetry is missing, id still
   * holds R.id.errorRetry when the block is left, and the message ends with its resource name in
   * package:id/errorRetry form.
   */
  @NonNull
  public static WmActivityLivePlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.allSubTitle;
      TextView allSubTitle = rootView.findViewById(id);
      if (allSubTitle == null) {
        break missingId;
      }

      id = R.id.bgPortVideoBottom;
      RelativeLayout bgPortVideoBottom = rootView.findViewById(id);
      if (bgPortVideoBottom == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorRetry;
      TextView errorRetry = rootView.findViewById(id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The included layout is found by the id on its include element and then passed to the
      // nested binding's bind, which checks its own children; a child missing there throws from
      // that call rather than breaking out of this block.
      id = R.id.landLayout;
      View landLayout = rootView.findViewById(id);
      if (landLayout == null) {
        break missingId;
      }
      WmLayoutLandLivePlayerBinding binding_landLayout = WmLayoutLandLivePlayerBinding.bind(landLayout);

      id = R.id.leavePlayerBtn;
      ImageView leavePlayerBtn = rootView.findViewById(id);
      if (leavePlayerBtn == null) {
        break missingId;
      }

      id = R.id.liveFrameLayout;
      FrameLayout liveFrameLayout = rootView.findViewById(id);
      if (liveFrameLayout == null) {
        break missingId;
      }

      id = R.id.liveLoadingBtn;
      ImageView liveLoadingBtn = rootView.findViewById(id);
      if (liveLoadingBtn == null) {
        break missingId;
      }

      id = R.id.livePeopleTxt;
      TextView livePeopleTxt = rootView.findViewById(id);
      if (livePeopleTxt == null) {
        break missingId;
      }

      id = R.id.livePlayStateLayout;
      LinkedLayout livePlayStateLayout = rootView.findViewById(id);
      if (livePlayStateLayout == null) {
        break missingId;
      }

      id = R.id.livePlayerStateImg;
      ImageView livePlayerStateImg = rootView.findViewById(id);
      if (livePlayerStateImg == null) {
        break missingId;
      }

      id = R.id.livePlayerStateTxt;
      TextView livePlayerStateTxt = rootView.findViewById(id);
      if (livePlayerStateTxt == null) {
        break missingId;
      }

      id = R.id.livePlayerTitle;
      ConstraintLayout livePlayerTitle = rootView.findViewById(id);
      if (livePlayerTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the player view. If the root is another type,
      // this cast throws ClassCastException after the lookups above have passed and before the
      // ones below run.
      LivePlayerView livePlayerView = (LivePlayerView) rootView;

      id = R.id.livePlayingLayout;
      RelativeLayout livePlayingLayout = rootView.findViewById(id);
      if (livePlayingLayout == null) {
        break missingId;
      }

      id = R.id.livePlayingTxt;
      TextView livePlayingTxt = rootView.findViewById(id);
      if (livePlayingTxt == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.readyLayout;
      LinearLayout readyLayout = rootView.findViewById(id);
      if (readyLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TextView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = rootView.findViewById(id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.switchScreen;
      ImageView switchScreen = rootView.findViewById(id);
      if (switchScreen == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewLayout;
      LivePlayerVideoView videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the root
      // field, giving the same object as livePlayerView.
      return new WmActivityLivePlayerBinding((LivePlayerView) rootView, allSubTitle,
          bgPortVideoBottom, errorLayout, errorRetry, errorText, binding_landLayout, leavePlayerBtn,
          liveFrameLayout, liveLoadingBtn, livePeopleTxt, livePlayStateLayout, livePlayerStateImg,
          livePlayerStateTxt, livePlayerTitle, livePlayerView, livePlayingLayout, livePlayingTxt,
          moreBtn, readyLayout, shareBtn, statusBar, subjectTitle, switchScreen, tableLayout,
          videoView, videoViewLayout, viewPager);
    }
    // Turns the numeric id back into a readable resource name for the message; this runs only
    // after a break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
