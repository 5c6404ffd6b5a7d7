/*
 * Binds a ConstraintLayout-rooted layout holding two step pairs, iconStepOne with descStepOne and
 * iconStepTwo with descStepTwo, plus the ImageView iconNext. inflate builds the view detached,
 * optionally adds it to the parent afterwards, and hands it to bind. bind looks up the five
 * children in a fixed order, then builds the immutable binding or throws NullPointerException
 * naming the first id not found.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * A view binding class for the layout
 * R.layout.wm_schedule_steps_view.
 *
 * <p>To get an instance of this class, consider calling {@link
 * #inflate(LayoutInflater)}&#46; The returned instance corresponds to a single inflated file.
 *
 * <p>To bind views from an already-inflated {@code
 * wm_schedule_steps_view.xml} file, call {@link #bind(View)}&#46;
 *
 * <p>To get an instance of the inflated {@code wm_schedule_steps_view.xml} file, call {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)} with {@code true} for {@code attachToParent}
 */
@SuppressWarnings("unused")
public final class WmScheduleStepsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descStepOne;

  @NonNull
  public final TextView descStepTwo;

  @NonNull
  public final ImageView iconNext;

  /**
   * This is a TextView, unlike iconNext, so its content is set through text calls, not image
   * calls.
   */
  @NonNull
  public final TextView iconStepOne;

  @NonNull
  public final TextView iconStepTwo;

  private WmScheduleStepsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descStepOne, @NonNull TextView descStepTwo, @NonNull ImageView iconNext,
      @NonNull TextView iconStepOne, @NonNull TextView iconStepTwo) {
    this.rootView = rootView;
    this.descStepOne = descStepOne;
    this.descStepTwo = descStepTwo;
    this.iconNext = iconNext;
    this.iconStepOne = iconStepOne;
    this.iconStepTwo = iconStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmScheduleStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.wm_schedule_steps_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleStepsViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id still set to that lookup's id.
    missingId: {
      id = R.id.descStepOne;
      TextView descStepOne = rootView.findViewById(id);
      if (descStepOne == null) {
        break missingId;
      }

      id = R.id.descStepTwo;
      TextView descStepTwo = rootView.findViewById(id);
      if (descStepTwo == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = rootView.findViewById(id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.iconStepOne;
      TextView iconStepOne = rootView.findViewById(id);
      if (iconStepOne == null) {
        break missingId;
      }

      id = R.id.iconStepTwo;
      TextView iconStepTwo = rootView.findViewById(id);
      if (iconStepTwo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups pass.
      return new WmScheduleStepsViewBinding((ConstraintLayout) rootView, descStepOne, descStepTwo,
          iconNext, iconStepOne, iconStepTwo);
    }
    // getResourceName turns the failing id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
