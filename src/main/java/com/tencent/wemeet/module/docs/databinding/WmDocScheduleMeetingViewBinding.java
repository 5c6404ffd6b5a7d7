/*
 * Ties the wm_doc_schedule_meeting_view layout to typed fields. inflate loads the layout without
 * attaching it, optionally adds it to the parent, and passes it to bind. bind looks up the two
 * children by id, in a fixed order, and builds the binding with the root cast to
 * DocScheduleSettingView. A missing child stops bind with a NullPointerException naming that
 * resource.
 */
package com.tencent.wemeet.module.docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.docs.R;
import com.tencent.wemeet.module.docs.view.DocScheduleSettingView;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;
import com.tencent.wemeet.uikit.widget.table.WMTableItem;

/**
 * Instances come only from bind, so both child fields are non-null once construction succeeds.
 */
public final class WmDocScheduleMeetingViewBinding implements ViewBinding {
  @NonNull
  private final DocScheduleSettingView rootView;

  @NonNull
  public final WMSettingItem ctAllowUpdateDoc;

  @NonNull
  public final WMTableItem ctDoc;

  /**
   * Private, so every path goes through bind and its null checks.
   */
  private WmDocScheduleMeetingViewBinding(@NonNull DocScheduleSettingView rootView,
      @NonNull WMSettingItem ctAllowUpdateDoc, @NonNull WMTableItem ctDoc) {
    this.rootView = rootView;
    this.ctAllowUpdateDoc = ctAllowUpdateDoc;
    this.ctDoc = ctDoc;
  }

  @Override
  @NonNull
  public DocScheduleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDocScheduleMeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a view with no parent and no layout params taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDocScheduleMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can take layout params from it without
    // attaching; the addView below attaches it. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wm_doc_schedule_meeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDocScheduleMeetingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // id is set before each lookup, so at the break it holds the id of the view that failed.
      id = R.id.ctAllowUpdateDoc;
      WMSettingItem ctAllowUpdateDoc = rootView.findViewById(id);
      if (ctAllowUpdateDoc == null) {
        break missingId;
      }

      id = R.id.ctDoc;
      WMTableItem ctDoc = rootView.findViewById(id);
      if (ctDoc == null) {
        break missingId;
      }

      // The root must be a DocScheduleSettingView, or this cast throws ClassCastException even
      // when both children are found.
      return new WmDocScheduleMeetingViewBinding((DocScheduleSettingView) rootView, ctAllowUpdateDoc,
          ctDoc);
    }
    // Only reached through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
