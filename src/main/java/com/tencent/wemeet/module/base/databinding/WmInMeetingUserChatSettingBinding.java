/*
 * Binds the views of the wm_in_meeting_user_chat_setting layout, covering a header with back,
 * close and title, and several setting views and stubs. inflate needs a non-null parent: the
 * layout's views go straight into that container, and the container itself is bound as the root.
 * bind finds each of eleven children by id and throws at the first one that is absent. A caller
 * that already has the views in place can call bind directly with any view that contains them.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.ChatSettingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.MembershipMenuView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.MuteOnJoinSelectView;

import java.util.Objects;

public final class WmInMeetingUserChatSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ConstraintLayout hostSettingGroup;

  @NonNull
  public final MembershipMenuView membershipSettingView;

  @NonNull
  public final MuteOnJoinSelectView muteonjoinSettingView;

  /**
   * Refers to the stub as found at bind time. Once a ViewStub is inflated it removes itself from
   * the hierarchy, so views created from it must be reached through the stub's inflate result or a
   * fresh lookup, not through this field.
   */
  @NonNull
  public final ViewStub rvHostSettingStub;

  @NonNull
  public final ViewSwitcher userChatModeSettingSwitcher;

  @NonNull
  public final ChatSettingView userChatModeSettingView;

  @NonNull
  public final ImageView userHeadViewBack;

  @NonNull
  public final ImageView userHeadViewClose;

  @NonNull
  public final TextView userHeadViewTitle;

  /**
   * Like rvHostSettingStub, this keeps pointing at the stub object even after the stub has been
   * replaced by its inflated layout.
   */
  @NonNull
  public final ViewStub userRecordModeSettingViewStub;

  private WmInMeetingUserChatSettingBinding(@NonNull View rootView,
      @NonNull RelativeLayout headView, @NonNull ConstraintLayout hostSettingGroup,
      @NonNull MembershipMenuView membershipSettingView,
      @NonNull MuteOnJoinSelectView muteonjoinSettingView, @NonNull ViewStub rvHostSettingStub,
      @NonNull ViewSwitcher userChatModeSettingSwitcher,
      @NonNull ChatSettingView userChatModeSettingView, @NonNull ImageView userHeadViewBack,
      @NonNull ImageView userHeadViewClose, @NonNull TextView userHeadViewTitle,
      @NonNull ViewStub userRecordModeSettingViewStub) {
    this.rootView = rootView;
    this.headView = headView;
    this.hostSettingGroup = hostSettingGroup;
    this.membershipSettingView = membershipSettingView;
    this.muteonjoinSettingView = muteonjoinSettingView;
    this.rvHostSettingStub = rvHostSettingStub;
    this.userChatModeSettingSwitcher = userChatModeSettingSwitcher;
    this.userChatModeSettingView = userChatModeSettingView;
    this.userHeadViewBack = userHeadViewBack;
    this.userHeadViewClose = userHeadViewClose;
    this.userHeadViewTitle = userHeadViewTitle;
    this.userRecordModeSettingViewStub = userRecordModeSettingViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingUserChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is inflated into parent and parent is then bound. A null
    // here would leave nothing to attach to and nothing to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to the non-null parent and returns parent,
    // so the return value adds nothing and is dropped.
    inflater.inflate(R.layout.wm_in_meeting_user_chat_setting, parent);
    // Binding against parent makes the container the binding's root, and lookups cover everything
    // inside it, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingUserChatSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the absent view. The order
    // of the steps decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.headView;
      RelativeLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.hostSettingGroup;
      ConstraintLayout hostSettingGroup = rootView.findViewById(id);
      if (hostSettingGroup == null) {
        break missingId;
      }

      id = R.id.membershipSettingView;
      MembershipMenuView membershipSettingView = rootView.findViewById(id);
      if (membershipSettingView == null) {
        break missingId;
      }

      id = R.id.muteonjoinSettingView;
      MuteOnJoinSelectView muteonjoinSettingView = rootView.findViewById(id);
      if (muteonjoinSettingView == null) {
        break missingId;
      }

      id = R.id.rvHostSettingStub;
      ViewStub rvHostSettingStub = rootView.findViewById(id);
      if (rvHostSettingStub == null) {
        break missingId;
      }

      id = R.id.userChatModeSettingSwitcher;
      ViewSwitcher userChatModeSettingSwitcher = rootView.findViewById(id);
      if (userChatModeSettingSwitcher == null) {
        break missingId;
      }

      id = R.id.userChatModeSettingView;
      ChatSettingView userChatModeSettingView = rootView.findViewById(id);
      if (userChatModeSettingView == null) {
        break missingId;
      }

      id = R.id.userHeadViewBack;
      ImageView userHeadViewBack = rootView.findViewById(id);
      if (userHeadViewBack == null) {
        break missingId;
      }

      id = R.id.userHeadViewClose;
      ImageView userHeadViewClose = rootView.findViewById(id);
      if (userHeadViewClose == null) {
        break missingId;
      }

      id = R.id.userHeadViewTitle;
      TextView userHeadViewTitle = rootView.findViewById(id);
      if (userHeadViewTitle == null) {
        break missingId;
      }

      id = R.id.userRecordModeSettingViewStub;
      ViewStub userRecordModeSettingViewStub = rootView.findViewById(id);
      if (userRecordModeSettingViewStub == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. rootView is stored without a cast, so
      // any View subclass is accepted as the root here.
      return new WmInMeetingUserChatSettingBinding(rootView, headView, hostSettingGroup,
          membershipSettingView, muteonjoinSettingView, rvHostSettingStub,
          userChatModeSettingSwitcher, userChatModeSettingView, userHeadViewBack, userHeadViewClose,
          userHeadViewTitle, userRecordModeSettingViewStub);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // unchecked NullPointerException needs no throws clause and surfaces the layout mismatch at
    // bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
