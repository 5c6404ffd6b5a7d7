/*
 * Binds the corporate invited-user list layout to typed fields; its views are inflated straight
 * into a caller-supplied parent. The fields cover buttons, an EditText, a CheckBox, two
 * ConstraintLayouts, a RecycleNestedScrollView, a list view, two TextViews and an embedded header.
 * bind walks sixteen ids in declaration order. For the header it finds the included view and
 * passes it to WmInvitedCorporateHeaderViewBinding.bind, storing that nested binding instead of a
 * raw view. The result is either a binding with every field set or an exception.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.RecycleNestedScrollView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleCorporateInvitedListView;

import java.util.Objects;

public final class WmInvitedCorporateUserListViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent given to inflate, so getRoot returns
   * the caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnContinueInvite;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView headLine;

  /**
   * A nested binding, not a view: header children are reached as headerView.tvMiddle and so on,
   * and headerView.getRoot() returns the header's RelativeLayout.
   */
  @NonNull
  public final WmInvitedCorporateHeaderViewBinding headerView;

  @NonNull
  public final ScheduleCorporateInvitedListView inviteListView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final ConstraintLayout svChild;

  @NonNull
  public final RecycleNestedScrollView svContent;

  @NonNull
  public final TextView tvEmptyInviteListTip;

  @NonNull
  public final TextView tvNoFindNumber;

  private WmInvitedCorporateUserListViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull ImageView bottomLine,
      @NonNull ImageView btnClear, @NonNull Button btnContinueInvite, @NonNull Button btnDelete,
      @NonNull ImageView btnSearch, @NonNull ImageView div2, @NonNull EditText etSearch,
      @NonNull ImageView headLine, @NonNull WmInvitedCorporateHeaderViewBinding headerView,
      @NonNull ScheduleCorporateInvitedListView inviteListView, @NonNull CheckBox selectAll,
      @NonNull ConstraintLayout svChild, @NonNull RecycleNestedScrollView svContent,
      @NonNull TextView tvEmptyInviteListTip, @NonNull TextView tvNoFindNumber) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.bottomLine = bottomLine;
    this.btnClear = btnClear;
    this.btnContinueInvite = btnContinueInvite;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.div2 = div2;
    this.etSearch = etSearch;
    this.headLine = headLine;
    this.headerView = headerView;
    this.inviteListView = inviteListView;
    this.selectAll = selectAll;
    this.svChild = svChild;
    this.svContent = svContent;
    this.tvEmptyInviteListTip = tvEmptyInviteListTip;
    this.tvNoFindNumber = tvNoFindNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent at once and then binds parent, so the returned binding's
   * root is the parent itself, not a new view.
   */
  @NonNull
  public static WmInvitedCorporateUserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the name parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_invited_corporate_user_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInvitedCorporateUserListViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottomContent;
      ConstraintLayout bottomContent = rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnContinueInvite;
      Button btnContinueInvite = rootView.findViewById(id);
      if (btnContinueInvite == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headLine;
      ImageView headLine = rootView.findViewById(id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View because the field holds a binding. The nested bind's cast checks
      // its real type.
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs before the lookups below. A missing header child or a header that is
      // not a RelativeLayout throws from here, and that exception escapes directly, not through
      // this method's missingId path. In that case inviteListView and the ids after it are never
      // looked up.
      WmInvitedCorporateHeaderViewBinding headerViewBinding = WmInvitedCorporateHeaderViewBinding.bind(headerView);

      id = R.id.inviteListView;
      ScheduleCorporateInvitedListView inviteListView = rootView.findViewById(id);
      if (inviteListView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.svChild;
      ConstraintLayout svChild = rootView.findViewById(id);
      if (svChild == null) {
        break missingId;
      }

      id = R.id.svContent;
      // RecycleNestedScrollView and ScheduleCorporateInvitedListView are SDK classes. The layout
      // must use them, or subclasses of them, for these typed lookups to pass.
      RecycleNestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyInviteListTip;
      TextView tvEmptyInviteListTip = rootView.findViewById(id);
      if (tvEmptyInviteListTip == null) {
        break missingId;
      }

      id = R.id.tvNoFindNumber;
      TextView tvNoFindNumber = rootView.findViewById(id);
      if (tvNoFindNumber == null) {
        break missingId;
      }

      return new WmInvitedCorporateUserListViewBinding(rootView, bottomContent, bottomLine,
          btnClear, btnContinueInvite, btnDelete, btnSearch, div2, etSearch, headLine,
          headerViewBinding, inviteListView, selectAll, svChild, svContent, tvEmptyInviteListTip,
          tvNoFindNumber);
    }
    // Example: if every view up to selectAll is found but svChild is absent, id is R.id.svChild
    // and the message ends with id/svChild. Failures inside the header never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
