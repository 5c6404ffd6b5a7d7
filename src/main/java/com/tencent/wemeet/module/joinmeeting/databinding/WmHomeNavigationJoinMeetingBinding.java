/*
 * Binds the join-meeting navigation layout to typed references: inflate builds the view tree, and
 * bind finds the join button image and its label by id and wraps them with the root, which bind
 * casts to JoinMeetingView.
 */
package com.tencent.wemeet.module.joinmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.module.joinmeeting.view.JoinMeetingView;

public final class WmHomeNavigationJoinMeetingBinding implements ViewBinding {
  @NonNull
  private final JoinMeetingView rootView;

  @NonNull
  public final ImageView buttonJoin;

  @NonNull
  public final TextView textJoin;

  private WmHomeNavigationJoinMeetingBinding(@NonNull JoinMeetingView rootView,
      @NonNull ImageView buttonJoin, @NonNull TextView textJoin) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.textJoin = textJoin;
  }

  @Override
  @NonNull
  public JoinMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeNavigationJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeNavigationJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so parent must be non-null when
    // attachToParent is true; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.wm_home_navigation_join_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeNavigationJoinMeetingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the exception reports
    // the first absent id.
    missingId: {
      id = R.id.buttonJoin;
      ImageView buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.textJoin;
      TextView textJoin = rootView.findViewById(id);
      if (textJoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a JoinMeetingView.
      return new WmHomeNavigationJoinMeetingBinding((JoinMeetingView) rootView, buttonJoin,
          textJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
