/*
 * Binds the cloud-record share sheet layout, whose root is a CloudRecordActionSheetView, to typed
 * fields. inflate builds the view tree and passes it to bind. bind casts the root and resolves the
 * two LinearLayout children by ID, throwing if either is absent.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordActionSheetView;

public final class WmActivityCloudRecordShareSheetBinding implements ViewBinding {
  @NonNull
  private final CloudRecordActionSheetView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final CloudRecordActionSheetView emptyCloudRecordActionSheetView;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewNoContent;

  private WmActivityCloudRecordShareSheetBinding(@NonNull CloudRecordActionSheetView rootView,
      @NonNull CloudRecordActionSheetView emptyCloudRecordActionSheetView,
      @NonNull LinearLayout viewContent, @NonNull LinearLayout viewNoContent) {
    this.rootView = rootView;
    this.emptyCloudRecordActionSheetView = emptyCloudRecordActionSheetView;
    this.viewContent = viewContent;
    this.viewNoContent = viewNoContent;
  }

  @Override
  @NonNull
  public CloudRecordActionSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityCloudRecordShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityCloudRecordShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. Attaching
    // happens below, so passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wm_activity_cloud_record_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityCloudRecordShareSheetBinding bind(@NonNull View rootView) {
    // The root must be a CloudRecordActionSheetView, or this cast throws ClassCastException before
    // any ID is checked.
    CloudRecordActionSheetView emptyCloudRecordActionSheetView = (CloudRecordActionSheetView) rootView;

    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // leaves id naming the first missing view.
    missingId: {
      id = R.id.viewContent;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewNoContent;
      LinearLayout viewNoContent = rootView.findViewById(id);
      if (viewNoContent == null) {
        break missingId;
      }

      return new WmActivityCloudRecordShareSheetBinding((CloudRecordActionSheetView) rootView,
          emptyCloudRecordActionSheetView,
          viewContent, viewNoContent);
    }
    // Turns the numeric ID into its resource name so the message names the view. For example, if
    // only viewNoContent is absent, the message ends in id/viewNoContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
