/*
 * Binds the wm_chat_record_item_part_image layout, whose root is a RelativeLayout, to a
 * MaskImageView, a ProgressBar and a LinearLayout found by id. The one-argument inflate uses no
 * parent. The three-argument form inflates against the parent without attaching, adds the root to
 * parent only if attachToParent is true, and then binds the root. bind stops at the first missing
 * id and throws with its resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.MaskImageView;

public final class WmChatRecordItemPartImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskImageView ivMsgImage;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final LinearLayout progressRecord;

  private WmChatRecordItemPartImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskImageView ivMsgImage, @NonNull ProgressBar pbSendLoading,
      @NonNull LinearLayout progressRecord) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.pbSendLoading = pbSendLoading;
    this.progressRecord = progressRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chat_record_item_part_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMsgImage;
      MaskImageView ivMsgImage = rootView.findViewById(id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.pb_send_loading;
      ProgressBar pbSendLoading = rootView.findViewById(id);
      if (pbSendLoading == null) {
        break missingId;
      }

      id = R.id.progressRecord;
      LinearLayout progressRecord = rootView.findViewById(id);
      if (progressRecord == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view exception.
      return new WmChatRecordItemPartImageBinding((RelativeLayout) rootView, ivMsgImage, pbSendLoading,
          progressRecord);
    }
    // For example, with ivMsgImage found and pb_send_loading absent, id holds
    // R.id.pb_send_loading, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
