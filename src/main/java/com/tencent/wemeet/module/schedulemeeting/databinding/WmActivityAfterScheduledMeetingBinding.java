/*
 * Binds the after-scheduled-meeting layout to typed fields so callers avoid repeated view lookups.
 * The inflate overloads create the view tree from that layout and hand it to bind, which looks up
 * each required child by id in a fixed order and fails with a NullPointerException naming the
 * first id not found. The root must itself be an AfterScheduledMeetingView; it is stored twice, as
 * the private root returned by getRoot and as a public field. Once built, every field is final and
 * non-null.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.activity.AfterScheduledMeetingRecycleView;
import com.tencent.wemeet.module.schedulemeeting.activity.AfterScheduledMeetingView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;

public final class WmActivityAfterScheduledMeetingBinding implements ViewBinding {
  @NonNull
  private final AfterScheduledMeetingView rootView;

  /**
   * Same object as rootView: bind casts the one root view for both fields.
   */
  @NonNull
  public final AfterScheduledMeetingView afterScheduleMeetingRootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseType2;

  @NonNull
  public final ImageView btnCloseType3;

  @NonNull
  public final LinearLayout llAdvertisement;

  @NonNull
  public final PageIndicatorDotView pageDotView;

  @NonNull
  public final AfterScheduledMeetingRecycleView rvAdvertisementList;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTimeType2;

  /**
   * The left, right and top guidelines are looked up by the snake-case ids ver_line_left,
   * ver_line_right and ver_line_top.
   */
  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final Guideline verLineTop;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only views it has
   * checked for null.
   */
  private WmActivityAfterScheduledMeetingBinding(@NonNull AfterScheduledMeetingView rootView,
      @NonNull AfterScheduledMeetingView afterScheduleMeetingRootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnCloseType2,
      @NonNull ImageView btnCloseType3, @NonNull LinearLayout llAdvertisement,
      @NonNull PageIndicatorDotView pageDotView,
      @NonNull AfterScheduledMeetingRecycleView rvAdvertisementList,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCountDownTimeType2,
      @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.afterScheduleMeetingRootView = afterScheduleMeetingRootView;
    this.btnClose = btnClose;
    this.btnCloseType2 = btnCloseType2;
    this.btnCloseType3 = btnCloseType3;
    this.llAdvertisement = llAdvertisement;
    this.pageDotView = pageDotView;
    this.rvAdvertisementList = rvAdvertisementList;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTimeType2 = tvCountDownTimeType2;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.verLineTop = verLineTop;
  }

  @Override
  @NonNull
  public AfterScheduledMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterScheduledMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout parameters that a parent would supply for
    // the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterScheduledMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but attaches separately: the parent supplies layout parameters for
    // the root, and addView runs only on request. With attachToParent true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.wm_activity_after_scheduled_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterScheduledMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the view
    // that was missing; for example, if btnCloseType3 is absent, id is R.id.btnCloseType3 when
    // control reaches the throw.
    missingId: {
      // The root itself is this field, so a root of another type fails here with
      // ClassCastException before any lookup.
      AfterScheduledMeetingView afterScheduleMeetingRootView = (AfterScheduledMeetingView) rootView;

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseType2;
      ImageView btnCloseType2 = rootView.findViewById(id);
      if (btnCloseType2 == null) {
        break missingId;
      }

      id = R.id.btnCloseType3;
      ImageView btnCloseType3 = rootView.findViewById(id);
      if (btnCloseType3 == null) {
        break missingId;
      }

      id = R.id.llAdvertisement;
      LinearLayout llAdvertisement = rootView.findViewById(id);
      if (llAdvertisement == null) {
        break missingId;
      }

      id = R.id.pageDotView;
      PageIndicatorDotView pageDotView = rootView.findViewById(id);
      if (pageDotView == null) {
        break missingId;
      }

      id = R.id.rvAdvertisementList;
      AfterScheduledMeetingRecycleView rvAdvertisementList = rootView.findViewById(id);
      if (rvAdvertisementList == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimeType2;
      TextView tvCountDownTimeType2 = rootView.findViewById(id);
      if (tvCountDownTimeType2 == null) {
        break missingId;
      }

      id = R.id.ver_line_left;
      Guideline verLineLeft = rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.ver_line_right;
      Guideline verLineRight = rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.ver_line_top;
      Guideline verLineTop = rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new WmActivityAfterScheduledMeetingBinding((AfterScheduledMeetingView) rootView,
          afterScheduleMeetingRootView, btnClose, btnCloseType2, btnCloseType3, llAdvertisement,
          pageDotView, rvAdvertisementList, tvCountDownTime, tvCountDownTimeType2, verLineLeft,
          verLineRight, verLineTop);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
