package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * Binding for wm_pre_meeting_wechat_private_meet_action_view, a merge layout inflated into its
 * parent (WeChatPrivateMeetActionView): the action's icon and label.
 */
public final class WmPreMeetingWechatPrivateMeetActionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView mIvAction;

  @NonNull
  public final TextView mTvAction;

  private WmPreMeetingWechatPrivateMeetActionViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView mIvAction, @NonNull TextView mTvAction) {
    this.rootView = rootView;
    this.mIvAction = mIvAction;
    this.mTvAction = mTvAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_pre_meeting_wechat_private_meet_action_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPreMeetingWechatPrivateMeetActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvAction;
      AppCompatImageView mIvAction = rootView.findViewById(id);
      if (mIvAction == null) {
        break missingId;
      }

      id = R.id.mTvAction;
      TextView mTvAction = rootView.findViewById(id);
      if (mTvAction == null) {
        break missingId;
      }

      return new WmPreMeetingWechatPrivateMeetActionViewBinding(rootView, mIvAction, mTvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
