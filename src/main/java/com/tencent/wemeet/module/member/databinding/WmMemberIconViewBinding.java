/*
 * Binds five required views that a layout inflates directly into a caller-supplied parent. One of
 * them is a ViewStub that is kept unexpanded. inflate attaches the layout's content to the parent
 * and binds the parent itself. bind checks the ids in field order and throws a
 * NullPointerException naming the first one missing.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.ToolBarWaitingCountTipView;

public final class WmMemberIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMemberRedDot;

  /**
   * This stays valid only until the stub is inflated. ViewStub.inflate removes the stub from the
   * hierarchy, so a later bind on the same root would find no inMeetingNoisyStub and throw.
   */
  @NonNull
  public final ViewStub inMeetingNoisyStub;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView nameMemberIcon;

  @NonNull
  public final ToolBarWaitingCountTipView waitingCountTips;

  private WmMemberIconViewBinding(@NonNull View rootView, @NonNull ImageView imgMemberRedDot,
      @NonNull ViewStub inMeetingNoisyStub, @NonNull ImageView memberIcon,
      @NonNull TextView nameMemberIcon, @NonNull ToolBarWaitingCountTipView waitingCountTips) {
    this.rootView = rootView;
    this.imgMemberRedDot = imgMemberRedDot;
    this.inMeetingNoisyStub = inMeetingNoisyStub;
    this.memberIcon = memberIcon;
    this.nameMemberIcon = nameMemberIcon;
    this.waitingCountTips = waitingCountTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMemberIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This rejects a null parent before inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the content to it. bind is
    // then called on parent rather than on the returned view.
    inflater.inflate(R.layout.wm_member_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMemberIconViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgMemberRedDot;
      ImageView imgMemberRedDot = rootView.findViewById(id);
      if (imgMemberRedDot == null) {
        break missingId;
      }

      id = R.id.inMeetingNoisyStub;
      // This lookup succeeds only while the stub has not been inflated.
      ViewStub inMeetingNoisyStub = rootView.findViewById(id);
      if (inMeetingNoisyStub == null) {
        break missingId;
      }

      id = R.id.memberIcon;
      ImageView memberIcon = rootView.findViewById(id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.nameMemberIcon;
      TextView nameMemberIcon = rootView.findViewById(id);
      if (nameMemberIcon == null) {
        break missingId;
      }

      id = R.id.waitingCountTips;
      ToolBarWaitingCountTipView waitingCountTips = rootView.findViewById(id);
      if (waitingCountTips == null) {
        break missingId;
      }

      return new WmMemberIconViewBinding(rootView, imgMemberRedDot, inMeetingNoisyStub, memberIcon, nameMemberIcon, waitingCountTips);
    }
    // The id here is the one from the failed step. For example, if only memberIcon is absent, the
    // message names R.id.memberIcon even though later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
