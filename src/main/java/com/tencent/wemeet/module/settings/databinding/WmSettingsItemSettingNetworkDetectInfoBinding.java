/*
 * Binds one row of the network-detection result list: a `RelativeLayout` root with a network-name
 * `TextView` and a connection-state `TextView`. `inflate` creates the row and `bind` checks that
 * both children exist, throwing with the first missing id. The root is cast only at construction,
 * after both lookups pass.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;

public final class WmSettingsItemSettingNetworkDetectInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConnectedState;

  @NonNull
  public final TextView tvNameNetwork;

  /**
   * Private; only `bind` creates instances, after finding both text views.
   */
  private WmSettingsItemSettingNetworkDetectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConnectedState, @NonNull TextView tvNameNetwork) {
    this.rootView = rootView;
    this.tvConnectedState = tvConnectedState;
    this.tvNameNetwork = tvNameNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsItemSettingNetworkDetectInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsItemSettingNetworkDetectInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is used only for layout params. The row is attached separately so that `bind`
    // receives the row, not `parent`.
    View root = inflater.inflate(R.layout.wm_settings_item_setting_network_detect_info, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsItemSettingNetworkDetectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before `tvNameNetwork`, so a row missing both reports `tvConnectedState`.
      id = R.id.tvConnectedState;
      TextView tvConnectedState = rootView.findViewById(id);
      if (tvConnectedState == null) {
        break missingId;
      }

      id = R.id.tvNameNetwork;
      TextView tvNameNetwork = rootView.findViewById(id);
      if (tvNameNetwork == null) {
        break missingId;
      }

      // A non-`RelativeLayout` root passes both lookups and only fails here with
      // `ClassCastException`.
      return new WmSettingsItemSettingNetworkDetectInfoBinding((RelativeLayout) rootView,
          tvConnectedState, tvNameNetwork);
    }
    // Resolves the missed id to its full `package:type/entry` name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
