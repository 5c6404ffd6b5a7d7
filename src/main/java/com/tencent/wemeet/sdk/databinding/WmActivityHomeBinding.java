/*
 * Binds the home screen layout, rooted at a HomeMainView, to typed fields for the meeting list,
 * history text, upgrade view and two included sub-layouts. bind reads the root as
 * meetingContainer, then looks up each child in a fixed order and stops at the first missing id.
 * The menu bar and no-meeting tips are wrapped by their own binding classes and exposed as those
 * bindings, not as raw views. The inflate overloads only inflate and optionally attach before
 * delegating to bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeMainView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.HomeMeetingListView;
import com.tencent.wemeet.sdk.upgrade.PackageUpgradeView;

public final class WmActivityHomeBinding implements ViewBinding {
  @NonNull
  private final HomeMainView rootView;

  @NonNull
  public final HomeMainView meetingContainer;

  @NonNull
  public final HomeMeetingListView meetingListView;

  @NonNull
  public final WmHomeMenuBarLayoutBinding menuBar;

  @NonNull
  public final WmLayoutNoMeetingTipsBinding noMeetingTips;

  @NonNull
  public final TextView tvHistoryMeeting;

  @NonNull
  public final PackageUpgradeView upgradeView;

  private WmActivityHomeBinding(@NonNull HomeMainView rootView,
      @NonNull HomeMainView meetingContainer, @NonNull HomeMeetingListView meetingListView,
      @NonNull WmHomeMenuBarLayoutBinding menuBar,
      @NonNull WmLayoutNoMeetingTipsBinding noMeetingTips, @NonNull TextView tvHistoryMeeting,
      @NonNull PackageUpgradeView upgradeView) {
    this.rootView = rootView;
    this.meetingContainer = meetingContainer;
    this.meetingListView = meetingListView;
    this.menuBar = menuBar;
    this.noMeetingTips = noMeetingTips;
    this.tvHistoryMeeting = tvHistoryMeeting;
    this.upgradeView = upgradeView;
  }

  @Override
  @NonNull
  public HomeMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // meetingContainer is the root itself, not a child. A root of another type throws
      // ClassCastException before any lookup runs.
      HomeMainView meetingContainer = (HomeMainView) rootView;

      id = R.id.meetingListView;
      HomeMeetingListView meetingListView = rootView.findViewById(id);
      if (meetingListView == null) {
        break missingId;
      }

      id = R.id.menuBar;
      View menuBar = rootView.findViewById(id);
      if (menuBar == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind receives a real view. Anything it
      // throws propagates out of this bind unchanged.
      WmHomeMenuBarLayoutBinding binding_menuBar = WmHomeMenuBarLayoutBinding.bind(menuBar);

      id = R.id.noMeetingTips;
      View noMeetingTips = rootView.findViewById(id);
      if (noMeetingTips == null) {
        break missingId;
      }
      WmLayoutNoMeetingTipsBinding binding_noMeetingTips = WmLayoutNoMeetingTipsBinding.bind(noMeetingTips);

      id = R.id.tvHistoryMeeting;
      TextView tvHistoryMeeting = rootView.findViewById(id);
      if (tvHistoryMeeting == null) {
        break missingId;
      }

      id = R.id.upgradeView;
      PackageUpgradeView upgradeView = rootView.findViewById(id);
      if (upgradeView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed, so no field is left null.
      return new WmActivityHomeBinding((HomeMainView) rootView, meetingContainer, meetingListView,
          binding_menuBar, binding_noMeetingTips, tvHistoryMeeting, upgradeView);
    }
    // For example, if menuBar is found but noMeetingTips is not, id still holds R.id.noMeetingTips
    // and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
