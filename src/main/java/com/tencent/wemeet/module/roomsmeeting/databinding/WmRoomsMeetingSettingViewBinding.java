/*
 * Binds the wm_rooms_meeting_setting_view layout to twenty-six typed fields. One of these fields,
 * the divider, is itself a nested binding built from an included view. Unlike layouts with their
 * own root, this layout is inflated directly into a parent supplied by the caller. bind then
 * searches that parent, so getRoot returns the parent and not a view declared in the layout. bind
 * checks every id in a fixed order and throws on the first one that is missing, so a binding
 * exists only when the whole tree is present.
 */
package com.tencent.wemeet.module.roomsmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.roomsmeeting.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.CastCodeEditText;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

import java.util.Objects;

public final class WmRoomsMeetingSettingViewBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent itself, because the layout's views are
   * added straight into it. Otherwise it is whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnFoldGuide;

  @NonNull
  public final Button btnGuideVideo;

  @NonNull
  public final CommonProgressButton btnRoomsMeetingJoin;

  @NonNull
  public final ConstraintLayout clActivityRoomsMeetingInput;

  /**
   * A nested binding rather than a view. The divider's own children are reached through it, and
   * its root is the view found under the id dividerLine.
   */
  @NonNull
  public final WmViewDividerBinding dividerLine;

  @NonNull
  public final CastCodeEditText etMeetingCode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView guideItemFirst;

  @NonNull
  public final ImageView guideItemForth;

  @NonNull
  public final ImageView guideItemSecond;

  @NonNull
  public final ImageView guideItemThird;

  @NonNull
  public final HeaderView hvActivityRoomsMeetingSetting;

  @NonNull
  public final ImageButton ibClearCastCode;

  @NonNull
  public final ImageView ivGuideFirst;

  @NonNull
  public final ImageView ivGuideForth;

  @NonNull
  public final ImageView ivGuideSecond;

  @NonNull
  public final ImageView ivGuideThird;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final ScrollView svGuide;

  @NonNull
  public final TextView tvRoomsGuideDesc;

  @NonNull
  public final TextView tvRoomsGuideSubTitleFirst;

  @NonNull
  public final TextView tvRoomsGuideSubTitleForth;

  @NonNull
  public final TextView tvRoomsGuideSubTitleSecond;

  @NonNull
  public final TextView tvRoomsGuideSubTitleThird;

  @NonNull
  public final TextView tvRoomsGuideTitle;

  @NonNull
  public final TextView tvRoomsMeetingTips;

  /**
   * Parameters must appear in the same order as the arguments in bind's return. Many share a type,
   * such as the eight ImageViews, so a swap would compile silently and wire the wrong view to a
   * field.
   */
  private WmRoomsMeetingSettingViewBinding(@NonNull View rootView, @NonNull ImageView btnFoldGuide,
      @NonNull Button btnGuideVideo, @NonNull CommonProgressButton btnRoomsMeetingJoin,
      @NonNull ConstraintLayout clActivityRoomsMeetingInput, @NonNull WmViewDividerBinding dividerLine,
      @NonNull CastCodeEditText etMeetingCode, @NonNull FrameLayout flTitle,
      @NonNull ImageView guideItemFirst, @NonNull ImageView guideItemForth,
      @NonNull ImageView guideItemSecond, @NonNull ImageView guideItemThird,
      @NonNull HeaderView hvActivityRoomsMeetingSetting, @NonNull ImageButton ibClearCastCode,
      @NonNull ImageView ivGuideFirst, @NonNull ImageView ivGuideForth,
      @NonNull ImageView ivGuideSecond, @NonNull ImageView ivGuideThird,
      @NonNull LinearLayout llGuide, @NonNull ScrollView svGuide, @NonNull TextView tvRoomsGuideDesc,
      @NonNull TextView tvRoomsGuideSubTitleFirst, @NonNull TextView tvRoomsGuideSubTitleForth,
      @NonNull TextView tvRoomsGuideSubTitleSecond, @NonNull TextView tvRoomsGuideSubTitleThird,
      @NonNull TextView tvRoomsGuideTitle, @NonNull TextView tvRoomsMeetingTips) {
    this.rootView = rootView;
    this.btnFoldGuide = btnFoldGuide;
    this.btnGuideVideo = btnGuideVideo;
    this.btnRoomsMeetingJoin = btnRoomsMeetingJoin;
    this.clActivityRoomsMeetingInput = clActivityRoomsMeetingInput;
    this.dividerLine = dividerLine;
    this.etMeetingCode = etMeetingCode;
    this.flTitle = flTitle;
    this.guideItemFirst = guideItemFirst;
    this.guideItemForth = guideItemForth;
    this.guideItemSecond = guideItemSecond;
    this.guideItemThird = guideItemThird;
    this.hvActivityRoomsMeetingSetting = hvActivityRoomsMeetingSetting;
    this.ibClearCastCode = ibClearCastCode;
    this.ivGuideFirst = ivGuideFirst;
    this.ivGuideForth = ivGuideForth;
    this.ivGuideSecond = ivGuideSecond;
    this.ivGuideThird = ivGuideThird;
    this.llGuide = llGuide;
    this.svGuide = svGuide;
    this.tvRoomsGuideDesc = tvRoomsGuideDesc;
    this.tvRoomsGuideSubTitleFirst = tvRoomsGuideSubTitleFirst;
    this.tvRoomsGuideSubTitleForth = tvRoomsGuideSubTitleForth;
    this.tvRoomsGuideSubTitleSecond = tvRoomsGuideSubTitleSecond;
    this.tvRoomsGuideSubTitleThird = tvRoomsGuideSubTitleThird;
    this.tvRoomsGuideTitle = tvRoomsGuideTitle;
    this.tvRoomsMeetingTips = tvRoomsMeetingTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRoomsMeetingSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here because the layout is attached into it and then bound against it. A
    // null parent therefore fails at once with the message "parent" rather than later inside the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. The
    // returned view is dropped because bind works from parent.
    inflater.inflate(R.layout.wm_rooms_meeting_setting_view, parent);
    // Lookups search the whole subtree of parent, which includes any children parent already held
    // before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static WmRoomsMeetingSettingViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block names the first
    // absent view.
    int id;
    // Every lookup below breaks out of this block on null, so the constructor runs only when all
    // ids resolve.
    missingId: {
      id = R.id.btnFoldGuide;
      ImageView btnFoldGuide = rootView.findViewById(id);
      if (btnFoldGuide == null) {
        break missingId;
      }

      id = R.id.btnGuideVideo;
      Button btnGuideVideo = rootView.findViewById(id);
      if (btnGuideVideo == null) {
        break missingId;
      }

      id = R.id.btnRoomsMeetingJoin;
      CommonProgressButton btnRoomsMeetingJoin = rootView.findViewById(id);
      if (btnRoomsMeetingJoin == null) {
        break missingId;
      }

      id = R.id.clActivityRoomsMeetingInput;
      ConstraintLayout clActivityRoomsMeetingInput = rootView.findViewById(id);
      if (clActivityRoomsMeetingInput == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Looked up as a plain View because it is only a handle for the nested binding built next.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }
      // The divider's binding is built as soon as its view is found, before the remaining lookups.
      // It is therefore created even when a later id turns out to be missing and the method
      // throws.
      WmViewDividerBinding binddividerLine = WmViewDividerBinding.bind(dividerLine);

      id = R.id.etMeetingCode;
      CastCodeEditText etMeetingCode = rootView.findViewById(id);
      if (etMeetingCode == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      // The guideItem, ivGuide and subtitle lookups each run in the order First, Forth, Second,
      // Third, which is alphabetical rather than numeric. If both Second and Forth are missing,
      // the exception names Forth.
      id = R.id.guideItemFirst;
      ImageView guideItemFirst = rootView.findViewById(id);
      if (guideItemFirst == null) {
        break missingId;
      }

      id = R.id.guideItemForth;
      ImageView guideItemForth = rootView.findViewById(id);
      if (guideItemForth == null) {
        break missingId;
      }

      id = R.id.guideItemSecond;
      ImageView guideItemSecond = rootView.findViewById(id);
      if (guideItemSecond == null) {
        break missingId;
      }

      id = R.id.guideItemThird;
      ImageView guideItemThird = rootView.findViewById(id);
      if (guideItemThird == null) {
        break missingId;
      }

      id = R.id.hvActivityRoomsMeetingSetting;
      HeaderView hvActivityRoomsMeetingSetting = rootView.findViewById(id);
      if (hvActivityRoomsMeetingSetting == null) {
        break missingId;
      }

      id = R.id.ibClearCastCode;
      ImageButton ibClearCastCode = rootView.findViewById(id);
      if (ibClearCastCode == null) {
        break missingId;
      }

      id = R.id.ivGuideFirst;
      ImageView ivGuideFirst = rootView.findViewById(id);
      if (ivGuideFirst == null) {
        break missingId;
      }

      id = R.id.ivGuideForth;
      ImageView ivGuideForth = rootView.findViewById(id);
      if (ivGuideForth == null) {
        break missingId;
      }

      id = R.id.ivGuideSecond;
      ImageView ivGuideSecond = rootView.findViewById(id);
      if (ivGuideSecond == null) {
        break missingId;
      }

      id = R.id.ivGuideThird;
      ImageView ivGuideThird = rootView.findViewById(id);
      if (ivGuideThird == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = rootView.findViewById(id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.svGuide;
      ScrollView svGuide = rootView.findViewById(id);
      if (svGuide == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideDesc;
      TextView tvRoomsGuideDesc = rootView.findViewById(id);
      if (tvRoomsGuideDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideSubTitleFirst;
      TextView tvRoomsGuideSubTitleFirst = rootView.findViewById(id);
      if (tvRoomsGuideSubTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideSubTitleForth;
      TextView tvRoomsGuideSubTitleForth = rootView.findViewById(id);
      if (tvRoomsGuideSubTitleForth == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideSubTitleSecond;
      TextView tvRoomsGuideSubTitleSecond = rootView.findViewById(id);
      if (tvRoomsGuideSubTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideSubTitleThird;
      TextView tvRoomsGuideSubTitleThird = rootView.findViewById(id);
      if (tvRoomsGuideSubTitleThird == null) {
        break missingId;
      }

      id = R.id.tvRoomsGuideTitle;
      TextView tvRoomsGuideTitle = rootView.findViewById(id);
      if (tvRoomsGuideTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomsMeetingTips;
      TextView tvRoomsMeetingTips = rootView.findViewById(id);
      if (tvRoomsMeetingTips == null) {
        break missingId;
      }

      // rootView is passed without a cast because the field is typed View, so any view with the
      // required children can be bound.
      return new WmRoomsMeetingSettingViewBinding(rootView, btnFoldGuide, btnGuideVideo,
          btnRoomsMeetingJoin, clActivityRoomsMeetingInput, binddividerLine, etMeetingCode, flTitle,
          guideItemFirst, guideItemForth, guideItemSecond, guideItemThird,
          hvActivityRoomsMeetingSetting, ibClearCastCode, ivGuideFirst, ivGuideForth,
          ivGuideSecond, ivGuideThird, llGuide, svGuide, tvRoomsGuideDesc,
          tvRoomsGuideSubTitleFirst, tvRoomsGuideSubTitleForth, tvRoomsGuideSubTitleSecond,
          tvRoomsGuideSubTitleThird, tvRoomsGuideTitle, tvRoomsMeetingTips);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
