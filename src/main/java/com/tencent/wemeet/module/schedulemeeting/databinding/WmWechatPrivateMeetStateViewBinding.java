/*
 * Binds a ConstraintLayout-rooted layout of meeting time details: start and end times with
 * separate date texts, a minutes text, a state text, a time-zone text and two decorator views.
 * Besides standalone use through inflate, WmPreMeetingWechatPrivateMeetLayoutBinding passes its
 * included meetingTimeInfoContainer view into this bind, so these checks also guard that nested
 * copy. bind looks up nine ids in order and throws NullPointerException naming the first missing
 * one.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

/**
 * A view binding class for the layout
 * R.layout.wm_wechat_private_meet_state_view.
 *
 * <p>To get an instance of this class, consider calling {@link
 * #inflate(LayoutInflater)}&#46; The returned instance corresponds to a single inflated file.
 *
 * <p>To bind views from an already-inflated {@code
 * wm_wechat_private_meet_state_view.xml} file, call {@link #bind(View)}&#46;
 *
 * <p>To get an instance of the inflated {@code wm_wechat_private_meet_state_view.xml} file, call {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)} with {@code true} for {@code attachToParent}
 */
@SuppressWarnings("unused")
public final class WmWechatPrivateMeetStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so any view type with this id passes bind; only View methods are available
   * through it.
   */
  @NonNull
  public final View leftDecorator;

  @NonNull
  public final View rightDecorator;

  @NonNull
  public final TextView tvMeetingDetailMinutes;

  @NonNull
  public final TextView tvMeetingDetailTimeEnd;

  /**
   * The end date has its own TextView, apart from tvMeetingDetailTimeEnd; the start pair below is
   * split the same way.
   */
  @NonNull
  public final TextView tvMeetingDetailTimeEndDate;

  @NonNull
  public final TextView tvMeetingDetailTimeStart;

  @NonNull
  public final TextView tvMeetingDetailTimeStartDate;

  @NonNull
  public final TextView tvMeetingState;

  @NonNull
  public final TextView tvTimeZone;

  private WmWechatPrivateMeetStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftDecorator, @NonNull View rightDecorator,
      @NonNull TextView tvMeetingDetailMinutes, @NonNull TextView tvMeetingDetailTimeEnd,
      @NonNull TextView tvMeetingDetailTimeEndDate, @NonNull TextView tvMeetingDetailTimeStart,
      @NonNull TextView tvMeetingDetailTimeStartDate, @NonNull TextView tvMeetingState,
      @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.leftDecorator = leftDecorator;
    this.rightDecorator = rightDecorator;
    this.tvMeetingDetailMinutes = tvMeetingDetailMinutes;
    this.tvMeetingDetailTimeEnd = tvMeetingDetailTimeEnd;
    this.tvMeetingDetailTimeEndDate = tvMeetingDetailTimeEndDate;
    this.tvMeetingDetailTimeStart = tvMeetingDetailTimeStart;
    this.tvMeetingDetailTimeStartDate = tvMeetingDetailTimeStartDate;
    this.tvMeetingState = tvMeetingState;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWechatPrivateMeetStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWechatPrivateMeetStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here, because inflation never attaches.
    View root = inflater.inflate(R.layout.wm_wechat_private_meet_state_view, parent, false);
    if (attachToParent) {
      // Attaches explicitly; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWechatPrivateMeetStateViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block with id naming the view not found, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.leftDecorator;
      // Looked up as plain View, matching the field type. The two decorators are checked first, so
      // their absence is reported before any missing text view.
      View leftDecorator = rootView.findViewById(id);
      if (leftDecorator == null) {
        break missingId;
      }

      id = R.id.rightDecorator;
      View rightDecorator = rootView.findViewById(id);
      if (rightDecorator == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailMinutes;
      TextView tvMeetingDetailMinutes = rootView.findViewById(id);
      if (tvMeetingDetailMinutes == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeEnd;
      TextView tvMeetingDetailTimeEnd = rootView.findViewById(id);
      if (tvMeetingDetailTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeEndDate;
      TextView tvMeetingDetailTimeEndDate = rootView.findViewById(id);
      if (tvMeetingDetailTimeEndDate == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeStart;
      TextView tvMeetingDetailTimeStart = rootView.findViewById(id);
      if (tvMeetingDetailTimeStart == null) {
        break missingId;
      }

      id = R.id.tvMeetingDetailTimeStartDate;
      TextView tvMeetingDetailTimeStartDate = rootView.findViewById(id);
      if (tvMeetingDetailTimeStartDate == null) {
        break missingId;
      }

      id = R.id.tvMeetingState;
      TextView tvMeetingState = rootView.findViewById(id);
      if (tvMeetingState == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // When reached from the outer layout's bind, rootView is that layout's included view, so the
      // cast requires that view to be a ConstraintLayout too.
      return new WmWechatPrivateMeetStateViewBinding((ConstraintLayout) rootView, leftDecorator,
          rightDecorator, tvMeetingDetailMinutes, tvMeetingDetailTimeEnd,
          tvMeetingDetailTimeEndDate, tvMeetingDetailTimeStart, tvMeetingDetailTimeStartDate,
          tvMeetingState, tvTimeZone);
    }
    // getResourceName converts the missing id into package:type/name text. When this binding is
    // nested, the id named comes from this layout, not the outer one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
