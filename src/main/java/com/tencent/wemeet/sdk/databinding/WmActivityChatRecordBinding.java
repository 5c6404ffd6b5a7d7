/*
 * Wraps an inflated wm_activity_chat_record layout whose root is a ChatRecordView. The root is
 * exposed twice: through getRoot and through the public chatRecordView field. Both inflate
 * overloads end in bind, which checks for null, casts and builds the binding without looking up
 * any child.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordView;

public final class WmActivityChatRecordBinding implements ViewBinding {
  @NonNull
  private final ChatRecordView rootView;

  /**
   * This refers to the same view as rootView, under the layout's own ID for it.
   */
  @NonNull
  public final ChatRecordView chatRecordView;

  private WmActivityChatRecordBinding(@NonNull ChatRecordView rootView,
      @NonNull ChatRecordView chatRecordView) {
    this.rootView = rootView;
    this.chatRecordView = chatRecordView;
  }

  @Override
  @NonNull
  public ChatRecordView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next, so bind gets the layout
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wm_activity_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChatRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ChatRecordView. The same reference
    // fills both constructor arguments.
    ChatRecordView chatRecordView = (ChatRecordView) rootView;
    return new WmActivityChatRecordBinding((ChatRecordView) rootView, chatRecordView);
  }
}
