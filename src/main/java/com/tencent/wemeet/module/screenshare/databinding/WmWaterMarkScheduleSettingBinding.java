/*
 * Binds the watermark schedule setting layout, whose root is a WaterMarkScheduleSettingView, to
 * typed references for its icon, checkbox and two text views. inflate creates the hierarchy and
 * passes the root to bind. bind takes the root itself as clWatermark, then looks up four child ids
 * in order and throws a NullPointerException naming the first one missing. The binding is built
 * only when all are found, so every field is non-null.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.WaterMarkScheduleSettingView;

public final class WmWaterMarkScheduleSettingBinding implements ViewBinding {
  @NonNull
  private final WaterMarkScheduleSettingView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so either reference reaches the
   * same view.
   */
  @NonNull
  public final WaterMarkScheduleSettingView clWatermark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CheckBox scheduleEnableWatermark;

  @NonNull
  public final TextView scheduleEnableWatermarkText;

  @NonNull
  public final TextView tvLabelEnableWatermark;

  /**
   * Only bind calls this, after checking each child for null; clWatermark and rootView arrive as
   * one object.
   */
  private WmWaterMarkScheduleSettingBinding(@NonNull WaterMarkScheduleSettingView rootView,
      @NonNull WaterMarkScheduleSettingView clWatermark, @NonNull ImageView ivIcon,
      @NonNull CheckBox scheduleEnableWatermark, @NonNull TextView scheduleEnableWatermarkText,
      @NonNull TextView tvLabelEnableWatermark) {
    this.rootView = rootView;
    this.clWatermark = clWatermark;
    this.ivIcon = ivIcon;
    this.scheduleEnableWatermark = scheduleEnableWatermark;
    this.scheduleEnableWatermarkText = scheduleEnableWatermarkText;
    this.tvLabelEnableWatermark = tvLabelEnableWatermark;
  }

  @Override
  @NonNull
  public WaterMarkScheduleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWaterMarkScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters while inflating; attachToParent true needs a
   * non-null parent, because addView is then called on it, and bind still receives the new root.
   */
  @NonNull
  public static WmWaterMarkScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_water_mark_schedule_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWaterMarkScheduleSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root serves as this view, so there is no lookup or null check; a root of another class
      // fails this cast with ClassCastException before any child is searched.
      WaterMarkScheduleSettingView clWatermark = (WaterMarkScheduleSettingView) rootView;

      // From here each lookup is checked, and the first null breaks out with id still set to that
      // view's id.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.scheduleEnableWatermark;
      CheckBox scheduleEnableWatermark = rootView.findViewById(id);
      if (scheduleEnableWatermark == null) {
        break missingId;
      }

      id = R.id.scheduleEnableWatermarkText;
      TextView scheduleEnableWatermarkText = rootView.findViewById(id);
      if (scheduleEnableWatermarkText == null) {
        break missingId;
      }

      id = R.id.tvLabelEnableWatermark;
      TextView tvLabelEnableWatermark = rootView.findViewById(id);
      if (tvLabelEnableWatermark == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root is cast again for the rootView
      // parameter and passed as clWatermark too.
      return new WmWaterMarkScheduleSettingBinding((WaterMarkScheduleSettingView) rootView,
          clWatermark, ivIcon, scheduleEnableWatermark, scheduleEnableWatermarkText,
          tvLabelEnableWatermark);
    }
    // Only reached through a break; getResourceName turns the failed id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
