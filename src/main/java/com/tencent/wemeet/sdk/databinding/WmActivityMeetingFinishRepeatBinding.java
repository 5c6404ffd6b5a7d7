/*
 * Wraps a layout whose root is itself a MeetingFinishRepeatView and binds no child views, so the
 * binding exposes only that root. The inflate overloads inflate the layout and pass the root to
 * bind, which casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.MeetingFinishRepeatView;

public final class WmActivityMeetingFinishRepeatBinding implements ViewBinding {
  @NonNull
  private final MeetingFinishRepeatView rootView;

  private WmActivityMeetingFinishRepeatBinding(@NonNull MeetingFinishRepeatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingFinishRepeatView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingFinishRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static WmActivityMeetingFinishRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_finish_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with a NullPointerException naming rootView before the cast; a root of any
   * other type fails the cast with ClassCastException.
   */
  @NonNull
  public static WmActivityMeetingFinishRepeatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityMeetingFinishRepeatBinding((MeetingFinishRepeatView) rootView);
  }
}
