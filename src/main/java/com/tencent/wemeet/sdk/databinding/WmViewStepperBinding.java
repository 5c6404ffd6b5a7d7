/*
 * Holds the views of a stepper: a LinearLayout root with an EditText and two EventImageView
 * instances. Instances come only from bind, reached directly or through either inflate overload.
 * bind requires all three children, so the public fields are never null.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker.EventImageView;

/**
 * 步进器
 */
public final class WmViewStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EventImageView ivMinus;

  @NonNull
  public final EventImageView ivPlus;

  private WmViewStepperBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull EventImageView ivMinus, @NonNull EventImageView ivPlus) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_view_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewStepperBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups go etNumber, then ivMinus, then ivPlus. The first null breaks out with id still
    // naming that view, so later views are not checked.
    missingId: {
      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      // Assigning to EventImageView casts the generic result, so a different view type under this
      // ID throws ClassCastException instead of the missing-view error.
      EventImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      EventImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WmViewStepperBinding((LinearLayout) rootView, etNumber, ivMinus, ivPlus);
    }
    // If ivPlus is absent, the message ends with id/ivPlus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
