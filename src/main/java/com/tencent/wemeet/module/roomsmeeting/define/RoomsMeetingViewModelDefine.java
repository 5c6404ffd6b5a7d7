/*
 * Holds the integer keys a rooms meeting view model uses: view model type codes, property keys
 * from 1000 up, and action codes also from 1000 up. Each group follows an empty annotation type
 * with source retention, which the compiler discards, so it only marks which group an int belongs
 * to.
 */
package com.tencent.wemeet.module.roomsmeeting.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
    KeyDefine名称：RoomsMeetingViewModelDefine
    KeyDefine作用：定义RoomsMeetingViewModel需要使用的各个key的对应数值
*/

public class RoomsMeetingViewModelDefine {
    /**
     * 所有ViewModel类型，用于判断ViewModel类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsMeetingViewModelType {
    }

    public static final int kVideo = 0;
    public static final int kViewModelRoomsMeeting = 1;
    public static final int kViewModelInputRoomsCode = 2;
    public static final int kMore = 1;


    /**
     * RoomsMeetingViewModel属性定义，1000系列专属于RoomsMeeting
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropRoomsMeetingVm {
    }

    /**
     * Property keys and action codes both begin at 1000, so a value's meaning depends on how it is
     * read: 1000 is the rooms state as a property but the start action as an action.
     */
    public static final int Prop_kRoomsState = 1000;                // Rooms模式
    public static final int Prop_kRoomsLoadingState = 1001;         // Rooms加载状态
    public static final int Prop_kRoomsCastMicNotAccessible = 1002; // 麦克风是否不可访问
    public static final int Prop_kRoomsCastCloseCastView = 1003; // 关闭cast view

    /**
     * RoomsMeetingAction定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsMeetingAction {
    }

    public static final int RoomsMeeting_kActionRoomsStart = 1000;
    public static final int RoomsMeeting_kActionRoomsAutoCastCancel = 1001;     // 自动投屏取消了
    public static final int RoomsMeeting_kActionPermissionSettingCancel = 1002; // 权限设置界面关闭

    /**
     * 会议引导按钮
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsGuideAction {

    }
}
