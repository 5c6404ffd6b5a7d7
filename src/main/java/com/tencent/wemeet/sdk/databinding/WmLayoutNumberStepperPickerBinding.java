/*
 * Binds the wm_layout_number_stepper_picker layout to typed fields: a RelativeLayout root holding
 * a StepperView, a description TextView, two TextViews for the negative and positive picks, and a
 * divider View. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * each child up by id in a fixed order and calls the private constructor only after all five are
 * found, so every instance has all fields set. getRoot returns that root for the caller to place
 * or attach.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker.StepperView;

public final class WmLayoutNumberStepperPickerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type matches the cast that bind applies to the
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumPickNegative;

  @NonNull
  public final TextView tvNumPickPositive;

  @NonNull
  public final View viewNumPickerDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private WmLayoutNumberStepperPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull StepperView stepper, @NonNull TextView tvDescription,
      @NonNull TextView tvNumPickNegative, @NonNull TextView tvNumPickPositive,
      @NonNull View viewNumPickerDivider) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.tvDescription = tvDescription;
    this.tvNumPickNegative = tvNumPickNegative;
    this.tvNumPickPositive = tvNumPickPositive;
    this.viewNumPickerDivider = viewNumPickerDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutNumberStepperPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent, so its layout_ attributes
    // are dropped and whoever adds it must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutNumberStepperPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is what bind needs; the parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.wm_layout_number_stepper_picker, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutNumberStepperPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stepper;
      StepperView stepper = rootView.findViewById(id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_num_pick_negative;
      TextView tvNumPickNegative = rootView.findViewById(id);
      if (tvNumPickNegative == null) {
        break missingId;
      }

      id = R.id.tv_num_pick_positive;
      TextView tvNumPickPositive = rootView.findViewById(id);
      if (tvNumPickPositive == null) {
        break missingId;
      }

      id = R.id.view_num_picker_divider;
      View viewNumPickerDivider = rootView.findViewById(id);
      if (viewNumPickerDivider == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, and it throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new WmLayoutNumberStepperPickerBinding((RelativeLayout) rootView, stepper,
          tvDescription, tvNumPickNegative, tvNumPickPositive, viewNumPickerDivider);
    }
    // id still holds the failed lookup: with tvDescription absent, id is R.id.tvDescription and
    // the message ends in the name package:id/tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
