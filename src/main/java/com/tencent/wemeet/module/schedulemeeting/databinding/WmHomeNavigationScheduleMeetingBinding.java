/*
 * Binds the schedule-meeting navigation entry, whose root is a custom ScheduleMeetingView
 * containing a button image and a label text. inflate creates the views from the layout, and bind
 * looks up the image and then the text by ID. It returns a binding holding both plus the root, or
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleMeetingView;

public final class WmHomeNavigationScheduleMeetingBinding implements ViewBinding {
  @NonNull
  private final ScheduleMeetingView rootView;

  @NonNull
  public final ImageView buttonSchedule;

  @NonNull
  public final TextView textSchedule;

  private WmHomeNavigationScheduleMeetingBinding(@NonNull ScheduleMeetingView rootView,
      @NonNull ImageView buttonSchedule, @NonNull TextView textSchedule) {
    this.rootView = rootView;
    this.buttonSchedule = buttonSchedule;
    this.textSchedule = textSchedule;
  }

  @Override
  @NonNull
  public ScheduleMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeNavigationScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeNavigationScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for layout params. Attaching happens
    // through addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_home_navigation_schedule_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeNavigationScheduleMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the missing view, for example
    // textSchedule when only the image is present.
    missingId: {
      id = R.id.buttonSchedule;
      ImageView buttonSchedule = rootView.findViewById(id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.textSchedule;
      TextView textSchedule = rootView.findViewById(id);
      if (textSchedule == null) {
        break missingId;
      }

      // The root cast expects a ScheduleMeetingView and throws ClassCastException otherwise.
      return new WmHomeNavigationScheduleMeetingBinding((ScheduleMeetingView) rootView,
          buttonSchedule, textSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
