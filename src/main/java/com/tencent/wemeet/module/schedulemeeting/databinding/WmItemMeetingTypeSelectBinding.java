/*
 * Binds one meeting-type option row: a ConstraintLayout root holding desc, limitFreeTv and title
 * texts plus an AppCompatImageView. inflate builds the row from the layout, and bind resolves the
 * four children by ID in field order. A row missing any of them cannot be bound, and the first
 * absent one is named in a NullPointerException.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

public final class WmItemMeetingTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView triangleCircle;

  private WmItemMeetingTypeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView limitFreeTv, @NonNull TextView title,
      @NonNull AppCompatImageView triangleCircle) {
    this.rootView = rootView;
    this.desc = desc;
    this.limitFreeTv = limitFreeTv;
    this.title = title;
    this.triangleCircle = triangleCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemMeetingTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemMeetingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from the parent
    // without being added. The addView below attaches only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_item_meeting_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemMeetingTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched, so the message after the block names the first
    // failure. With desc present and limitFreeTv absent, it names limitFreeTv even if later views
    // are missing too.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = rootView.findViewById(id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.triangleCircle;
      AppCompatImageView triangleCircle = rootView.findViewById(id);
      if (triangleCircle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; another root class throws ClassCastException.
      return new WmItemMeetingTypeSelectBinding((ConstraintLayout) rootView, desc, limitFreeTv,
          title, triangleCircle);
    }
    // Only reached by a break. getResourceName converts the numeric ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
