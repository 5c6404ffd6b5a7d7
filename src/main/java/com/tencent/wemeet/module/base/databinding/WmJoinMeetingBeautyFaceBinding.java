/*
 * Binds the beauty face setting row, whose layout is inflated straight into a caller's parent, so
 * the binding's root is that parent rather than a view of its own. inflate always attaches and
 * then calls bind on the parent, which searches the parent's whole subtree for each view. The two
 * divider children are wrapped in their own WmViewDividerBinding objects through that class's
 * bind. Any view that is not found stops bind with a NullPointerException naming its id.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

import java.util.Objects;

public final class WmJoinMeetingBeautyFaceBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was passed to inflate, not a view of this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final WmSwitchView meetingBeautyFace;

  @NonNull
  public final ConstraintLayout settingEntryContainer;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvItemArrow;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvTitle;

  private WmJoinMeetingBeautyFaceBinding(@NonNull View rootView,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull WmSwitchView meetingBeautyFace,
      @NonNull ConstraintLayout settingEntryContainer, @NonNull WmViewDividerBinding topDivider,
      @NonNull TextView tvItemArrow, @NonNull TextView tvItemContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.meetingBeautyFace = meetingBeautyFace;
    this.settingEntryContainer = settingEntryContainer;
    this.topDivider = topDivider;
    this.tvItemArrow = tvItemArrow;
    this.tvItemContent = tvItemContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only variant, and its parent is required: the layout's views are added straight
   * into it, so the call cannot leave them detached.
   */
  @NonNull
  public static WmJoinMeetingBeautyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so that a null parent fails here with the message "parent" instead of inside
    // the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_join_meeting_beauty_face, parent);
    // bind gets the parent, so its lookups also reach views that were already in parent before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static WmJoinMeetingBeautyFaceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The found divider is wrapped at once, and only the wrapper is stored in the field.
      WmViewDividerBinding binding_bottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.meetingBeautyFace;
      WmSwitchView meetingBeautyFace = rootView.findViewById(id);
      if (meetingBeautyFace == null) {
        break missingId;
      }

      id = R.id.settingEntryContainer;
      ConstraintLayout settingEntryContainer = rootView.findViewById(id);
      if (settingEntryContainer == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvItemArrow;
      TextView tvItemArrow = rootView.findViewById(id);
      if (tvItemArrow == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, so any View works as the root here.
      return new WmJoinMeetingBeautyFaceBinding(rootView, binding_bottomDivider, meetingBeautyFace,
          settingEntryContainer, binding_topDivider, tvItemArrow, tvItemContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
