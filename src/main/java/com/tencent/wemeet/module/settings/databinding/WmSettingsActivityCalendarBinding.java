/*
 * Ties the wm_settings_activity_calendar layout to typed references that are never null. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and passes
 * them all to the private constructor. The root must be a LinearLayout, and it is kept both as
 * rootView (returned by getRoot) and as activityMeetingSetting, so both name the same object.
 * Callers use inflate for a fresh tree or bind for a tree that already exists, then read the
 * public fields.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.CalendarView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Holds one final reference per bound view, so a binding stays tied to the exact tree it was built
 * from and cannot be pointed at another.
 */
public final class WmSettingsActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout activityMeetingSetting;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout meetingToCalendarLayout;

  @NonNull
  public final RecyclerView meetingToCalendarRecycleView;

  @NonNull
  public final CheckBox meetingToCalendarSwitch;

  @NonNull
  public final TextView meetingToCalendarTxt;

  @NonNull
  public final TextView meetingToCalendarTxtContent;

  @NonNull
  public final TextView meetingToCalendarTxtSwitch;

  @NonNull
  public final TextView meetingToCalendarTxtTips;

  /**
   * The constructor is private, so every instance comes from bind, which has already rejected any
   * view it could not find.
   */
  private WmSettingsActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMeetingSetting, @NonNull LinearLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull HeaderView headerView,
      @NonNull LinearLayout meetingToCalendarLayout, @NonNull RecyclerView meetingToCalendarRecycleView,
      @NonNull CheckBox meetingToCalendarSwitch, @NonNull TextView meetingToCalendarTxt,
      @NonNull TextView meetingToCalendarTxtContent, @NonNull TextView meetingToCalendarTxtSwitch,
      @NonNull TextView meetingToCalendarTxtTips) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.headerView = headerView;
    this.meetingToCalendarLayout = meetingToCalendarLayout;
    this.meetingToCalendarRecycleView = meetingToCalendarRecycleView;
    this.meetingToCalendarSwitch = meetingToCalendarSwitch;
    this.meetingToCalendarTxt = meetingToCalendarTxt;
    this.meetingToCalendarTxtContent = meetingToCalendarTxtContent;
    this.meetingToCalendarTxtSwitch = meetingToCalendarTxtSwitch;
    this.meetingToCalendarTxtTips = meetingToCalendarTxtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the returned view is the layout's
    // own root rather than the parent. A parent, if given, only supplies layout params here.
    // Attaching is done by hand on the next line, so attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_settings_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the lookups run on the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivityCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null, skipping the
    // constructor; the code after the block turns that id into a name. Lookups run in field order,
    // so if both calendarView and headerView are missing, the error names calendarView.
    // findViewById searches the root and all its descendants.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout activityMeetingSetting = (LinearLayout) rootView;

      id = R.id.calendarLayout;
      LinearLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarLayout;
      LinearLayout meetingToCalendarLayout = rootView.findViewById(id);
      if (meetingToCalendarLayout == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarRecycleView;
      RecyclerView meetingToCalendarRecycleView = rootView.findViewById(id);
      if (meetingToCalendarRecycleView == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarSwitch;
      CheckBox meetingToCalendarSwitch = rootView.findViewById(id);
      if (meetingToCalendarSwitch == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxt;
      TextView meetingToCalendarTxt = rootView.findViewById(id);
      if (meetingToCalendarTxt == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtContent;
      TextView meetingToCalendarTxtContent = rootView.findViewById(id);
      if (meetingToCalendarTxtContent == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtSwitch;
      TextView meetingToCalendarTxtSwitch = rootView.findViewById(id);
      if (meetingToCalendarTxtSwitch == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtTips;
      TextView meetingToCalendarTxtTips = rootView.findViewById(id);
      if (meetingToCalendarTxtTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so no field of the result is ever null.
      return new WmSettingsActivityCalendarBinding((LinearLayout) rootView, activityMeetingSetting,
          calendarLayout, calendarView, headerView, meetingToCalendarLayout,
          meetingToCalendarRecycleView, meetingToCalendarSwitch, meetingToCalendarTxt,
          meetingToCalendarTxtContent, meetingToCalendarTxtSwitch, meetingToCalendarTxtTips);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup, so a
    // missing calendarView produces a message ending in id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a caller that wants to survive a missing view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
