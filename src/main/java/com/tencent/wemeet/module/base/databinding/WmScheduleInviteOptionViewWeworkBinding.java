/*
 * Wraps the six child views of the WeWork variant of the invite option layout in final fields,
 * built the same way as the plain invite option binding. inflate attaches the layout's views
 * directly into the parent and binds against that parent, so the parent is the root. bind may also
 * be given any view whose descendants carry these ids. It checks them in declaration order and
 * stops at the first absent one with an exception, so a binding exists only when all six views
 * were found.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmScheduleInviteOptionViewWeworkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btAddMemberExternal;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNewTip;

  @NonNull
  public final ImageView ivWeWork;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvLabelMembersExternal;

  /**
   * This is private so that instances come only from bind, where every view has already been
   * checked for null.
   */
  private WmScheduleInviteOptionViewWeworkBinding(@NonNull View rootView,
      @NonNull ImageView btAddMemberExternal, @NonNull ImageView ivHelp,
      @NonNull ImageView ivNewTip, @NonNull ImageView ivWeWork, @NonNull TextView tvInviteCount,
      @NonNull TextView tvLabelMembersExternal) {
    this.rootView = rootView;
    this.btAddMemberExternal = btAddMemberExternal;
    this.ivHelp = ivHelp;
    this.ivNewTip = ivNewTip;
    this.ivWeWork = ivWeWork;
    this.tvInviteCount = tvInviteCount;
    this.tvLabelMembersExternal = tvLabelMembersExternal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInviteOptionViewWeworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null here because it receives the inflated children and also serves as
    // the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_schedule_invite_option_view_wework, parent);
    return bind(parent);
  }

  @NonNull
  public static WmScheduleInviteOptionViewWeworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null wins. If both ivWeWork and tvInviteCount
    // were absent, only ivWeWork would be reported, because the block exits before tvInviteCount
    // is tried.
    missingId: {
      id = R.id.btAddMemberExternal;
      ImageView btAddMemberExternal = rootView.findViewById(id);
      if (btAddMemberExternal == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivNewTip;
      ImageView ivNewTip = rootView.findViewById(id);
      if (ivNewTip == null) {
        break missingId;
      }

      id = R.id.ivWeWork;
      ImageView ivWeWork = rootView.findViewById(id);
      if (ivWeWork == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvLabelMembersExternal;
      TextView tvLabelMembersExternal = rootView.findViewById(id);
      if (tvLabelMembersExternal == null) {
        break missingId;
      }

      return new WmScheduleInviteOptionViewWeworkBinding(rootView, btAddMemberExternal, ivHelp,
          ivNewTip, ivWeWork, tvInviteCount, tvLabelMembersExternal);
    }
    // id names the view whose lookup just failed. getResourceName turns it into a readable name
    // for the exception text, which makes a wrong or mismatched layout easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
