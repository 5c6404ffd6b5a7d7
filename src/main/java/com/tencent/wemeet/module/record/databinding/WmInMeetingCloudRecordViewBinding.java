/*
 * Gives typed access to the views of the wm_in_meeting_cloud_record_view layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind looks up nine
 * children by id in a fixed order, then reuses the root itself for llCloudRecordRoot. If any of
 * the nine is absent, bind throws NullPointerException naming the first missing one, and no
 * binding is created.
 */
package com.tencent.wemeet.module.record.databinding;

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

import com.tencent.wemeet.module.record.R;

public final class WmInMeetingCloudRecordViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudBg;

  @NonNull
  public final ConstraintLayout cloudRecordBg;

  @NonNull
  public final TextView cloudRecordContent;

  @NonNull
  public final ImageView cloudRecordIcon;

  @NonNull
  public final ImageView cloudRecordIconLoad;

  @NonNull
  public final TextView cloudRecordPauseBtn;

  @NonNull
  public final ImageView cloudRecordSpread;

  @NonNull
  public final TextView cloudRecordStopBtn;

  @NonNull
  public final LinearLayout llCloudRecordExpand;

  /**
   * Same object as rootView; bind assigns the cast root to it without a lookup.
   */
  @NonNull
  public final LinearLayout llCloudRecordRoot;

  private WmInMeetingCloudRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cloudBg, @NonNull ConstraintLayout cloudRecordBg,
      @NonNull TextView cloudRecordContent, @NonNull ImageView cloudRecordIcon,
      @NonNull ImageView cloudRecordIconLoad, @NonNull TextView cloudRecordPauseBtn,
      @NonNull ImageView cloudRecordSpread, @NonNull TextView cloudRecordStopBtn,
      @NonNull LinearLayout llCloudRecordExpand, @NonNull LinearLayout llCloudRecordRoot) {
    this.rootView = rootView;
    this.cloudBg = cloudBg;
    this.cloudRecordBg = cloudRecordBg;
    this.cloudRecordContent = cloudRecordContent;
    this.cloudRecordIcon = cloudRecordIcon;
    this.cloudRecordIconLoad = cloudRecordIconLoad;
    this.cloudRecordPauseBtn = cloudRecordPauseBtn;
    this.cloudRecordSpread = cloudRecordSpread;
    this.cloudRecordStopBtn = cloudRecordStopBtn;
    this.llCloudRecordExpand = llCloudRecordExpand;
    this.llCloudRecordRoot = llCloudRecordRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingCloudRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingCloudRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own LinearLayout, which the casts in bind
    // depend on.
    View root = inflater.inflate(R.layout.wm_in_meeting_cloud_record_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingCloudRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the failing id, so the message
    // after the block can name it.
    missingId: {
      id = R.id.cloudBg;
      ImageView cloudBg = rootView.findViewById(id);
      if (cloudBg == null) {
        break missingId;
      }

      id = R.id.cloudRecordBg;
      ConstraintLayout cloudRecordBg = rootView.findViewById(id);
      if (cloudRecordBg == null) {
        break missingId;
      }

      id = R.id.cloudRecordContent;
      TextView cloudRecordContent = rootView.findViewById(id);
      if (cloudRecordContent == null) {
        break missingId;
      }

      id = R.id.cloudRecordIcon;
      ImageView cloudRecordIcon = rootView.findViewById(id);
      if (cloudRecordIcon == null) {
        break missingId;
      }

      id = R.id.cloudRecordIconLoad;
      ImageView cloudRecordIconLoad = rootView.findViewById(id);
      if (cloudRecordIconLoad == null) {
        break missingId;
      }

      id = R.id.cloudRecordPauseBtn;
      TextView cloudRecordPauseBtn = rootView.findViewById(id);
      if (cloudRecordPauseBtn == null) {
        break missingId;
      }

      id = R.id.cloudRecordSpread;
      ImageView cloudRecordSpread = rootView.findViewById(id);
      if (cloudRecordSpread == null) {
        break missingId;
      }

      id = R.id.cloudRecordStopBtn;
      TextView cloudRecordStopBtn = rootView.findViewById(id);
      if (cloudRecordStopBtn == null) {
        break missingId;
      }

      id = R.id.llCloudRecordExpand;
      LinearLayout llCloudRecordExpand = rootView.findViewById(id);
      if (llCloudRecordExpand == null) {
        break missingId;
      }

      // There is no findViewById here because the root itself is this view, so it can never be
      // reported missing; a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llCloudRecordRoot = (LinearLayout) rootView;

      // The first argument and llCloudRecordRoot are the same root, cast twice.
      return new WmInMeetingCloudRecordViewBinding((LinearLayout) rootView, cloudBg, cloudRecordBg, cloudRecordContent, cloudRecordIcon, cloudRecordIconLoad, cloudRecordPauseBtn, cloudRecordSpread, cloudRecordStopBtn, llCloudRecordExpand, llCloudRecordRoot);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
