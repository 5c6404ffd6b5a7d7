/*
 * Inflates or wraps the virtual-background settings layout and gives typed references to twelve
 * views found by ID, plus the root. Callers either call inflate, which inflates the layout and
 * then hands it to bind, or call bind directly on a view that is already inflated. All lookups
 * happen once in bind, and the results are kept in final fields. The root must itself be a
 * VbgPicSettingView and every listed ID must be present under it; otherwise bind throws before any
 * binding object exists.
 */
package com.tencent.wemeet.module.virtualbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.videovirtualbackground.activity.VbgPicSettingView;
import com.tencent.wemeet.module.virtualbk.R;
import com.tencent.wemeet.sdk.view.CustomHorizontalScrollView;
import com.tencent.xcast.GLSingleVideoView;

public final class WmActivityUserSettingVirtualBackgroundBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract exposes a typed root.
   */
  @NonNull
  private final VbgPicSettingView rootView;

  /**
   * This view is not looked up by ID: bind assigns the root view itself here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final VbgPicSettingView activityUserFaceBeauty;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final GLSingleVideoView glUserVbgSettingVideoView;

  @NonNull
  public final GridView grid;

  @NonNull
  public final CustomHorizontalScrollView scrollGrid;

  @NonNull
  public final RelativeLayout userSelectPannel;

  @NonNull
  public final TextView userSelectPannelDel;

  @NonNull
  public final TextView userSelectPannelDone;

  @NonNull
  public final CheckBox userSelectPannelSwitch;

  @NonNull
  public final TextView userSelectPannelSwitchTxt;

  @NonNull
  public final TextView userSelectPannelTxt;

  @NonNull
  public final RelativeLayout userVbgSettingControlSwitch;

  @NonNull
  public final RelativeLayout userVirtualBackgroundVideoMainShadow;

  /**
   * Private, so instances come only from bind, after every field has been checked to be non-null.
   */
  private WmActivityUserSettingVirtualBackgroundBinding(@NonNull VbgPicSettingView rootView,
      @NonNull VbgPicSettingView activityUserFaceBeauty, @NonNull ImageView backIv,
      @NonNull GLSingleVideoView glUserVbgSettingVideoView, @NonNull GridView grid,
      @NonNull CustomHorizontalScrollView scrollGrid, @NonNull RelativeLayout userSelectPannel,
      @NonNull TextView userSelectPannelDel, @NonNull TextView userSelectPannelDone,
      @NonNull CheckBox userSelectPannelSwitch, @NonNull TextView userSelectPannelSwitchTxt,
      @NonNull TextView userSelectPannelTxt, @NonNull RelativeLayout userVbgSettingControlSwitch,
      @NonNull RelativeLayout userVirtualBackgroundVideoMainShadow) {
    this.rootView = rootView;
    this.activityUserFaceBeauty = activityUserFaceBeauty;
    this.backIv = backIv;
    this.glUserVbgSettingVideoView = glUserVbgSettingVideoView;
    this.grid = grid;
    this.scrollGrid = scrollGrid;
    this.userSelectPannel = userSelectPannel;
    this.userSelectPannelDel = userSelectPannelDel;
    this.userSelectPannelDone = userSelectPannelDone;
    this.userSelectPannelSwitch = userSelectPannelSwitch;
    this.userSelectPannelSwitchTxt = userSelectPannelSwitchTxt;
    this.userSelectPannelTxt = userSelectPannelTxt;
    this.userVbgSettingControlSwitch = userVbgSettingControlSwitch;
    this.userVirtualBackgroundVideoMainShadow = userVirtualBackgroundVideoMainShadow;
  }

  @Override
  @NonNull
  public VbgPicSettingView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WmActivityUserSettingVirtualBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityUserSettingVirtualBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build layout params; attaching, if asked
    // for, is done separately by addView below.
    View root = inflater.inflate(R.layout.wm_activity_user_setting_virtual_background, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's IDs, such as one inflated elsewhere;
   * nothing is cached, so each call repeats all twelve lookups.
   */
  @NonNull
  public static WmActivityUserSettingVirtualBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still holding the failing ID.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      VbgPicSettingView activityUserFaceBeauty = (VbgPicSettingView) rootView;

      // IDs are checked in this fixed order; if both backIv and grid are missing, only backIv is
      // reported.
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.glUserVbgSettingVideoView;
      GLSingleVideoView glUserVbgSettingVideoView = rootView.findViewById(id);
      if (glUserVbgSettingVideoView == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.scrollGrid;
      CustomHorizontalScrollView scrollGrid = rootView.findViewById(id);
      if (scrollGrid == null) {
        break missingId;
      }

      id = R.id.userSelectPannel;
      RelativeLayout userSelectPannel = rootView.findViewById(id);
      if (userSelectPannel == null) {
        break missingId;
      }

      id = R.id.userSelectPannelDel;
      TextView userSelectPannelDel = rootView.findViewById(id);
      if (userSelectPannelDel == null) {
        break missingId;
      }

      id = R.id.userSelectPannelDone;
      TextView userSelectPannelDone = rootView.findViewById(id);
      if (userSelectPannelDone == null) {
        break missingId;
      }

      id = R.id.userSelectPannelSwitch;
      CheckBox userSelectPannelSwitch = rootView.findViewById(id);
      if (userSelectPannelSwitch == null) {
        break missingId;
      }

      id = R.id.userSelectPannelSwitchTxt;
      TextView userSelectPannelSwitchTxt = rootView.findViewById(id);
      if (userSelectPannelSwitchTxt == null) {
        break missingId;
      }

      id = R.id.userSelectPannelTxt;
      TextView userSelectPannelTxt = rootView.findViewById(id);
      if (userSelectPannelTxt == null) {
        break missingId;
      }

      id = R.id.userVbgSettingControlSwitch;
      RelativeLayout userVbgSettingControlSwitch = rootView.findViewById(id);
      if (userVbgSettingControlSwitch == null) {
        break missingId;
      }

      id = R.id.userVirtualBackgroundVideoMainShadow;
      RelativeLayout userVirtualBackgroundVideoMainShadow = rootView.findViewById(id);
      if (userVirtualBackgroundVideoMainShadow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new WmActivityUserSettingVirtualBackgroundBinding((VbgPicSettingView) rootView,
          activityUserFaceBeauty, backIv, glUserVbgSettingVideoView, grid, scrollGrid,
          userSelectPannel, userSelectPannelDel, userSelectPannelDone, userSelectPannelSwitch,
          userSelectPannelSwitchTxt, userSelectPannelTxt, userVbgSettingControlSwitch,
          userVirtualBackgroundVideoMainShadow);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
