/*
 * Binds a share-settings layout that is inflated directly into a caller-supplied parent, exposing
 * 37 child widgets as final fields. inflate adds the layout's views to the parent and then calls
 * bind on that parent, so the binding's root is the parent itself. bind looks up every child by ID
 * in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The class holds nothing but view references
 * and sets no listeners, text or checked states.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmCloudRecordFileShareSettingViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate, this is the caller's parent rather than a view
   * from the layout, which is why it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields are declared in alphabetical order of their IDs, the same order bind looks them up and
   * the constructor receives them. Keeping the three in step keeps the reported missing ID
   * predictable. Every field is non-null because the constructor runs only after all lookups
   * succeed.
   */
  @NonNull
  public final ImageView btnClearPassword;

  @NonNull
  public final ImageView btnShowPassword;

  /**
   * CheckBoxes are bound as found, and this class sets no checked state or listener on them, so
   * their initial state comes from the layout.
   */
  @NonNull
  public final CheckBox cbDownloadSwitch;

  @NonNull
  public final CheckBox cbPasswordSwitch;

  @NonNull
  public final CheckBox cbShareSwitch;

  /**
   * Eleven ConstraintLayout fields are bound: the ten that begin with cl plus layoutPeriod. Each
   * must be a ConstraintLayout, or a subclass of it, in the layout.
   */
  @NonNull
  public final ConstraintLayout clAllUser;

  @NonNull
  public final ConstraintLayout clDownLoad;

  @NonNull
  public final ConstraintLayout clEnterpriseUser;

  @NonNull
  public final ConstraintLayout clJoinMeetingUser;

  @NonNull
  public final ConstraintLayout clPasswordError;

  @NonNull
  public final ConstraintLayout clPasswordHeader;

  @NonNull
  public final ConstraintLayout clPasswordSwitchItem;

  @NonNull
  public final ConstraintLayout clSharingPermissionSettings;

  @NonNull
  public final ConstraintLayout clValidPeriodItem;

  @NonNull
  public final ConstraintLayout clValidPeriodItemHeader;

  @NonNull
  public final EditText etPassword;

  /**
   * HeaderView is a custom widget from the SDK's base widget package. The view at this ID must be
   * that class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageView itemCheckedAllUser;

  @NonNull
  public final ImageView itemCheckedEnterpriseUser;

  @NonNull
  public final ImageView itemCheckedJoinMeetingUser;

  @NonNull
  public final TextView itemTypeAllUser;

  @NonNull
  public final TextView itemTypeEnterpriseUser;

  @NonNull
  public final TextView itemTypeJoinMeetingUser;

  @NonNull
  public final ConstraintLayout layoutPeriod;

  @NonNull
  public final LinearLayout llPasswordInputItem;

  /**
   * Bound as a bare RecyclerView. This class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvCloudRecordShareSettingList;

  /**
   * Despite its prefix, this field is typed LinearLayout, and the view at this ID must be a
   * LinearLayout for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final LinearLayout svContent;

  @NonNull
  public final TextView tvDownloadItemTitle;

  @NonNull
  public final TextView tvPasswordErrorText;

  @NonNull
  public final TextView tvPasswordHeaderTitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPeriodItemContent;

  @NonNull
  public final TextView tvPeriodItemSubtitle;

  @NonNull
  public final TextView tvPeriodItemTitle;

  @NonNull
  public final TextView tvPermissionsHeaderTitle;

  @NonNull
  public final TextView tvShareVideo;

  @NonNull
  public final TextView tvValidPeriodItemHeaderTitle;

  /**
   * Private, so instances come only from bind, which passes no null. Many parameters share a type,
   * so swapping two of the same type would still compile but bind the wrong views.
   */
  private WmCloudRecordFileShareSettingViewBinding(@NonNull View rootView,
      @NonNull ImageView btnClearPassword, @NonNull ImageView btnShowPassword,
      @NonNull CheckBox cbDownloadSwitch, @NonNull CheckBox cbPasswordSwitch,
      @NonNull CheckBox cbShareSwitch, @NonNull ConstraintLayout clAllUser,
      @NonNull ConstraintLayout clDownLoad, @NonNull ConstraintLayout clEnterpriseUser,
      @NonNull ConstraintLayout clJoinMeetingUser, @NonNull ConstraintLayout clPasswordError,
      @NonNull ConstraintLayout clPasswordHeader, @NonNull ConstraintLayout clPasswordSwitchItem,
      @NonNull ConstraintLayout clSharingPermissionSettings,
      @NonNull ConstraintLayout clValidPeriodItem, @NonNull ConstraintLayout clValidPeriodItemHeader,
      @NonNull EditText etPassword, @NonNull HeaderView headerView,
      @NonNull ImageView itemCheckedAllUser, @NonNull ImageView itemCheckedEnterpriseUser,
      @NonNull ImageView itemCheckedJoinMeetingUser, @NonNull TextView itemTypeAllUser,
      @NonNull TextView itemTypeEnterpriseUser, @NonNull TextView itemTypeJoinMeetingUser,
      @NonNull ConstraintLayout layoutPeriod, @NonNull LinearLayout llPasswordInputItem,
      @NonNull RecyclerView rvCloudRecordShareSettingList, @NonNull LinearLayout svContent,
      @NonNull TextView tvDownloadItemTitle, @NonNull TextView tvPasswordErrorText,
      @NonNull TextView tvPasswordHeaderTitle, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvPeriodItemContent, @NonNull TextView tvPeriodItemSubtitle,
      @NonNull TextView tvPeriodItemTitle, @NonNull TextView tvPermissionsHeaderTitle,
      @NonNull TextView tvShareVideo, @NonNull TextView tvValidPeriodItemHeaderTitle) {
    this.rootView = rootView;
    this.btnClearPassword = btnClearPassword;
    this.btnShowPassword = btnShowPassword;
    this.cbDownloadSwitch = cbDownloadSwitch;
    this.cbPasswordSwitch = cbPasswordSwitch;
    this.cbShareSwitch = cbShareSwitch;
    this.clAllUser = clAllUser;
    this.clDownLoad = clDownLoad;
    this.clEnterpriseUser = clEnterpriseUser;
    this.clJoinMeetingUser = clJoinMeetingUser;
    this.clPasswordError = clPasswordError;
    this.clPasswordHeader = clPasswordHeader;
    this.clPasswordSwitchItem = clPasswordSwitchItem;
    this.clSharingPermissionSettings = clSharingPermissionSettings;
    this.clValidPeriodItem = clValidPeriodItem;
    this.clValidPeriodItemHeader = clValidPeriodItemHeader;
    this.etPassword = etPassword;
    this.headerView = headerView;
    this.itemCheckedAllUser = itemCheckedAllUser;
    this.itemCheckedEnterpriseUser = itemCheckedEnterpriseUser;
    this.itemCheckedJoinMeetingUser = itemCheckedJoinMeetingUser;
    this.itemTypeAllUser = itemTypeAllUser;
    this.itemTypeEnterpriseUser = itemTypeEnterpriseUser;
    this.itemTypeJoinMeetingUser = itemTypeJoinMeetingUser;
    this.layoutPeriod = layoutPeriod;
    this.llPasswordInputItem = llPasswordInputItem;
    this.rvCloudRecordShareSettingList = rvCloudRecordShareSettingList;
    this.svContent = svContent;
    this.tvDownloadItemTitle = tvDownloadItemTitle;
    this.tvPasswordErrorText = tvPasswordErrorText;
    this.tvPasswordHeaderTitle = tvPasswordHeaderTitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPeriodItemContent = tvPeriodItemContent;
    this.tvPeriodItemSubtitle = tvPeriodItemSubtitle;
    this.tvPeriodItemTitle = tvPeriodItemTitle;
    this.tvPermissionsHeaderTitle = tvPermissionsHeaderTitle;
    this.tvShareVideo = tvShareVideo;
    this.tvValidPeriodItemHeaderTitle = tvValidPeriodItemHeaderTitle;
  }

  /**
   * Returns the view bind was given. After inflate, that is the parent, not the top of the
   * inflated layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout is always added to it. No overload inflates without
   * attaching.
   */
  @NonNull
  public static WmCloudRecordFileShareSettingViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent must be caught here. Without this check, a
    // null parent would reach bind and fail at its first findViewById, with no hint of which
    // argument was at fault.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. The
    // returned view is ignored and parent is bound instead. Lookups therefore search all of
    // parent, so a view with the same ID already inside it can be found first.
    inflater.inflate(R.layout.wm_cloud_record_file_share_setting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmCloudRecordFileShareSettingViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and is available to
    // the error path.
    int id;
    // The labelled block acts as a forward jump: any null lookup skips the return and falls
    // through to the exception. Lookups run in field order, so only the first missing ID is
    // reported. For example, if the layout lacks both etPassword (lookup 16 of 37) and
    // tvShareVideo (lookup 36), the message names etPassword.
    missingId: {
      id = R.id.btnClearPassword;
      // findViewById searches rootView and its descendants and returns the first match. The cast
      // to the field type happens implicitly through the generic return type, so a wrong widget
      // class throws ClassCastException here rather than the missing-ID exception.
      ImageView btnClearPassword = rootView.findViewById(id);
      if (btnClearPassword == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = rootView.findViewById(id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.cbDownloadSwitch;
      CheckBox cbDownloadSwitch = rootView.findViewById(id);
      if (cbDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.cbPasswordSwitch;
      CheckBox cbPasswordSwitch = rootView.findViewById(id);
      if (cbPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.cbShareSwitch;
      CheckBox cbShareSwitch = rootView.findViewById(id);
      if (cbShareSwitch == null) {
        break missingId;
      }

      id = R.id.clAllUser;
      ConstraintLayout clAllUser = rootView.findViewById(id);
      if (clAllUser == null) {
        break missingId;
      }

      id = R.id.clDownLoad;
      ConstraintLayout clDownLoad = rootView.findViewById(id);
      if (clDownLoad == null) {
        break missingId;
      }

      id = R.id.clEnterpriseUser;
      ConstraintLayout clEnterpriseUser = rootView.findViewById(id);
      if (clEnterpriseUser == null) {
        break missingId;
      }

      id = R.id.clJoinMeetingUser;
      ConstraintLayout clJoinMeetingUser = rootView.findViewById(id);
      if (clJoinMeetingUser == null) {
        break missingId;
      }

      id = R.id.clPasswordError;
      ConstraintLayout clPasswordError = rootView.findViewById(id);
      if (clPasswordError == null) {
        break missingId;
      }

      id = R.id.clPasswordHeader;
      ConstraintLayout clPasswordHeader = rootView.findViewById(id);
      if (clPasswordHeader == null) {
        break missingId;
      }

      id = R.id.clPasswordSwitchItem;
      ConstraintLayout clPasswordSwitchItem = rootView.findViewById(id);
      if (clPasswordSwitchItem == null) {
        break missingId;
      }

      id = R.id.clSharingPermissionSettings;
      ConstraintLayout clSharingPermissionSettings = rootView.findViewById(id);
      if (clSharingPermissionSettings == null) {
        break missingId;
      }

      id = R.id.clValidPeriodItem;
      ConstraintLayout clValidPeriodItem = rootView.findViewById(id);
      if (clValidPeriodItem == null) {
        break missingId;
      }

      id = R.id.clValidPeriodItemHeader;
      ConstraintLayout clValidPeriodItemHeader = rootView.findViewById(id);
      if (clValidPeriodItemHeader == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // Lookup 17. It resolves the SDK HeaderView, whose class must match exactly or extend
      // HeaderView.
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.itemCheckedAllUser;
      ImageView itemCheckedAllUser = rootView.findViewById(id);
      if (itemCheckedAllUser == null) {
        break missingId;
      }

      id = R.id.itemCheckedEnterpriseUser;
      ImageView itemCheckedEnterpriseUser = rootView.findViewById(id);
      if (itemCheckedEnterpriseUser == null) {
        break missingId;
      }

      id = R.id.itemCheckedJoinMeetingUser;
      ImageView itemCheckedJoinMeetingUser = rootView.findViewById(id);
      if (itemCheckedJoinMeetingUser == null) {
        break missingId;
      }

      id = R.id.itemTypeAllUser;
      TextView itemTypeAllUser = rootView.findViewById(id);
      if (itemTypeAllUser == null) {
        break missingId;
      }

      id = R.id.itemTypeEnterpriseUser;
      TextView itemTypeEnterpriseUser = rootView.findViewById(id);
      if (itemTypeEnterpriseUser == null) {
        break missingId;
      }

      id = R.id.itemTypeJoinMeetingUser;
      TextView itemTypeJoinMeetingUser = rootView.findViewById(id);
      if (itemTypeJoinMeetingUser == null) {
        break missingId;
      }

      id = R.id.layoutPeriod;
      ConstraintLayout layoutPeriod = rootView.findViewById(id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = R.id.llPasswordInputItem;
      LinearLayout llPasswordInputItem = rootView.findViewById(id);
      if (llPasswordInputItem == null) {
        break missingId;
      }

      // Lookup 26. Any view with this ID that is not a RecyclerView fails at the cast, not at the
      // null check.
      id = R.id.rvCloudRecordShareSettingList;
      RecyclerView rvCloudRecordShareSettingList = rootView.findViewById(id);
      if (rvCloudRecordShareSettingList == null) {
        break missingId;
      }

      id = R.id.svContent;
      LinearLayout svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvDownloadItemTitle;
      TextView tvDownloadItemTitle = rootView.findViewById(id);
      if (tvDownloadItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordErrorText;
      TextView tvPasswordErrorText = rootView.findViewById(id);
      if (tvPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.tvPasswordHeaderTitle;
      TextView tvPasswordHeaderTitle = rootView.findViewById(id);
      if (tvPasswordHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriodItemContent;
      TextView tvPeriodItemContent = rootView.findViewById(id);
      if (tvPeriodItemContent == null) {
        break missingId;
      }

      id = R.id.tvPeriodItemSubtitle;
      TextView tvPeriodItemSubtitle = rootView.findViewById(id);
      if (tvPeriodItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPeriodItemTitle;
      TextView tvPeriodItemTitle = rootView.findViewById(id);
      if (tvPeriodItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPermissionsHeaderTitle;
      TextView tvPermissionsHeaderTitle = rootView.findViewById(id);
      if (tvPermissionsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvShareVideo;
      TextView tvShareVideo = rootView.findViewById(id);
      if (tvShareVideo == null) {
        break missingId;
      }

      id = R.id.tvValidPeriodItemHeaderTitle;
      TextView tvValidPeriodItemHeaderTitle = rootView.findViewById(id);
      if (tvValidPeriodItemHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. Arguments follow the same alphabetical
      // order as the fields, and the constructor assigns them by position.
      return new WmCloudRecordFileShareSettingViewBinding(rootView, btnClearPassword,
          btnShowPassword, cbDownloadSwitch, cbPasswordSwitch, cbShareSwitch, clAllUser,
          clDownLoad, clEnterpriseUser, clJoinMeetingUser, clPasswordError, clPasswordHeader,
          clPasswordSwitchItem, clSharingPermissionSettings, clValidPeriodItem,
          clValidPeriodItemHeader, etPassword, headerView, itemCheckedAllUser,
          itemCheckedEnterpriseUser, itemCheckedJoinMeetingUser, itemTypeAllUser,
          itemTypeEnterpriseUser, itemTypeJoinMeetingUser, layoutPeriod, llPasswordInputItem,
          rvCloudRecordShareSettingList, svContent, tvDownloadItemTitle, tvPasswordErrorText,
          tvPasswordHeaderTitle, tvPasswordTitle, tvPeriodItemContent, tvPeriodItemSubtitle,
          tvPeriodItemTitle, tvPermissionsHeaderTitle, tvShareVideo, tvValidPeriodItemHeaderTitle);
    }
    // getResourceName returns a package:id/entry string. For example, a missing tvShareVideo gives
    // a message ending in id/tvShareVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
