/*
 * Binds the private meeting card layout: the ConstraintLayout root, exposed both through getRoot
 * and as privateMeetingCardLayout, plus five TextViews for code, date, time, time zone and title.
 * The inflate overloads create a root detached from any parent and add it only when asked. bind
 * casts the root and looks the text views up in order, throwing on the first missing one.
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

public final class WmPrivateMeetingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout privateMeetingCardLayout;

  @NonNull
  public final TextView privateMeetingCode;

  @NonNull
  public final TextView privateMeetingDate;

  @NonNull
  public final TextView privateMeetingTime;

  @NonNull
  public final TextView privateMeetingTimeZone;

  @NonNull
  public final TextView privateMeetingTitle;

  private WmPrivateMeetingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout privateMeetingCardLayout, @NonNull TextView privateMeetingCode,
      @NonNull TextView privateMeetingDate, @NonNull TextView privateMeetingTime,
      @NonNull TextView privateMeetingTimeZone, @NonNull TextView privateMeetingTitle) {
    this.rootView = rootView;
    this.privateMeetingCardLayout = privateMeetingCardLayout;
    this.privateMeetingCode = privateMeetingCode;
    this.privateMeetingDate = privateMeetingDate;
    this.privateMeetingTime = privateMeetingTime;
    this.privateMeetingTimeZone = privateMeetingTimeZone;
    this.privateMeetingTitle = privateMeetingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPrivateMeetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPrivateMeetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it is left to the
    // explicit addView so that bind receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.wm_private_meeting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPrivateMeetingCardBinding bind(@NonNull View rootView) {
    int id;
    // The cast below happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException instead of the missing-view NullPointerException.
    missingId: {
      // The root view itself is the card layout.
      ConstraintLayout privateMeetingCardLayout = (ConstraintLayout) rootView;

      TextView privateMeetingCode = rootView.findViewById(R.id.privateMeetingCode);
      if (privateMeetingCode == null) {
        id = R.id.privateMeetingCode;
        break missingId;
      }

      TextView privateMeetingDate = rootView.findViewById(R.id.privateMeetingDate);
      if (privateMeetingDate == null) {
        id = R.id.privateMeetingDate;
        break missingId;
      }

      TextView privateMeetingTime = rootView.findViewById(R.id.privateMeetingTime);
      if (privateMeetingTime == null) {
        id = R.id.privateMeetingTime;
        break missingId;
      }

      TextView privateMeetingTimeZone = rootView.findViewById(R.id.privateMeetingTimeZone);
      if (privateMeetingTimeZone == null) {
        id = R.id.privateMeetingTimeZone;
        break missingId;
      }

      TextView privateMeetingTitle = rootView.findViewById(R.id.privateMeetingTitle);
      if (privateMeetingTitle == null) {
        id = R.id.privateMeetingTitle;
        break missingId;
      }

      return new WmPrivateMeetingCardBinding((ConstraintLayout) rootView, privateMeetingCardLayout,
          privateMeetingCode, privateMeetingDate, privateMeetingTime, privateMeetingTimeZone,
          privateMeetingTitle);
    }
    // For example, a card without a time zone view fails with a message naming
    // id/privateMeetingTimeZone, after the code, date and time lookups have already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
