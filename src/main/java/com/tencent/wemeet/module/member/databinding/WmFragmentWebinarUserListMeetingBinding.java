/*
 * Gives typed access to five required custom views that a layout places inside a ViewGroup the
 * caller supplies. The layout's content is inflated straight into that parent, and then the parent
 * itself is bound, so getRoot returns the caller's view rather than one created here. bind checks
 * the five ids in field order and throws a NullPointerException naming the first one missing. Once
 * it returns, every field is non-null.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.WebinarAttendeeDialogView;
import com.tencent.wemeet.module.member.view.WebinarPanelistDialogView;
import com.tencent.wemeet.module.member.view.webinar.WebinarMembersView;
import com.tencent.wemeet.module.member.view.webinar.search.WebinarAttendeeSearchDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionView;

public final class WmFragmentWebinarUserListMeetingBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, which can also
   * contain views that are not bound here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WebinarAttendeeDialogView attendeeMenuDialog;

  @NonNull
  public final WebinarAttendeeSearchDialogView attendeeSearchMenuDialog;

  @NonNull
  public final WebinarMembersView panelWebinarMembers;

  @NonNull
  public final WebinarPermissionView panelWebinarPermissions;

  @NonNull
  public final WebinarPanelistDialogView panelistMenuDialog;

  private WmFragmentWebinarUserListMeetingBinding(@NonNull View rootView,
      @NonNull WebinarAttendeeDialogView attendeeMenuDialog,
      @NonNull WebinarAttendeeSearchDialogView attendeeSearchMenuDialog,
      @NonNull WebinarMembersView panelWebinarMembers,
      @NonNull WebinarPermissionView panelWebinarPermissions,
      @NonNull WebinarPanelistDialogView panelistMenuDialog) {
    this.rootView = rootView;
    this.attendeeMenuDialog = attendeeMenuDialog;
    this.attendeeSearchMenuDialog = attendeeSearchMenuDialog;
    this.panelWebinarMembers = panelWebinarMembers;
    this.panelWebinarPermissions = panelWebinarPermissions;
    this.panelistMenuDialog = panelistMenuDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentWebinarUserListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches only when the parent is non-null, and bind
    // needs a view to search, so a null parent is rejected up front with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated content to it. The returned view
    // is ignored because the lookups run on parent.
    inflater.inflate(R.layout.wm_fragment_webinar_user_list_meeting, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentWebinarUserListMeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attendeeMenuDialog;
      WebinarAttendeeDialogView attendeeMenuDialog = rootView.findViewById(id);
      if (attendeeMenuDialog == null) {
        break missingId;
      }

      id = R.id.attendeeSearchMenuDialog;
      WebinarAttendeeSearchDialogView attendeeSearchMenuDialog = rootView.findViewById(id);
      if (attendeeSearchMenuDialog == null) {
        break missingId;
      }

      // The field name differs from the id it reads. This one comes from
      // R.id.panel_webinar_members, so the lookup must follow the layout's id, not the field name.
      id = R.id.panel_webinar_members;
      WebinarMembersView panelWebinarMembers = rootView.findViewById(id);
      if (panelWebinarMembers == null) {
        break missingId;
      }

      id = R.id.panel_webinar_permissions;
      WebinarPermissionView panelWebinarPermissions = rootView.findViewById(id);
      if (panelWebinarPermissions == null) {
        break missingId;
      }

      id = R.id.panelistMenuDialog;
      WebinarPanelistDialogView panelistMenuDialog = rootView.findViewById(id);
      if (panelistMenuDialog == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Several have
      // distinct types, so most swaps would not compile, but the order still has to match the
      // fields.
      return new WmFragmentWebinarUserListMeetingBinding(rootView, attendeeMenuDialog, attendeeSearchMenuDialog, panelWebinarMembers, panelWebinarPermissions, panelistMenuDialog);
    }
    // This line is reached only through a break, with id holding the failed lookup. For example,
    // if the first four views exist but panelistMenuDialog does not, the message names the
    // R.id.panelistMenuDialog resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
