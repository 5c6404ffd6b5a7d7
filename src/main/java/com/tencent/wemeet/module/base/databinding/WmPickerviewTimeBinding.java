/*
 * Binds the time picker layout: a LinearLayout root holding six WheelView columns, a
 * ConstraintLayout named timepicker and a ViewStub for a top bar. The inflate overloads create a
 * detached root and attach it only on request. bind looks up the eight children in the order date,
 * day, hour, min, month, timepicker, topBarStub, year and throws on the first one missing.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView;

public final class WmPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView date;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ConstraintLayout timepicker;

  /**
   * Holds the ViewStub itself; a stub replaces itself in the hierarchy when inflated, so this
   * reference keeps pointing at the stub, not at the view it produced.
   */
  @NonNull
  public final ViewStub topBarStub;

  @NonNull
  public final WheelView year;

  private WmPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView date,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull ConstraintLayout timepicker, @NonNull ViewStub topBarStub,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.timepicker = timepicker;
    this.topBarStub = topBarStub;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; attachment goes through addView below, and bind always receives that root.
    View root = inflater.inflate(R.layout.wm_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPickerviewTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      WheelView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        id = R.id.day;
        break missingId;
      }

      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        id = R.id.hour;
        break missingId;
      }

      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        id = R.id.min;
        break missingId;
      }

      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        id = R.id.month;
        break missingId;
      }

      ConstraintLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        id = R.id.timepicker;
        break missingId;
      }

      ViewStub topBarStub = rootView.findViewById(R.id.topBarStub);
      if (topBarStub == null) {
        id = R.id.topBarStub;
        break missingId;
      }

      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        id = R.id.year;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException, and only after all eight lookups succeed.
      return new WmPickerviewTimeBinding((LinearLayout) rootView, date, day, hour, min, month,
          timepicker, topBarStub, year);
    }
    // The stored id comes from whichever check broke out first; for example, a missing hour column
    // yields a message ending in id/hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
