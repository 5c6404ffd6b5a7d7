/*
 * Binds the quick meeting beauty-face settings layout: a CheckBox, two ConstraintLayout rows and
 * four TextViews. inflate adds the layout's views into the given parent and then binds against
 * that parent, so the parent is the root and every lookup searches the parent's whole subtree.
 * bind checks the seven children in a fixed order and throws, naming the first one not found.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmQuickMeetingBeautyFaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbQuickMeetingOpenBeautyFace;

  @NonNull
  public final ConstraintLayout clActivityQuickMeetingSettingEnterBeautyFace;

  @NonNull
  public final ConstraintLayout clActivityQuickMeetingSettingOpenBeautyFace;

  @NonNull
  public final TextView tvQuickMeetingArrow;

  @NonNull
  public final TextView tvQuickMeetingEnterBeautyFace;

  @NonNull
  public final TextView tvQuickMeetingEnterBeautyFaceHint;

  @NonNull
  public final TextView tvQuickMeetingOpenBeautyFace;

  private WmQuickMeetingBeautyFaceBinding(@NonNull View rootView,
      @NonNull CheckBox cbQuickMeetingOpenBeautyFace,
      @NonNull ConstraintLayout clActivityQuickMeetingSettingEnterBeautyFace,
      @NonNull ConstraintLayout clActivityQuickMeetingSettingOpenBeautyFace,
      @NonNull TextView tvQuickMeetingArrow, @NonNull TextView tvQuickMeetingEnterBeautyFace,
      @NonNull TextView tvQuickMeetingEnterBeautyFaceHint,
      @NonNull TextView tvQuickMeetingOpenBeautyFace) {
    this.rootView = rootView;
    this.cbQuickMeetingOpenBeautyFace = cbQuickMeetingOpenBeautyFace;
    this.clActivityQuickMeetingSettingEnterBeautyFace = clActivityQuickMeetingSettingEnterBeautyFace;
    this.clActivityQuickMeetingSettingOpenBeautyFace = clActivityQuickMeetingSettingOpenBeautyFace;
    this.tvQuickMeetingArrow = tvQuickMeetingArrow;
    this.tvQuickMeetingEnterBeautyFace = tvQuickMeetingEnterBeautyFace;
    this.tvQuickMeetingEnterBeautyFaceHint = tvQuickMeetingEnterBeautyFaceHint;
    this.tvQuickMeetingOpenBeautyFace = tvQuickMeetingOpenBeautyFace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmQuickMeetingBeautyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before inflation, because it receives the
    // inflated views.
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches the layout's views to parent and returns the parent, which is
    // why bind is called on parent rather than on a fresh root.
    inflater.inflate(R.layout.wm_quick_meeting_beauty_face, parent);
    return bind(parent);
  }

  @NonNull
  public static WmQuickMeetingBeautyFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each null check records the id and breaks out of this labelled block, skipping the
    // constructor call and falling through to the throw.
    missingId: {
      // The lookup order decides which id is reported when several are missing: the checkbox is
      // checked first and the open-row text last.
      CheckBox cbQuickMeetingOpenBeautyFace = rootView.findViewById(R.id.cbQuickMeetingOpenBeautyFace);
      if (cbQuickMeetingOpenBeautyFace == null) {
        id = R.id.cbQuickMeetingOpenBeautyFace;
        break missingId;
      }

      // The enter row and the open row have distinct ids, so each is required separately.
      ConstraintLayout clActivityQuickMeetingSettingEnterBeautyFace = rootView.findViewById(R.id.clActivityQuickMeetingSettingEnterBeautyFace);
      if (clActivityQuickMeetingSettingEnterBeautyFace == null) {
        id = R.id.clActivityQuickMeetingSettingEnterBeautyFace;
        break missingId;
      }

      ConstraintLayout clActivityQuickMeetingSettingOpenBeautyFace = rootView.findViewById(R.id.clActivityQuickMeetingSettingOpenBeautyFace);
      if (clActivityQuickMeetingSettingOpenBeautyFace == null) {
        id = R.id.clActivityQuickMeetingSettingOpenBeautyFace;
        break missingId;
      }

      TextView tvQuickMeetingArrow = rootView.findViewById(R.id.tvQuickMeetingArrow);
      if (tvQuickMeetingArrow == null) {
        id = R.id.tvQuickMeetingArrow;
        break missingId;
      }

      TextView tvQuickMeetingEnterBeautyFace = rootView.findViewById(R.id.tvQuickMeetingEnterBeautyFace);
      if (tvQuickMeetingEnterBeautyFace == null) {
        id = R.id.tvQuickMeetingEnterBeautyFace;
        break missingId;
      }

      TextView tvQuickMeetingEnterBeautyFaceHint = rootView.findViewById(R.id.tvQuickMeetingEnterBeautyFaceHint);
      if (tvQuickMeetingEnterBeautyFaceHint == null) {
        id = R.id.tvQuickMeetingEnterBeautyFaceHint;
        break missingId;
      }

      TextView tvQuickMeetingOpenBeautyFace = rootView.findViewById(R.id.tvQuickMeetingOpenBeautyFace);
      if (tvQuickMeetingOpenBeautyFace == null) {
        id = R.id.tvQuickMeetingOpenBeautyFace;
        break missingId;
      }

      // All seven references are non-null at this point, matching the NonNull annotations on the
      // public fields; rootView is stored uncast because no particular root type is assumed.
      return new WmQuickMeetingBeautyFaceBinding(rootView, cbQuickMeetingOpenBeautyFace,
          clActivityQuickMeetingSettingEnterBeautyFace, clActivityQuickMeetingSettingOpenBeautyFace,
          tvQuickMeetingArrow, tvQuickMeetingEnterBeautyFace, tvQuickMeetingEnterBeautyFaceHint,
          tvQuickMeetingOpenBeautyFace);
    }
    // getResourceName yields a package-qualified name such as package:id/tvQuickMeetingArrow, so
    // the exception shows the missing view's name instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
