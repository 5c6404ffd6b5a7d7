/*
 * Defines the int constants for this module's view-model types, for the actions sent to the
 * schedule meeting-room view model, and for the properties it exposes. Each group is paired with a
 * source-retained IntDef, so lint flags any value from outside the group.
 */
package com.tencent.wemeet.module.meetingroom.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注意: 每个ViewModel type不要相同
 */
public class MeetingRoomViewModelDefine {
    public static final int kViewModelTest = 1; // 测试ViewModel
    public static final int kViewModelMeetingRoom = 2; //日程会议室选择

    /**
     * SOURCE retention means the annotation exists only for compile-time checks; nothing can
     * inspect it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelMeetingRoom})
    public @interface MeetingRoomViewModelType {
    }

    /**
     * Action codes run from 1 to 9 without gaps. A new action needs both a new constant and an
     * entry in the IntDef below, or annotated parameters will reject it.
     */
    public static final int ScheduleMeetingRoomVm_kActionRouterMeetingRoom = 1; //触发会议室选择路由
    public static final int ScheduleMeetingRoomVm_kActionCancelCurrentMeetingRoom = 2; //取消会议室选择
    public static final int ScheduleMeetingRoomVm_kActionScheduleMeetingRoomButtonHover = 3; //点击了会议室选择按钮
    public static final int ScheduleMeetingRoomVm_kActionSelectSecretiveMeeting = 4; //选择了密级
    public static final int ScheduleMeetingRoomVm_kActionRouterToMeetingRoomTip = 5; //跳转会控密级使用说明
    public static final int ScheduleMeetingRoomVm_kActionFoldMeetingRoomList = 6; //折叠多个会议室列表
    public static final int ScheduleMeetingRoomVm_kActionClickMeetingRoom = 7; //点击了当前选中的会议室
    public static final int ScheduleMeetingRoomVm_kActionNeedShowFold = 8; //是否需要显示折叠的触发action
    public static final int ScheduleMeetingRoomVm_kActionUpdateLocation = 9; //更新会议地点位置

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ScheduleMeetingRoomVm_kActionRouterMeetingRoom,
            ScheduleMeetingRoomVm_kActionCancelCurrentMeetingRoom,
            ScheduleMeetingRoomVm_kActionScheduleMeetingRoomButtonHover,
            ScheduleMeetingRoomVm_kActionSelectSecretiveMeeting,
            ScheduleMeetingRoomVm_kActionRouterToMeetingRoomTip,
            ScheduleMeetingRoomVm_kActionFoldMeetingRoomList,
            ScheduleMeetingRoomVm_kActionClickMeetingRoom,
            ScheduleMeetingRoomVm_kActionNeedShowFold,
            ScheduleMeetingRoomVm_kActionUpdateLocation
    })
    public @interface ScheduleMeetingRoomVmAction {
    }

    /**
     * Property codes 1 to 4 reuse the numbers of actions 1 to 4, so an int alone does not say
     * which set it belongs to. Only the annotated type keeps the two sets apart.
     */
    public static final int Prop_ScheduleMeetingRoomVm_kMeetingRoomInfo = 1; //会议室信息，包含信息和是否可以预约
    public static final int Prop_ScheduleMeetingRoomVm_kMeetingRoomTipsVisible = 2; //是否显示保密密级
    public static final int Prop_ScheduleMeetingRoomVm_kMeetingRoomSerceTipsVisible = 3; //是否显示保密密级
    public static final int Prop_ScheduleMeetingRoomVm_kMeetingRoomLocationVisible = 4; //是否显示会议地点相关,包括填写地点及预定会议室

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Prop_ScheduleMeetingRoomVm_kMeetingRoomInfo,
            Prop_ScheduleMeetingRoomVm_kMeetingRoomTipsVisible,
            Prop_ScheduleMeetingRoomVm_kMeetingRoomSerceTipsVisible,
            Prop_ScheduleMeetingRoomVm_kMeetingRoomLocationVisible
    })
    public @interface PropScheduleMeetingRoomVmScheduleMeetingRoomVm {
    }
}
