/*
 * Binds twelve views of the invite-search layout to typed fields: an EditText, a HeaderView, a
 * ScheduleInviteUserListView, two ScheduleInviteUserSearchListViews, four TextViews and three
 * ImageViews. The layout's views are inflated directly into a caller-supplied parent, which then
 * serves as the root that bind searches. bind fetches the children in declaration order. It either
 * returns a binding with every field set or throws for the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteUserListView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteUserSearchListView;

import java.util.Objects;

public final class WmInviteSearchUserListViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent passed in, so getRoot hands back the
   * caller's own container rather than a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btAddMember;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ScheduleInviteUserListView rvInvitingMembers;

  /**
   * rvLatestContact and rvMemberListSearch share a type, so only their ids tell them apart.
   * Swapping the ids in the layout would swap the two fields without any error.
   */
  @NonNull
  public final ScheduleInviteUserSearchListView rvLatestContact;

  @NonNull
  public final ScheduleInviteUserSearchListView rvMemberListSearch;

  @NonNull
  public final TextView tvEmptyLatestContact;

  @NonNull
  public final TextView tvEmptyMemberListSearch;

  @NonNull
  public final TextView tvLatestContact;

  private WmInviteSearchUserListViewBinding(@NonNull View rootView, @NonNull TextView btAddMember,
      @NonNull ImageView btnClear, @NonNull ImageView div2, @NonNull ImageView div3,
      @NonNull EditText etSearch, @NonNull HeaderView headerView,
      @NonNull ScheduleInviteUserListView rvInvitingMembers,
      @NonNull ScheduleInviteUserSearchListView rvLatestContact,
      @NonNull ScheduleInviteUserSearchListView rvMemberListSearch,
      @NonNull TextView tvEmptyLatestContact, @NonNull TextView tvEmptyMemberListSearch,
      @NonNull TextView tvLatestContact) {
    this.rootView = rootView;
    this.btAddMember = btAddMember;
    this.btnClear = btnClear;
    this.div2 = div2;
    this.div3 = div3;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.rvInvitingMembers = rvInvitingMembers;
    this.rvLatestContact = rvLatestContact;
    this.rvMemberListSearch = rvMemberListSearch;
    this.tvEmptyLatestContact = tvEmptyLatestContact;
    this.tvEmptyMemberListSearch = tvEmptyMemberListSearch;
    this.tvLatestContact = tvLatestContact;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The views are attached to parent during inflation. Calling this twice on one parent adds a
   * second set of children, and bind then takes whichever match findViewById returns first for
   * each id.
   */
  @NonNull
  public static WmInviteSearchUserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent here with the name parent, since bind needs it as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_invite_search_user_list_view, parent);
    return bind(parent);
  }

  /**
   * The assignment target sets each lookup's type. A view whose id matches but whose class does
   * not fit raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public static WmInviteSearchUserListViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btAddMember;
      TextView btAddMember = rootView.findViewById(id);
      if (btAddMember == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      ImageView div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      // HeaderView and both list types are SDK classes. The layout must declare these classes or
      // subclasses of them for the typed lookups to succeed.
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rvInvitingMembers;
      ScheduleInviteUserListView rvInvitingMembers = rootView.findViewById(id);
      if (rvInvitingMembers == null) {
        break missingId;
      }

      id = R.id.rvLatestContact;
      ScheduleInviteUserSearchListView rvLatestContact = rootView.findViewById(id);
      if (rvLatestContact == null) {
        break missingId;
      }

      id = R.id.rvMemberListSearch;
      ScheduleInviteUserSearchListView rvMemberListSearch = rootView.findViewById(id);
      if (rvMemberListSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyLatestContact;
      TextView tvEmptyLatestContact = rootView.findViewById(id);
      if (tvEmptyLatestContact == null) {
        break missingId;
      }

      id = R.id.tvEmptyMemberListSearch;
      TextView tvEmptyMemberListSearch = rootView.findViewById(id);
      if (tvEmptyMemberListSearch == null) {
        break missingId;
      }

      id = R.id.tvLatestContact;
      TextView tvLatestContact = rootView.findViewById(id);
      if (tvLatestContact == null) {
        break missingId;
      }

      return new WmInviteSearchUserListViewBinding(rootView, btAddMember, btnClear, div2, div3,
          etSearch, headerView, rvInvitingMembers, rvLatestContact, rvMemberListSearch,
          tvEmptyLatestContact, tvEmptyMemberListSearch, tvLatestContact);
    }
    // Example: with etSearch absent, the first four lookups succeed, id stays R.id.etSearch, and
    // the message ends with id/etSearch after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
