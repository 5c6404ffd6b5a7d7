/*
 * Binds the network-detection screen's layout to typed view references. `inflate` builds the tree
 * from the layout resource and passes it to `bind`. `bind` looks up each required child by id. It
 * either returns a binding that holds all of them, or throws with the name of the first id it
 * could not find. The root itself must be a `NetworkDetectorView` and is exposed twice, through
 * `getRoot` and through `activityMeetingSetting`. Every field is final and is set once in the
 * private constructor, so a binding keeps pointing at one fixed view tree.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.activity.NetworkDetectorView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSettingsActivitySettingNetworkDetectorBinding implements ViewBinding {
  /**
   * Same instance as `activityMeetingSetting`. It is kept private and handed out by `getRoot`,
   * which returns the narrowed `NetworkDetectorView` type so callers need no cast.
   */
  @NonNull
  private final NetworkDetectorView rootView;

  /**
   * Not found by id: `bind` casts the root view itself into this field. It is only valid when the
   * layout's top element is a `NetworkDetectorView`.
   */
  @NonNull
  public final NetworkDetectorView activityMeetingSetting;

  @NonNull
  public final RelativeLayout btnBeginDetect;

  @NonNull
  public final Button btnReDetect;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageView ivPageBottom;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final RelativeLayout layoutBeginDetect;

  @NonNull
  public final RelativeLayout layoutDetectResult;

  @NonNull
  public final RelativeLayout layoutDetectResultHead;

  @NonNull
  public final ProgressBar progressbarDetecting;

  @NonNull
  public final RecyclerView rvNetworkInfos;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvDetectResult;

  @NonNull
  public final TextView tvDetectResultDes;

  @NonNull
  public final TextView tvDetectorDes;

  @NonNull
  public final TextView tvDetectoringCount;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so instances come only from `bind`, which has already checked every view. The
   * constructor just stores the references and does no checks of its own.
   */
  private WmSettingsActivitySettingNetworkDetectorBinding(@NonNull NetworkDetectorView rootView,
      @NonNull NetworkDetectorView activityMeetingSetting, @NonNull RelativeLayout btnBeginDetect,
      @NonNull Button btnReDetect, @NonNull HeaderView headerView, @NonNull ImageView ivPageBottom,
      @NonNull ImageView ivSuccessIcon, @NonNull RelativeLayout layoutBeginDetect,
      @NonNull RelativeLayout layoutDetectResult, @NonNull RelativeLayout layoutDetectResultHead,
      @NonNull ProgressBar progressbarDetecting, @NonNull RecyclerView rvNetworkInfos,
      @NonNull TextView tvBtnText, @NonNull TextView tvDetectResult, @NonNull TextView tvDetectResultDes,
      @NonNull TextView tvDetectorDes, @NonNull TextView tvDetectoringCount, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
    this.btnBeginDetect = btnBeginDetect;
    this.btnReDetect = btnReDetect;
    this.headerView = headerView;
    this.ivPageBottom = ivPageBottom;
    this.ivSuccessIcon = ivSuccessIcon;
    this.layoutBeginDetect = layoutBeginDetect;
    this.layoutDetectResult = layoutDetectResult;
    this.layoutDetectResultHead = layoutDetectResultHead;
    this.progressbarDetecting = progressbarDetecting;
    this.rvNetworkInfos = rvNetworkInfos;
    this.tvBtnText = tvBtnText;
    this.tvDetectResult = tvDetectResult;
    this.tvDetectResultDes = tvDetectResultDes;
    this.tvDetectorDes = tvDetectorDes;
    this.tvDetectoringCount = tvDetectoringCount;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public NetworkDetectorView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout params. The caller must
   * attach `getRoot()` to a hierarchy itself.
   */
  @NonNull
  public static WmSettingsActivitySettingNetworkDetectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivitySettingNetworkDetectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `attachToRoot` false lets the inflater build layout params suited to
    // `parent` without adding the view. With `true`, `inflate` would return `parent` rather than
    // the new root, and `bind` needs the new root.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting_network_detector, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Throws `ClassCastException` if `rootView` is not a
   * `NetworkDetectorView`, and `NullPointerException` if a listed id is not found among `rootView`
   * and its descendants.
   */
  @NonNull
  public static WmSettingsActivitySettingNetworkDetectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with `ClassCastException`
      // rather than the missing-view message.
      final NetworkDetectorView activityMeetingSetting = (NetworkDetectorView) rootView;

      // Each step stores its id before the lookup, so on failure `id` holds exactly the one that
      // missed. For example, if both `btnReDetect` and `vTitleLine` are absent, only `btnReDetect`
      // is reported, because the checks stop at the first gap.
      id = R.id.btnBeginDetect;
      RelativeLayout btnBeginDetect = rootView.findViewById(id);
      if (btnBeginDetect == null) {
        break missingId;
      }

      id = R.id.btnReDetect;
      // The declared type is inferred for `findViewById`. A view with this id that is not a
      // `Button` throws `ClassCastException` at assignment instead of reaching the null check.
      Button btnReDetect = rootView.findViewById(id);
      if (btnReDetect == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivPageBottom;
      ImageView ivPageBottom = rootView.findViewById(id);
      if (ivPageBottom == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = rootView.findViewById(id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.layoutBeginDetect;
      RelativeLayout layoutBeginDetect = rootView.findViewById(id);
      if (layoutBeginDetect == null) {
        break missingId;
      }

      id = R.id.layoutDetectResult;
      RelativeLayout layoutDetectResult = rootView.findViewById(id);
      if (layoutDetectResult == null) {
        break missingId;
      }

      // The field name does not match this id. Searching the layout for `layoutDetectResultHead`
      // will not find the element; look for `layout_detect_result_head`.
      id = R.id.layout_detect_result_head;
      RelativeLayout layoutDetectResultHead = rootView.findViewById(id);
      if (layoutDetectResultHead == null) {
        break missingId;
      }

      id = R.id.progressbarDetecting;
      ProgressBar progressbarDetecting = rootView.findViewById(id);
      if (progressbarDetecting == null) {
        break missingId;
      }

      id = R.id.rvNetworkInfos;
      RecyclerView rvNetworkInfos = rootView.findViewById(id);
      if (rvNetworkInfos == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvDetectResult;
      TextView tvDetectResult = rootView.findViewById(id);
      if (tvDetectResult == null) {
        break missingId;
      }

      id = R.id.tvDetectResultDes;
      TextView tvDetectResultDes = rootView.findViewById(id);
      if (tvDetectResultDes == null) {
        break missingId;
      }

      id = R.id.tvDetectorDes;
      TextView tvDetectorDes = rootView.findViewById(id);
      if (tvDetectorDes == null) {
        break missingId;
      }

      id = R.id.tvDetectoringCount;
      TextView tvDetectoringCount = rootView.findViewById(id);
      if (tvDetectoringCount == null) {
        break missingId;
      }

      id = R.id.vTitleLine;
      // Looked up as a plain `View`, so any view type carrying this id passes the check.
      View vTitleLine = rootView.findViewById(id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new WmSettingsActivitySettingNetworkDetectorBinding((NetworkDetectorView) rootView,
          activityMeetingSetting, btnBeginDetect, btnReDetect, headerView, ivPageBottom, ivSuccessIcon,
          layoutBeginDetect, layoutDetectResult, layoutDetectResultHead, progressbarDetecting, rvNetworkInfos,
          tvBtnText, tvDetectResult, tvDetectResultDes, tvDetectorDes, tvDetectoringCount, vTitleLine);
    }
    // Reached only through a `break`. `getResourceName` returns the full `package:type/entry`
    // name, so for a missing text view the message ends in `:id/tvBtnText`.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore always get either a complete binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
