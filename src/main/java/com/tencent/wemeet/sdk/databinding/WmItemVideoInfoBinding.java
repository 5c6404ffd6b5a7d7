/*
 * Caches the seven child views of one video-info list item under a ConstraintLayout root: a
 * thumbnail ImageView, a loading ProgressBar and five TextViews. Both inflate overloads end in
 * bind, which resolves the children by ID from the root and constructs the binding only when all
 * of them are present. Beyond handing out these references and the root through getRoot, the
 * binding does no work of its own.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmItemVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final: callers may change the view's state, but not which view the field points to.
   */
  @NonNull
  public final ImageView iVThumbnail;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvExtentOfCompetence;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvSetPermission;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTitle;

  private WmItemVideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVThumbnail,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvExtentOfCompetence,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvSetPermission,
      @NonNull TextView tvStatusText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iVThumbnail = iVThumbnail;
    this.pbLoading = pbLoading;
    this.tvExtentOfCompetence = tvExtentOfCompetence;
    this.tvMeetingTime = tvMeetingTime;
    this.tvSetPermission = tvSetPermission;
    this.tvStatusText = tvStatusText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters for the root. The real attach happens
    // in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_item_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemVideoInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iVThumbnail;
      // findViewById searches the whole subtree of rootView, and its generic result is cast to
      // ImageView at this assignment. A view with this ID but of another type therefore throws
      // ClassCastException rather than breaking out.
      ImageView iVThumbnail = rootView.findViewById(id);
      if (iVThumbnail == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvExtentOfCompetence;
      TextView tvExtentOfCompetence = rootView.findViewById(id);
      if (tvExtentOfCompetence == null) {
        break missingId;
      }

      id = R.id.tvMeetingTime;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tvSetPermission;
      TextView tvSetPermission = rootView.findViewById(id);
      if (tvSetPermission == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new WmItemVideoInfoBinding((ConstraintLayout) rootView, iVThumbnail, pbLoading,
          tvExtentOfCompetence, tvMeetingTime, tvSetPermission, tvStatusText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
