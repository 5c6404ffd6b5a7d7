/*
 * Binds the wm_item_history_meeting layout, rooted at a ConstraintLayout, to two TextViews,
 * tvMeetingCode and tvMeetingSubject. inflate builds the tree and hands it to bind. bind looks up
 * both children in order and either returns the binding or throws, naming the first ID that was
 * not found.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemHistoryMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMeetingCode;

  @NonNull
  public final TextView tvMeetingSubject;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private WmItemHistoryMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMeetingCode, @NonNull TextView tvMeetingSubject) {
    this.rootView = rootView;
    this.tvMeetingCode = tvMeetingCode;
    this.tvMeetingSubject = tvMeetingSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.wm_item_history_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WmItemHistoryMeetingBinding.bind(root);
  }

  @NonNull
  public static WmItemHistoryMeetingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out before the return; if tvMeetingCode is missing, tvMeetingSubject is
    // never searched, and tvMeetingCode is the ID reported.
    missingId: {
      id = R.id.tvMeetingCode;
      TextView tvMeetingCode = rootView.findViewById(id);
      if (tvMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvMeetingSubject;
      TextView tvMeetingSubject = rootView.findViewById(id);
      if (tvMeetingSubject == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new WmItemHistoryMeetingBinding((ConstraintLayout) rootView, tvMeetingCode,
          tvMeetingSubject);
    }
    // Converts the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
