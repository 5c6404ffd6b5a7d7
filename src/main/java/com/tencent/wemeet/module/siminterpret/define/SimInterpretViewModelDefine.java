/*
 * Defines integer ids for the simultaneous interpretation feature: view model types, property and
 * action ids for the SimInterpret and schedule language list view models, and state and tips type
 * values. Each set is a group of public static final ints named by a nested IntDef annotation of
 * source retention, so only lint sees the grouping. Property and action ids of one view model
 * reuse numbers, 1000 upward for SimInterpret and 1100 upward for the schedule list, so
 * SimScheduleLanguageList_kActionSetScheduleParams and
 * Prop_SimScheduleLanguageList_kRequireScheduleParams are both 1100. State values are declared out
 * of numeric order: loading is 1, data update 2.
 */
package com.tencent.wemeet.module.siminterpret.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel生成代码，用于定义ViewModelType
 */
public class SimInterpretViewModelDefine {

    /**
     * Source retention drops this annotation from class files, so nothing checks a view model type
     * at run time. Lint requires an int parameter, field or return marked
     * SimInterpretViewModelType to be one of the listed constants. A new type needs both a
     * constant below and an entry in this list, or lint flags its use.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The values run 1 to 9 with no zero, so an int left at its default of 0 is never a
            // valid type here. IntDef tests membership only, so the order of this list has no
            // effect. Being compile-time constants, the values are inlined into each caller, so a
            // renumbering reaches those callers only when they are recompiled.
            kViewModelSimInterpretIcon,
            kViewModelSimultaneousManage,
            kViewModelSimultaneousMenuList,
            kViewModelSimultaneousMemberQuery,
            kViewModelSimultaneousLanguageList,
            kViewModelSimultaneousSpeakSwitch,
            kViewModelSimultaneousIcon,
            kViewModelSimultaneousScheduleLanguageList,
            kViewModelOfficialAppSimInterpretIcon,
    })
    public @interface SimInterpretViewModelType {
    }

    /**
     * 同传语言角标
     */
    public static final int kViewModelSimInterpretIcon = 1;
    /**
     * 同传语言管理
     */
    public static final int kViewModelSimultaneousManage = 2;
    /**
     * 同传icon列表
     */
    public static final int kViewModelSimultaneousMenuList = 3;
    /**
     * 同传成员查询
     */
    public static final int kViewModelSimultaneousMemberQuery = 4;
    /**
     * 同传语言列表
     */
    public static final int kViewModelSimultaneousLanguageList = 5;
    /**
     * 同传切换
     */
    public static final int kViewModelSimultaneousSpeakSwitch = 6;
    /**
     * 同传ICON
     */
    public static final int kViewModelSimultaneousIcon = 7;
    /**
     * 同传语言选择初始化
     */
    public static final int kViewModelSimultaneousScheduleLanguageList = 8;
    /**
     * 官方App同传语言角标
     */
    public static final int kViewModelOfficialAppSimInterpretIcon = 9;

