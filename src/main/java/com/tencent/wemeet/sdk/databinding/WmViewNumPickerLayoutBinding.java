/*
 * Binds the views of a number-picker panel: a RelativeLayout root holding a NumPickerView, two
 * TextViews and a divider View. Callers get an instance through inflate, which builds the tree, or
 * through bind on an existing tree. bind resolves the four children in a fixed order, and only a
 * complete set produces an instance, so none of the public fields is ever null.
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
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker.NumPickerView;

public final class WmViewNumPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumPickerView bottomNumPickerView;

  @NonNull
  public final TextView tvNumPickNegative;

  @NonNull
  public final TextView tvNumPickPositive;

  @NonNull
  public final View viewNumPickerDivider;

  private WmViewNumPickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NumPickerView bottomNumPickerView, @NonNull TextView tvNumPickNegative,
      @NonNull TextView tvNumPickPositive, @NonNull View viewNumPickerDivider) {
    this.rootView = rootView;
    this.bottomNumPickerView = bottomNumPickerView;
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
  public static WmViewNumPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewNumPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when requested, so the root is added by the explicit
    // addView below instead; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_num_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewNumPickerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in declaration order and stop at the first null, so if several views are
    // absent only the earliest one is reported, starting with the picker.
    missingId: {
      id = R.id.bottom_num_picker_view;
      NumPickerView bottomNumPickerView = rootView.findViewById(id);
      if (bottomNumPickerView == null) {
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
      // Typed as plain View, so the lookup accepts whatever kind of view carries this ID.
      View viewNumPickerDivider = rootView.findViewById(id);
      if (viewNumPickerDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new WmViewNumPickerLayoutBinding((RelativeLayout) rootView, bottomNumPickerView,
          tvNumPickNegative, tvNumPickPositive, viewNumPickerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
