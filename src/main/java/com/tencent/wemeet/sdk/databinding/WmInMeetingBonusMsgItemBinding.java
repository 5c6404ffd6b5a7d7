/*
 * Binds the wm_in_meeting_bonus_msg_item layout: one text view looked up by id plus the
 * LinearLayout root. That root is exposed both through getRoot and as lnMessageParent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingBonusMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusMsgTxt;

  /**
   * The same object as rootView, so changing it changes the binding's root.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  private WmInMeetingBonusMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusMsgTxt, @NonNull LinearLayout lnMessageParent) {
    this.rootView = rootView;
    this.bonusMsgTxt = bonusMsgTxt;
    this.lnMessageParent = lnMessageParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params for the new root.
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_msg_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding bind(@NonNull View rootView) {
    // Only one lookup, so a missing bonusMsgTxt throws at once with its resource name.
    int id = R.id.bonusMsgTxt;
    TextView bonusMsgTxt = (TextView) rootView.findViewById(id);
    if (bonusMsgTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast directly, not looked up. The cast throws ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout lnMessageParent = (LinearLayout) rootView;

    return new WmInMeetingBonusMsgItemBinding((LinearLayout) rootView, bonusMsgTxt, lnMessageParent
        );
  }
}
