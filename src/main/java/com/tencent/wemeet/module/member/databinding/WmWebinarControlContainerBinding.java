/*
 * Binds the wm_webinar_control_container layout into a caller's parent and exposes its
 * MeetingHostControlView and MeetingMemberControlView children. inflate attaches the layout to
 * parent and binds parent. bind requires both children and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.MeetingHostControlView;
import com.tencent.wemeet.module.member.view.MeetingMemberControlView;

import java.util.Objects;

public final class WmWebinarControlContainerBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is the parent passed to inflate or the view given to
   * bind, and neither is cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MeetingHostControlView hostControlBtnContainer;

  @NonNull
  public final MeetingMemberControlView memberControlBtnContainer;

  private WmWebinarControlContainerBinding(@NonNull View rootView,
      @NonNull MeetingHostControlView hostControlBtnContainer,
      @NonNull MeetingMemberControlView memberControlBtnContainer) {
    this.rootView = rootView;
    this.hostControlBtnContainer = hostControlBtnContainer;
    this.memberControlBtnContainer = memberControlBtnContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarControlContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent that the two-argument inflate below needs in order to attach
    // the layout.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_webinar_control_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmWebinarControlContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.hostControlBtnContainer;
      MeetingHostControlView hostControlBtnContainer = rootView.findViewById(id);
      if (hostControlBtnContainer == null) {
        break missingId;
      }

      // The host container has already been found, so this second lookup alone decides whether
      // bind succeeds.
      id = R.id.memberControlBtnContainer;
      MeetingMemberControlView memberControlBtnContainer = rootView.findViewById(id);
      if (memberControlBtnContainer == null) {
        break missingId;
      }

      return new WmWebinarControlContainerBinding(rootView, hostControlBtnContainer,
          memberControlBtnContainer);
    }
    // If both children are missing, only hostControlBtnContainer is named, since its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
