/*
 * Gives typed access to five child views of the wm_settings_toolbar_settings_view layout, whose
 * root is a SettingsIconView. inflate creates the tree unattached, optionally adds it to a parent,
 * and hands the root to bind. bind looks up iv, limitFreeTv, nameTV, newIcon and unReadCount in
 * that order and throws naming the first missing id.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.SettingsIconView;

public final class WmSettingsToolbarSettingsViewBinding implements ViewBinding {
  @NonNull
  private final SettingsIconView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmSettingsToolbarSettingsViewBinding(@NonNull SettingsIconView rootView,
      @NonNull ImageView iv, @NonNull TextView limitFreeTv, @NonNull TextView nameTV,
      @NonNull ImageView newIcon, @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public SettingsIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsToolbarSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsToolbarSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated root as the value passed to bind; a true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.wm_settings_toolbar_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsToolbarSettingsViewBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      TextView limitFreeTv = rootView.findViewById(R.id.limitFreeTv);
      if (limitFreeTv == null) {
        id = R.id.limitFreeTv;
        break missingId;
      }

      TextView nameTV = rootView.findViewById(R.id.nameTV);
      if (nameTV == null) {
        id = R.id.nameTV;
        break missingId;
      }

      ImageView newIcon = rootView.findViewById(R.id.newIcon);
      if (newIcon == null) {
        id = R.id.newIcon;
        break missingId;
      }

      TextView unReadCount = rootView.findViewById(R.id.unReadCount);
      if (unReadCount == null) {
        id = R.id.unReadCount;
        break missingId;
      }

      // Requires the layout root itself to be a SettingsIconView; any other root fails this cast
      // with ClassCastException even when all five children exist.
      return new WmSettingsToolbarSettingsViewBinding((SettingsIconView) rootView, iv, limitFreeTv,
          nameTV, newIcon, unReadCount);
    }
    // Builds the message from the resource name of the first absent id, for example reporting
    // limitFreeTv when both it and unReadCount are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
