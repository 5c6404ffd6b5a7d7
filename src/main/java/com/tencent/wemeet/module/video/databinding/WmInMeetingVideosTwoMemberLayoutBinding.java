/*
 * Wraps the two-member meeting layout, whose root is an InMeetingTwoMemberLayout holding one
 * InMeetingVideosSpeakerView. Callers either create it through inflate, which calls bind, or call
 * bind on an existing root.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingTwoMemberLayout;
import com.tencent.wemeet.module.video.view.InMeetingVideosSpeakerView;

public final class WmInMeetingVideosTwoMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final InMeetingTwoMemberLayout rootView;

  @NonNull
  public final InMeetingVideosSpeakerView bigSmallView;

  private WmInMeetingVideosTwoMemberLayoutBinding(@NonNull InMeetingTwoMemberLayout rootView,
      @NonNull InMeetingVideosSpeakerView bigSmallView) {
    this.rootView = rootView;
    this.bigSmallView = bigSmallView;
  }

  @Override
  @NonNull
  public InMeetingTwoMemberLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attachment is always left to
    // the explicit addView below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.wm_in_meeting_videos_two_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.bigSmallView;
      InMeetingVideosSpeakerView bigSmallView = rootView.findViewById(id);
      if (bigSmallView == null) {
        break missingId;
      }

      // The cast requires the bound view to be an InMeetingTwoMemberLayout; any other root throws
      // ClassCastException even when bigSmallView is found.
      return new WmInMeetingVideosTwoMemberLayoutBinding((InMeetingTwoMemberLayout) rootView, bigSmallView);
    }
    // id can only be R.id.bigSmallView here, the single lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
