/*
 * Binds the cloud recording settings screen: a header, a settings container, two CheckBox switches
 * with their labels, and a radio button with its title. The layout is inflated into a required
 * parent, which becomes the root. bind then resolves eight IDs under it in order and throws before
 * any binding exists if one is absent. Callers read and change the views through the public
 * fields; this class keeps no other state.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.uikit.widget.WMRadioButton;

public final class WmCloudRecordSettingViewBinding implements ViewBinding {
  /**
   * Holds the parent handed to inflate or the view given to bind, typed as a plain View since it
   * can be any container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cloudRecordAudioSwitch;

  @NonNull
  public final TextView cloudRecordAudioTxt;

  @NonNull
  public final LinearLayout cloudRecordSettingLayout;

  @NonNull
  public final CheckBox cloudRecordTranscriptSwitch;

  @NonNull
  public final TextView cloudRecordTranscriptTxt;

  /**
   * Typed as the uikit WMRadioButton, so the view with this ID must be that class or a subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final WMRadioButton cloudRecordViewButton;

  @NonNull
  public final TextView cloudRecordViewTitle;

  @NonNull
  public final HeaderView headerView;

  private WmCloudRecordSettingViewBinding(@NonNull View rootView,
      @NonNull CheckBox cloudRecordAudioSwitch, @NonNull TextView cloudRecordAudioTxt,
      @NonNull LinearLayout cloudRecordSettingLayout,
      @NonNull CheckBox cloudRecordTranscriptSwitch, @NonNull TextView cloudRecordTranscriptTxt,
      @NonNull WMRadioButton cloudRecordViewButton, @NonNull TextView cloudRecordViewTitle,
      @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.cloudRecordAudioSwitch = cloudRecordAudioSwitch;
    this.cloudRecordAudioTxt = cloudRecordAudioTxt;
    this.cloudRecordSettingLayout = cloudRecordSettingLayout;
    this.cloudRecordTranscriptSwitch = cloudRecordTranscriptSwitch;
    this.cloudRecordTranscriptTxt = cloudRecordTranscriptTxt;
    this.cloudRecordViewButton = cloudRecordViewButton;
    this.cloudRecordViewTitle = cloudRecordViewTitle;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCloudRecordSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target and the binding root, so null is rejected up front with
    // the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the children to parent; bind(parent) then searches them as descendants of parent.
    inflater.inflate(R.layout.wm_cloud_record_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmCloudRecordSettingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID, looks it up and breaks on null, so only the first missing view is
    // reported. For example, with both CheckBoxes absent the message names cloudRecordAudioSwitch
    // because it is checked first.
    missingId: {
      id = R.id.cloudRecordAudioSwitch;
      CheckBox cloudRecordAudioSwitch = rootView.findViewById(id);
      if (cloudRecordAudioSwitch == null) {
        break missingId;
      }

      id = R.id.cloudRecordAudioTxt;
      TextView cloudRecordAudioTxt = rootView.findViewById(id);
      if (cloudRecordAudioTxt == null) {
        break missingId;
      }

      id = R.id.cloudRecordSettingLayout;
      LinearLayout cloudRecordSettingLayout = rootView.findViewById(id);
      if (cloudRecordSettingLayout == null) {
        break missingId;
      }

      id = R.id.cloudRecordTranscriptSwitch;
      CheckBox cloudRecordTranscriptSwitch = rootView.findViewById(id);
      if (cloudRecordTranscriptSwitch == null) {
        break missingId;
      }

      id = R.id.cloudRecordTranscriptTxt;
      TextView cloudRecordTranscriptTxt = rootView.findViewById(id);
      if (cloudRecordTranscriptTxt == null) {
        break missingId;
      }

      id = R.id.cloudRecordViewButton;
      WMRadioButton cloudRecordViewButton = rootView.findViewById(id);
      if (cloudRecordViewButton == null) {
        break missingId;
      }

      id = R.id.cloudRecordViewTitle;
      TextView cloudRecordViewTitle = rootView.findViewById(id);
      if (cloudRecordViewTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // All eight views were found. Both switches are CheckBox and several views are TextView, so
      // argument order here has to follow the constructor's parameter order.
      return new WmCloudRecordSettingViewBinding(rootView, cloudRecordAudioSwitch,
          cloudRecordAudioTxt, cloudRecordSettingLayout, cloudRecordTranscriptSwitch,
          cloudRecordTranscriptTxt, cloudRecordViewButton, cloudRecordViewTitle, headerView);
    }
    // The resource name is looked up only on failure, so a successful bind pays nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
