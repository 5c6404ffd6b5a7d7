/*
 * Gives typed, ready-made references to the four WeChatPrivateMeetActionView children of a
 * ConstraintLayout-rooted layout, so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks each child up by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The fields are final and are set only
 * by the private constructor, which only bind calls.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.WeChatPrivateMeetActionView;

/**
 * A view binding class for the layout
 * R.layout.wm_pre_meeting_wechat_private_meet_action_view_layout.
 *
 * <p>To get an instance of this class, consider calling {@link
 * #inflate(LayoutInflater)}&#46; The returned instance corresponds to a single inflated file.
 *
 * <p>To bind views from an already-inflated {@code
 * wm_pre_meeting_wechat_private_meet_action_view_layout.xml} file, call {@link #bind(View)}&#46;
 *
 * <p>To get an instance of the inflated {@code wm_pre_meeting_wechat_private_meet_action_view_layout.xml} file, call {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)} with {@code true} for {@code attachToParent}
 */
@SuppressWarnings("unused")
public final class WmPreMeetingWechatPrivateMeetActionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeChatPrivateMeetActionView mActionMeetingAddCalendar;

  @NonNull
  public final WeChatPrivateMeetActionView mCancelMeeting;

  @NonNull
  public final WeChatPrivateMeetActionView mDeleteMeeting;

  @NonNull
  public final WeChatPrivateMeetActionView mEditMeeting;

  private WmPreMeetingWechatPrivateMeetActionViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeChatPrivateMeetActionView mActionMeetingAddCalendar,
      @NonNull WeChatPrivateMeetActionView mCancelMeeting,
      @NonNull WeChatPrivateMeetActionView mDeleteMeeting,
      @NonNull WeChatPrivateMeetActionView mEditMeeting) {
    this.rootView = rootView;
    this.mActionMeetingAddCalendar = mActionMeetingAddCalendar;
    this.mCancelMeeting = mCancelMeeting;
    this.mDeleteMeeting = mDeleteMeeting;
    this.mEditMeeting = mEditMeeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetActionViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetActionViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false), so a given parent only supplies layout params and the
    // addView below does the attaching. If attachToParent is true but parent is null, that addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_pre_meeting_wechat_private_meet_action_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetActionViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the resource id that was
    // not found, and the code after the block reports that id.
    missingId: {
      id = R.id.mActionMeetingAddCalendar;
      WeChatPrivateMeetActionView mActionMeetingAddCalendar = rootView.findViewById(id);
      if (mActionMeetingAddCalendar == null) {
        break missingId;
      }

      id = R.id.mCancelMeeting;
      WeChatPrivateMeetActionView mCancelMeeting = rootView.findViewById(id);
      if (mCancelMeeting == null) {
        break missingId;
      }

      id = R.id.mDeleteMeeting;
      WeChatPrivateMeetActionView mDeleteMeeting = rootView.findViewById(id);
      if (mDeleteMeeting == null) {
        break missingId;
      }

      id = R.id.mEditMeeting;
      WeChatPrivateMeetActionView mEditMeeting = rootView.findViewById(id);
      if (mEditMeeting == null) {
        break missingId;
      }

      return new WmPreMeetingWechatPrivateMeetActionViewLayoutBinding((ConstraintLayout) rootView,
          mActionMeetingAddCalendar, mCancelMeeting, mDeleteMeeting, mEditMeeting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
