/*
 * Defines the int codes for docs view-model types, their property keys, their action codes and a
 * set of view types, each group behind its own @IntDef. The annotations have SOURCE retention, so
 * they only guide lint at compile time and are gone from the class file; at runtime any int still
 * passes. Some numbers repeat across groups, so the annotation type is what keeps them apart.
 */
package com.tencent.wemeet.module.docs.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DocsViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelDocsIcon, kViewModelDocsScheduleSetting})
    public @interface DocsViewModelType {
    }

    public static final int kViewModelDocsIcon = 1;
    public static final int kViewModelDocsScheduleSetting = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_DocsVm_kDocsCount, Prop_DocsVm_kUploadPermissionPush, Prop_DocsVm_kDocsListUrlMap,
            Prop_DocsVm_kDocsNewVersionVisible, Prop_DocsVm_kIconEnable, Prop_DocsVm_kShowBalloonTips})
    public @interface PropDocsVmDocsVm {
    }

    /**
     * These property keys run from 1000 to 1005, one per constant, which keeps them clear of the
     * schedule-setting keys that start at 1100.
     */
    public static final int Prop_DocsVm_kDocsCount = 1000;
    public static final int Prop_DocsVm_kUploadPermissionPush = 1001;
    public static final int Prop_DocsVm_kDocsListUrlMap = 1002;
    public static final int Prop_DocsVm_kDocsNewVersionVisible = 1003;
    public static final int Prop_DocsVm_kIconEnable = 1004;
    public static final int Prop_DocsVm_kShowBalloonTips = 1005;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_DocsScheduleSettingVm_kDocsCount,
            Prop_DocsScheduleSettingVm_kDocsList,
            Prop_DocsScheduleSettingVm_kDocsListUrlMap,
            Prop_DocsScheduleSettingVm_kUploadPermissionPush,
            Prop_DocsScheduleSettingVm_kUiData,
            Prop_DocsScheduleSettingVm_kUpdateInternalMeetingSwitch,
            Prop_DocsScheduleSettingVm_kEnableDoc
    })
    public @interface PropDocsScheduleSettingVmDocsScheduleSettingVm {
    }

    public static final int Prop_DocsScheduleSettingVm_kDocsCount = 1100;
    public static final int Prop_DocsScheduleSettingVm_kDocsList = 1101;
    public static final int Prop_DocsScheduleSettingVm_kDocsListUrlMap = 1102;
    public static final int Prop_DocsScheduleSettingVm_kUploadPermissionPush = 1103;
    public static final int Prop_DocsScheduleSettingVm_kUiData = 1104;
    public static final int Prop_DocsScheduleSettingVm_kUpdateInternalMeetingSwitch = 1105;
    public static final int Prop_DocsScheduleSettingVm_kEnableDoc = 1106;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Docs_kActionQueryDocsListUrl, Docs_kActionHideTips, Docs_kActionHideAllItemTips})
    public @interface DocsActionEX {
    }

    /**
     * These action codes start at 1, the same value as kViewModelDocsIcon, so passing a view-model
     * type where an action is expected compiles and is caught only by lint.
     */
    public static final int Docs_kActionQueryDocsListUrl = 1;
    public static final int Docs_kActionHideTips = 2;
    public static final int Docs_kActionHideAllItemTips = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DocsScheduleSetting_kActionQueryDocsListUrl, DocsScheduleSetting_kActionUploadPermission})
    public @interface DocsScheduleSettingAction {
    }

    /**
     * Schedule-setting actions start at 1000, so the query action here differs from
     * Docs_kActionQueryDocsListUrl (1) and the two cannot be swapped.
     */
    public static final int DocsScheduleSetting_kActionQueryDocsListUrl = 1000;
    public static final int DocsScheduleSetting_kActionUploadPermission = 1001;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kTypeFromScheduleClickText, kTypeFromScheduleClickIcon, kTypeFromMeetingInfo, kTypeFromToolbar})
    public @interface ViewType {
    }

    /**
     * View types are numbered 0 to 3 in declaration order.
     */
    public static final int kTypeFromScheduleClickText = 0;
    public static final int kTypeFromScheduleClickIcon = 1;
    public static final int kTypeFromMeetingInfo = 2;
    public static final int kTypeFromToolbar = 3;
}