    // ViewModelType
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_SimInterpret_kUpdateUI, Prop_SimInterpret_kSimultaneousBtnLimitFreeInfo, Prop_SimInterpret_kSimultaneousLanguageSelectHint, Prop_SimInterpret_kMeetingSimultaneousLanguageList, Prop_SimInterpret_kSimultaneousMemberCheckError, Prop_SimInterpret_kSimultaneousManageData, Prop_SimInterpret_kSimultaneousManageError, Prop_SimInterpret_kSimultaneousQueryNicknameNoHint, Prop_SimInterpret_kSimultaneousQueryMemberList, Prop_SimInterpret_kSimultaneousQueryMemberListValue, Prop_SimInterpret_kSimultaneousMenuList, Prop_SimInterpret_kSimultaneousSpeakSwitchInfo, Prop_SimInterpret_kSimultaneousIconInfo, Prop_SimInterpret_kIconEnable, Prop_SimInterpret_kShowBalloonTips, Prop_SimInterpret_kStartSimultaneousBtnEnable})
    public @interface PropSimInterpretSimInterpret {
    }

    // ViewModel属性: SimInterpret
    /**
     * 同传语言角标
     */
    public static final int Prop_SimInterpret_kUpdateUI = 1000;
    /**
     * 显示同传tips
     */
    public static final int Prop_SimInterpret_kSimultaneousBtnLimitFreeInfo = 1001;
    /**
     * 显示同传选择语言列表
     */
    public static final int Prop_SimInterpret_kSimultaneousLanguageSelectHint = 1002;
    /**
     * 同传语言列表
     */
    public static final int Prop_SimInterpret_kMeetingSimultaneousLanguageList = 1003;
    /**
     * 同传成员检查错误
     */
    public static final int Prop_SimInterpret_kSimultaneousMemberCheckError = 1004;
    /**
     * 启动停止更新同传服务器数据
     */
    public static final int Prop_SimInterpret_kSimultaneousManageData = 1005;
    /**
     * 同传服务器操作返回错误
     */
    public static final int Prop_SimInterpret_kSimultaneousManageError = 1006;
    /**
     * 同传成员查询
     */
    public static final int Prop_SimInterpret_kSimultaneousQueryNicknameNoHint = 1007;
    /**
     * 同传成员查询
     */
    public static final int Prop_SimInterpret_kSimultaneousQueryMemberList = 1008;
    /**
     * 同传成员查询
     */
    public static final int Prop_SimInterpret_kSimultaneousQueryMemberListValue = 1009;
    /**
     * 同传Menu列表
     */
    public static final int Prop_SimInterpret_kSimultaneousMenuList = 1010;
    /**
     * 同传语言切换
     */
    public static final int Prop_SimInterpret_kSimultaneousSpeakSwitchInfo = 1011;
    /**
     * 主工具栏文案
     */
    public static final int Prop_SimInterpret_kSimultaneousIconInfo = 1012;
    /**
     * icon enable状态
     */
    public static final int Prop_SimInterpret_kIconEnable = 1013;
    /**
     * 同传语言角标
     */
    public static final int Prop_SimInterpret_kShowBalloonTips = 1014;
    /**
     * 启动同传按钮
     */
    public static final int Prop_SimInterpret_kStartSimultaneousBtnEnable = 1015;

    // PropId
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SimInterpret_kStateDataUpdate, SimInterpret_kStateLoading, SimInterpret_kStateError, SimInterpret_kStateDestroy})
    public @interface SimInterpretState {
    }

    /**
     * ICON数据更新
     */
    public static final int SimInterpret_kStateDataUpdate = 2;

    /**
     * ICON数据请求中
     */
    public static final int SimInterpret_kStateLoading = 1;

    /**
     * ICON数据请求失败
     */
    public static final int SimInterpret_kStateError = 3;

    /**
     * 界面销毁
     */
    public static final int SimInterpret_kStateDestroy = 4;

    // SimInterpretState
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SimInterpret_kTipsTypeSimultaneousNotStart, SimInterpret_kTipsTypeSimultaneous})
    public @interface SimInterpretTipsType {
    }

    /**
     * 同传未开始提示
     */
    public static final int SimInterpret_kTipsTypeSimultaneousNotStart = 0;

    /**
     * 同传提示
     */
    public static final int SimInterpret_kTipsTypeSimultaneous = 1;

    // SimInterpretTipsType
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SimInterpret_kActionSimulBeforeStartTip, SimInterpret_kActionHideTips, SimInterpret_kActionHideAllItemTips, SimInterpret_kActionManageStart, SimInterpret_kActionManageStop, SimInterpret_kActionManageUpdate, SimInterpret_kActionManageCheckInterpreter, SimInterpret_kActionMemberListInput, SimInterpret_kActionMemberListSelect, SimInterpret_kActionMemberCheckSupport, SimInterpret_kActionMenuListItemClick, SimInterpret_kActionSpeakSwitchClick})
    public @interface SimInterpretAction {
    }

    /**
     * 同传开始前提示
     */
    public static final int SimInterpret_kActionSimulBeforeStartTip = 1000;

    /**
     * 隐藏提示
     */
    public static final int SimInterpret_kActionHideTips = 1001;

    /**
     * 隐藏成员提示
     */
    public static final int SimInterpret_kActionHideAllItemTips = 1002;

    /**
     * 发起按钮启动东山会议
     */
    public static final int SimInterpret_kActionManageStart = 1003;

    /**
     * 主持人关闭同传调用
     */
    public static final int SimInterpret_kActionManageStop = 1004;

    /**
     * 同传界面刷新
     */
    public static final int SimInterpret_kActionManageUpdate = 1005;

    /**
     * 同传检测是否是同传员
     */
    public static final int SimInterpret_kActionManageCheckInterpreter = 1006;

    /**
     * 同传成员查询输入框改变
     */
    public static final int SimInterpret_kActionMemberListInput = 1007;

    /**
     * 同传成员查询-成员改变
     */
    public static final int SimInterpret_kActionMemberListSelect = 1008;

    /**
     * 同传成员支持教程
     */
    public static final int SimInterpret_kActionMemberCheckSupport = 1009;

    /**
     * 同传Menu列表点击
     */
    public static final int SimInterpret_kActionMenuListItemClick = 1010;

    /**
     * 点击同传角标切换内部同传
     */
    public static final int SimInterpret_kActionSpeakSwitchClick = 1011;

    // SimInterpretAction

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_SimScheduleLanguageList_kRequireScheduleParams, Prop_SimScheduleLanguageList_kMeetingSimultaneousData, Prop_SimScheduleLanguageList_kMeetingSimultaneousError, Prop_SimScheduleLanguageList_kShowSITips, Prop_SimScheduleLanguageList_kUpdateInternalMeetingSwitchSi})
    public @interface PropSimScheduleLanguageListSimScheduleLanguageList {
    }

    // ViewModel属性: SimScheduleLanguageList
    /**
     * 同传排期参数
     */
    public static final int Prop_SimScheduleLanguageList_kRequireScheduleParams = 1100;
    /**
     * 会议同传数据
     */
    public static final int Prop_SimScheduleLanguageList_kMeetingSimultaneousData = 1101;
    /**
     * 实时同传错误
     */
    public static final int Prop_SimScheduleLanguageList_kMeetingSimultaneousError = 1102;
    /**
     * 恭喜获得会中同传提示
     */
    public static final int Prop_SimScheduleLanguageList_kShowSITips = 1103;
    /**
     * 会议区内部切换限制
     */
    public static final int Prop_SimScheduleLanguageList_kUpdateInternalMeetingSwitchSi = 1104;

    // PropId
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SimScheduleLanguageList_kActionSetScheduleParams, SimScheduleLanguageList_kActionSimulCheckBoxChange, SimScheduleLanguageList_kActionSITipsEnter, SimScheduleLanguageList_kActionSITipsLeave, SimScheduleLanguageList_kActionAddSiItem})
    public @interface SimScheduleLanguageListAction {
    }

    /**
     * 设置排期参数
     */
    public static final int SimScheduleLanguageList_kActionSetScheduleParams = 1100;

    /**
     * 实时同传多选框改变
     */
    public static final int SimScheduleLanguageList_kActionSimulCheckBoxChange = 1101;

    /**
     * 提示小框进入
     */
    public static final int SimScheduleLanguageList_kActionSITipsEnter = 1102;

    /**
     * 提示小框离开
     */
    public static final int SimScheduleLanguageList_kActionSITipsLeave = 1103;

    /**
     * 添加内部同传区
     */
    public static final int SimScheduleLanguageList_kActionAddSiItem = 1104;

    // SimScheduleLanguageListAction

}
