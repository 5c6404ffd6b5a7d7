/*
 * Binds a layout whose root is itself a single text view, so there are no child lookups. Both
 * inflate overloads end in bind, which only checks the root and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmHistoryMeetingDetailCellDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WmHistoryMeetingDetailCellDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellDescriptionBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException carrying the parameter
    // name, instead of a failure at the cast or inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException. No missing-id path exists
    // because nothing else is required.
    TextView view = (TextView) rootView;
    return new WmHistoryMeetingDetailCellDescriptionBinding(view);
  }
}
