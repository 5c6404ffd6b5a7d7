package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;

/**
 * Binding for wm_setting_network_detector_view, a merge layout inflated into its parent
 * (SettingNetworkDetectorView): the row's name and its state text.
 */
public final class WmSettingNetworkDetectorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSettingNetworkDetectorItem;

  @NonNull
  public final TextView tvSettingNetworkDetectorText;

  private WmSettingNetworkDetectorViewBinding(@NonNull View rootView,
      @NonNull TextView tvSettingNetworkDetectorItem, @NonNull TextView tvSettingNetworkDetectorText) {
    this.rootView = rootView;
    this.tvSettingNetworkDetectorItem = tvSettingNetworkDetectorItem;
    this.tvSettingNetworkDetectorText = tvSettingNetworkDetectorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingNetworkDetectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_setting_network_detector_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmSettingNetworkDetectorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSettingNetworkDetectorItem;
      TextView tvSettingNetworkDetectorItem = rootView.findViewById(id);
      if (tvSettingNetworkDetectorItem == null) {
        break missingId;
      }

      id = R.id.tvSettingNetworkDetectorText;
      TextView tvSettingNetworkDetectorText = rootView.findViewById(id);
      if (tvSettingNetworkDetectorText == null) {
        break missingId;
      }

      return new WmSettingNetworkDetectorViewBinding(rootView, tvSettingNetworkDetectorItem,
          tvSettingNetworkDetectorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
