/*
 * Holds typed references to the views of the wm_fragment_schedule_record layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind casts that root to RecordScheduleFragmentView, finds each child by id, and
 * passes them all to the private constructor. Every field is final and set once, so a binding
 * never changes after it is built. If any required child is absent, bind throws a
 * NullPointerException naming that id rather than returning a partly filled binding.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;

public final class WmFragmentScheduleRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the very view it was
   * given, cast to RecordScheduleFragmentView.
   */
  @NonNull private final com.tencent.wemeet.module.record.view.RecordScheduleFragmentView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields
   * instead of looking this one up by id.
   */
  @NonNull
  public final com.tencent.wemeet.module.record.view.RecordScheduleFragmentView autoRecordSettingView;

  @NonNull
  public final TopBubbleView bubbleTip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivItemTypeCloudRecord;

  @NonNull
  public final ImageView ivItemTypeLocalRecord;

  @NonNull
  public final LinearLayout llRecordPanelShow;

  @NonNull
  public final WMSettingItem rlAutoRecord;

  @NonNull
  public final RelativeLayout rlCloudRecord;

  @NonNull
  public final RelativeLayout rlLocalRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvItemTypeCloudRecord;

  @NonNull
  public final TextView tvItemTypeLocalRecord;

  private WmFragmentScheduleRecordBinding(@NonNull
      com.tencent.wemeet.module.record.view.RecordScheduleFragmentView rootView,
      @NonNull com.tencent.wemeet.module.record.view.RecordScheduleFragmentView autoRecordSettingView,
      @NonNull TopBubbleView bubbleTip, @NonNull ImageView close,
      @NonNull ImageView ivItemTypeCloudRecord, @NonNull ImageView ivItemTypeLocalRecord,
      @NonNull LinearLayout llRecordPanelShow, @NonNull WMSettingItem rlAutoRecord,
      @NonNull RelativeLayout rlCloudRecord, @NonNull RelativeLayout rlLocalRecord,
      @NonNull TextView title, @NonNull TextView tvItemTypeCloudRecord,
      @NonNull TextView tvItemTypeLocalRecord) {
    this.rootView = rootView;
    this.autoRecordSettingView = autoRecordSettingView;
    this.bubbleTip = bubbleTip;
    this.close = close;
    this.ivItemTypeCloudRecord = ivItemTypeCloudRecord;
    this.ivItemTypeLocalRecord = ivItemTypeLocalRecord;
    this.llRecordPanelShow = llRecordPanelShow;
    this.rlAutoRecord = rlAutoRecord;
    this.rlCloudRecord = rlCloudRecord;
    this.rlLocalRecord = rlLocalRecord;
    this.title = title;
    this.tvItemTypeCloudRecord = tvItemTypeCloudRecord;
    this.tvItemTypeLocalRecord = tvItemTypeLocalRecord;
  }

  @Override
  @NonNull
  public com.tencent.wemeet.module.record.view.RecordScheduleFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentScheduleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentScheduleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // layout params for the root; attaching separately below means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.wm_fragment_schedule_record, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentScheduleRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can say which view was missing; lookups run in a fixed order, so only
    // the first missing one is reported.
    missingId: {
      // The root itself is used here with no lookup, so a root of another type throws
      // ClassCastException before any id is checked.
      com.tencent.wemeet.module.record.view.RecordScheduleFragmentView autoRecordSettingView = (com.tencent.wemeet.module.record.view.RecordScheduleFragmentView) rootView;
      id = R.id.bubbleTip;
      TopBubbleView bubbleTip = rootView.findViewById(id);
      if (bubbleTip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivItemTypeCloudRecord;
      ImageView ivItemTypeCloudRecord = rootView.findViewById(id);
      if (ivItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.ivItemTypeLocalRecord;
      ImageView ivItemTypeLocalRecord = rootView.findViewById(id);
      if (ivItemTypeLocalRecord == null) {
        break missingId;
      }

      id = R.id.llRecordPanelShow;
      LinearLayout llRecordPanelShow = rootView.findViewById(id);
      if (llRecordPanelShow == null) {
        break missingId;
      }

      id = R.id.rlAutoRecord;
      WMSettingItem rlAutoRecord = rootView.findViewById(id);
      if (rlAutoRecord == null) {
        break missingId;
      }

      id = R.id.rlCloudRecord;
      RelativeLayout rlCloudRecord = rootView.findViewById(id);
      if (rlCloudRecord == null) {
        break missingId;
      }

      id = R.id.rlLocalRecord;
      RelativeLayout rlLocalRecord = rootView.findViewById(id);
      if (rlLocalRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemTypeCloudRecord;
      TextView tvItemTypeCloudRecord = rootView.findViewById(id);
      if (tvItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.tvItemTypeLocalRecord;
      TextView tvItemTypeLocalRecord = rootView.findViewById(id);
      if (tvItemTypeLocalRecord == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new WmFragmentScheduleRecordBinding((com.tencent.wemeet.module.record.view.RecordScheduleFragmentView) rootView, autoRecordSettingView, bubbleTip, close, ivItemTypeCloudRecord, ivItemTypeLocalRecord, llRecordPanelShow, rlAutoRecord, rlCloudRecord, rlLocalRecord, title, tvItemTypeCloudRecord, tvItemTypeLocalRecord);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
