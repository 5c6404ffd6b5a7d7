/*
 * Binds a page layout whose LinearLayout root holds one background image. inflate builds it, and
 * bind looks up that image by ID. bind then exposes the root both through getRoot and as
 * ivGuideBackground. If the image is absent, bind throws a NullPointerException naming its ID.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

public final class WmItemPageAfterScheduleMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAfterScheduleBg;

  @NonNull
  public final LinearLayout ivGuideBackground;

  private WmItemPageAfterScheduleMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAfterScheduleBg, @NonNull LinearLayout ivGuideBackground) {
    this.rootView = rootView;
    this.ivAfterScheduleBg = ivAfterScheduleBg;
    this.ivGuideBackground = ivGuideBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemPageAfterScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemPageAfterScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. The addView below attaches when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_page_after_schedule_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemPageAfterScheduleMeetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAfterScheduleBg;
      ImageView ivAfterScheduleBg = rootView.findViewById(id);
      if (ivAfterScheduleBg == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view this field refers to, so the same
      // LinearLayout is reused. The cast throws ClassCastException for any other root class.
      LinearLayout ivGuideBackground = (LinearLayout) rootView;

      return new WmItemPageAfterScheduleMeetingBinding((LinearLayout) rootView, ivAfterScheduleBg,
          ivGuideBackground);
    }
    // Reached only when ivAfterScheduleBg is missing, since that is the sole lookup that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
