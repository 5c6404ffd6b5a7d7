/*
 * Binds fourteen required views that a layout inflates directly into a caller-supplied ViewGroup.
 * The views include plain text, image and container views plus several custom panel, search and
 * tab views. inflate attaches the layout's content to the parent and binds the parent itself, so
 * the parent becomes the root. bind resolves every id in the order the fields are declared and
 * stops at the first miss, throwing a NullPointerException that names it. A successful bind
 * therefore guarantees all fourteen references are non-null for the life of this object.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.webinar.WebinarControlContainer;
import com.tencent.wemeet.module.member.view.webinar.WebinarListContainer;
import com.tencent.wemeet.module.member.view.webinar.WebinarUserListTabs;
import com.tencent.wemeet.module.member.view.webinar.search.WebinarSearchInputView;
import com.tencent.wemeet.module.member.view.webinar.search.WebinarSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersListHandupTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionBanner;

public final class WmFragmentWebinarUserListMeetingMembersBinding implements ViewBinding {
  /**
   * This is the view bind searched. After inflate it is the caller's parent, so getRoot does not
   * return a view owned by this binding alone.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lockStateDes;

  @NonNull
  public final CoordinatorLayout membersContent;

  /**
   * Typed as LinearLayout, unlike titleDes, which is a TextView. Code that sets text must go
   * through titleDes or the children of this container.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView userlistClose;

  @NonNull
  public final ImageView userlistMeetingSetting;

  @NonNull
  public final WebinarControlContainer webinarControlContainer;

  @NonNull
  public final WebinarListContainer webinarListContainer;

  @NonNull
  public final WebinarMembersListHandupTipsView webinarListHandupTips;

  @NonNull
  public final WebinarPermissionBanner webinarPermissionBanner;

  @NonNull
  public final WebinarSearchInputView webinarSearchBar;

  @NonNull
  public final WebinarSearchResultView webinarSearchResult;

  @NonNull
  public final WebinarUserListTabs webinarTabs;

  /**
   * The parameter order must match the positional call at the end of bind. Many parameters share a
   * type, such as the two TextViews and the two ImageViews, so a swapped order would still compile
   * but bind the wrong views.
   */
  private WmFragmentWebinarUserListMeetingMembersBinding(@NonNull View rootView,
      @NonNull TextView lockStateDes, @NonNull CoordinatorLayout membersContent,
      @NonNull LinearLayout title, @NonNull TextView titleDes,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView userlistClose,
      @NonNull ImageView userlistMeetingSetting,
      @NonNull WebinarControlContainer webinarControlContainer,
      @NonNull WebinarListContainer webinarListContainer,
      @NonNull WebinarMembersListHandupTipsView webinarListHandupTips,
      @NonNull WebinarPermissionBanner webinarPermissionBanner,
      @NonNull WebinarSearchInputView webinarSearchBar,
      @NonNull WebinarSearchResultView webinarSearchResult,
      @NonNull WebinarUserListTabs webinarTabs) {
    this.rootView = rootView;
    this.lockStateDes = lockStateDes;
    this.membersContent = membersContent;
    this.title = title;
    this.titleDes = titleDes;
    this.titleLayout = titleLayout;
    this.userlistClose = userlistClose;
    this.userlistMeetingSetting = userlistMeetingSetting;
    this.webinarControlContainer = webinarControlContainer;
    this.webinarListContainer = webinarListContainer;
    this.webinarListHandupTips = webinarListHandupTips;
    this.webinarPermissionBanner = webinarPermissionBanner;
    this.webinarSearchBar = webinarSearchBar;
    this.webinarSearchResult = webinarSearchResult;
    this.webinarTabs = webinarTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentWebinarUserListMeetingMembersBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check fails fast with the message
    // parent before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null
    // here. That is why bind is then given parent rather than the return value.
    inflater.inflate(R.layout.wm_fragment_webinar_user_list_meeting_members, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentWebinarUserListMeetingMembersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in a fixed order and only the first miss is reported. If both titleDes and
    // webinarTabs were absent, the error would name titleDes alone.
    missingId: {
      id = R.id.lockStateDes;
      TextView lockStateDes = rootView.findViewById(id);
      if (lockStateDes == null) {
        break missingId;
      }

      id = R.id.membersContent;
      CoordinatorLayout membersContent = rootView.findViewById(id);
      if (membersContent == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById is generic, so the cast to the declared type happens on assignment. An id
      // that belongs to a view of another type throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDes;
      TextView titleDes = rootView.findViewById(id);
      if (titleDes == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userlistClose;
      // The two ImageViews are looked up separately. Swapping their ids would still compile and
      // pass these null checks, so the ids must match the fields.
      ImageView userlistClose = rootView.findViewById(id);
      if (userlistClose == null) {
        break missingId;
      }

      id = R.id.userlistMeetingSetting;
      ImageView userlistMeetingSetting = rootView.findViewById(id);
      if (userlistMeetingSetting == null) {
        break missingId;
      }

      id = R.id.webinarControlContainer;
      WebinarControlContainer webinarControlContainer = rootView.findViewById(id);
      if (webinarControlContainer == null) {
        break missingId;
      }

      id = R.id.webinarListContainer;
      WebinarListContainer webinarListContainer = rootView.findViewById(id);
      if (webinarListContainer == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTips;
      WebinarMembersListHandupTipsView webinarListHandupTips = rootView.findViewById(id);
      if (webinarListHandupTips == null) {
        break missingId;
      }

      id = R.id.webinarPermissionBanner;
      WebinarPermissionBanner webinarPermissionBanner = rootView.findViewById(id);
      if (webinarPermissionBanner == null) {
        break missingId;
      }

      id = R.id.webinarSearchBar;
      WebinarSearchInputView webinarSearchBar = rootView.findViewById(id);
      if (webinarSearchBar == null) {
        break missingId;
      }

      id = R.id.webinarSearchResult;
      WebinarSearchResultView webinarSearchResult = rootView.findViewById(id);
      if (webinarSearchResult == null) {
        break missingId;
      }

      id = R.id.webinarTabs;
      WebinarUserListTabs webinarTabs = rootView.findViewById(id);
      if (webinarTabs == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null. The arguments follow the
      // field declaration order used in the constructor.
      return new WmFragmentWebinarUserListMeetingMembersBinding(rootView, lockStateDes, membersContent, title, titleDes, titleLayout, userlistClose, userlistMeetingSetting, webinarControlContainer, webinarListContainer, webinarListHandupTips, webinarPermissionBanner, webinarSearchBar, webinarSearchResult, webinarTabs);
    }
    // When the break runs, id still holds the id of the failed step. For example, if every view
    // except webinarTabs is found, the message names R.id.webinarTabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
