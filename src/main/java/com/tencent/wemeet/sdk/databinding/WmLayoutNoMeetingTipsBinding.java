/*
 * Wraps the empty-list tip layout in typed references: inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the arrow, icon and text by id and gives them,
 * with the root, to the private constructor. A returned binding always holds all three views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binds the home screen's empty-list tip of wm_layout_no_meeting_tips: its picture, arrow and text.
 * All three must exist under the root, or bind throws.
 */
public final class WmLayoutNoMeetingTipsBinding implements ViewBinding {
  /**
   * The ConstraintLayout bind was given, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoMeetingArrow;

  @NonNull
  public final ImageView ivNoMeetingIcon;

  @NonNull
  public final TextView tvNoMeetingTip;

  private WmLayoutNoMeetingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoMeetingArrow, @NonNull ImageView ivNoMeetingIcon,
      @NonNull TextView tvNoMeetingTip) {
    this.rootView = rootView;
    this.ivNoMeetingArrow = ivNoMeetingArrow;
    this.ivNoMeetingIcon = ivNoMeetingIcon;
    this.tvNoMeetingTip = tvNoMeetingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutNoMeetingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutNoMeetingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned while parent still supplies its
    // layout params; addView then attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_layout_no_meeting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id. A root that is not a
   * ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static WmLayoutNoMeetingTipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the failed lookup; ids are checked arrow,
    // icon, text, so the first absent one in that order is reported.
    missingId: {
      id = R.id.ivNoMeetingArrow;
      ImageView ivNoMeetingArrow = rootView.findViewById(id);
      if (ivNoMeetingArrow == null) {
        break missingId;
      }

      id = R.id.ivNoMeetingIcon;
      ImageView ivNoMeetingIcon = rootView.findViewById(id);
      if (ivNoMeetingIcon == null) {
        break missingId;
      }

      id = R.id.tvNoMeetingTip;
      TextView tvNoMeetingTip = rootView.findViewById(id);
      if (tvNoMeetingTip == null) {
        break missingId;
      }

      return new WmLayoutNoMeetingTipsBinding((ConstraintLayout) rootView, ivNoMeetingArrow,
          ivNoMeetingIcon, tvNoMeetingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
