/*
 * Binds the views of the wm_in_meeting_bonus_item layout, whose LinearLayout root also serves as
 * the lnMessageParent field. The inflate overloads create the layout detached, optionally add it
 * to a parent, and call bind. bind looks up ten ids in order and throws a NullPointerException
 * naming the first one not found. lnMessageParent needs no lookup and cannot fail that way.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingBonusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final TextView bonusContent;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final View leftPlaceHolder;

  /**
   * The same object as rootView and the value returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgUsername;

  private WmInMeetingBonusItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull TextView bonusContent,
      @NonNull ImageView bonusIcon, @NonNull TextView bonusTitle, @NonNull View leftPlaceHolder,
      @NonNull LinearLayout lnMessageParent, @NonNull LinearLayout middlePlaceHolder,
      @NonNull LinearLayout msgNormal, @NonNull TextView msgTips, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusContent = bonusContent;
    this.bonusIcon = bonusIcon;
    this.bonusTitle = bonusTitle;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgTips = msgTips;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgUsername = tvMsgUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params. The add happens below only when
    // requested.
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below, keeping the failing id for the message.
    missingId: {
      id = R.id.bonusContainer;
      ConstraintLayout bonusContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonusContent;
      TextView bonusContent = (TextView) rootView.findViewById(id);
      if (bonusContent == null) {
        break missingId;
      }

      id = R.id.bonusIcon;
      ImageView bonusIcon = (ImageView) rootView.findViewById(id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonusTitle;
      TextView bonusTitle = (TextView) rootView.findViewById(id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      // There is no cast, so a view of any type with this id is accepted.
      View leftPlaceHolder = rootView.findViewById(id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by findViewById, and id is not updated. The cast throws
      // ClassCastException before the remaining lookups if the root is not a LinearLayout.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.middlePlaceHolder;
      LinearLayout middlePlaceHolder = (LinearLayout) rootView.findViewById(id);
      if (middlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.msg_normal;
      LinearLayout msgNormal = (LinearLayout) rootView.findViewById(id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msg_tips;
      TextView msgTips = (TextView) rootView.findViewById(id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = rootView.findViewById(id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_msg_username;
      TextView tvMsgUsername = (TextView) rootView.findViewById(id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast, as lnMessageParent.
      return new WmInMeetingBonusItemBinding((LinearLayout) rootView, bonusContainer, bonusContent,
          bonusIcon, bonusTitle, leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal,
          msgTips, rightPlaceHolder, tvMsgUsername);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
