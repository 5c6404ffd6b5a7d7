/*
 * Defines the int ids used by the vote module's view models: view model types, tip types, actions,
 * host tip kinds and property ids. Each group has an @IntDef annotation for lint checks. The
 * annotations use SOURCE retention, so they exist only at compile time and nothing checks a value
 * at runtime. Several groups reuse the same numbers, so an id has meaning only together with the
 * annotation or channel it is used with.
 */
package com.tencent.wemeet.module.vote.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants only, with no instance state or methods; callers use its static fields directly.
 */
public class VoteViewModelDefine {
    /**
     * View model types start at 1, so 0 is not one of them.
     */
    public static final int kViewModelVoteIcon = 1;
    public static final int kViewModelToolBoxVote = 2;
    public static final int kViewModelVoteScheduleSetting = 3;

    @IntDef({
            kViewModelVoteIcon,
            kViewModelToolBoxVote,
            kViewModelVoteScheduleSetting,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteViewModelType {
    }

    /**
     * Tip type ids run from 0 to 21, with Vote_kTipsTypeUndefined set to -1, outside that range.
     */
    public static final int Vote_kTipsTypeMicHowling = 0;
    public static final int Vote_kTipsTypeSpeakerHowling = 1;
    public static final int Vote_kTipsTypeAudioMode = 2;
    public static final int Vote_kTipsTypeAudioConnectNoSelect = 3;
    public static final int Vote_kTipsTypeAudioDeviceException = 4;
    public static final int Vote_kTipsTypeAudioConnectPstn = 5;
    public static final int Vote_kTipsTypeChatMessage = 6;
    public static final int Vote_kTipsTypeAudioConnectMenu = 7;
    public static final int Vote_kTipsTypeScreenMenu = 8;
    public static final int Vote_kTipsTypeWindowMinimize = 9;
    public static final int Vote_kTipsTypeInviteGuide = 10;
    public static final int Vote_kTipsTypeLockGuide = 11;
    public static final int Vote_kTipsTypeEmoji = 12;
    /**
     * Vote_kTipsTypeTotalCount is an ordinary member with value 13; the ids after it keep counting
     * up to 21.
     */
    public static final int Vote_kTipsTypeTotalCount = 13;
    public static final int Vote_kTipsTypeSimultaneous = 14;
    public static final int Vote_kTipsTypeSimultaneousNotStart = 15;
    public static final int Vote_kTipsTypeRedPacketGuide = 16;
    public static final int Vote_kTipsVote = 17;
    public static final int Vote_kTipsTypeMoreMenu = 18;
    public static final int Vote_kTipsTypeAnnotationGuide = 19;
    public static final int Vote_kTipsTypeWatermark = 20;

    public static final int Vote_kTipsTypeMoreMenuAnnotationGuide = 21;
    public static final int Vote_kTipsTypeUndefined = -1;

    /**
     * Undefined (-1) is listed as an allowed value, so lint accepts it wherever a VoteTipsType is
     * expected; the order of the list carries no meaning.
     */
    @IntDef({
            Vote_kTipsTypeMicHowling,
            Vote_kTipsTypeSpeakerHowling,
            Vote_kTipsTypeAudioMode,
            Vote_kTipsTypeAudioConnectNoSelect,
            Vote_kTipsTypeAudioDeviceException,
            Vote_kTipsTypeAudioConnectPstn,
            Vote_kTipsTypeChatMessage,
            Vote_kTipsTypeAudioConnectMenu,
            Vote_kTipsTypeScreenMenu,
            Vote_kTipsTypeWindowMinimize,
            Vote_kTipsTypeInviteGuide,
            Vote_kTipsTypeLockGuide,
            Vote_kTipsTypeEmoji,
            Vote_kTipsTypeTotalCount,
            Vote_kTipsTypeSimultaneous,
            Vote_kTipsTypeSimultaneousNotStart,
            Vote_kTipsTypeRedPacketGuide,
            Vote_kTipsVote,
            Vote_kTipsTypeMoreMenu,
            Vote_kTipsTypeAnnotationGuide,
            Vote_kTipsTypeWatermark,
            Vote_kTipsTypeUndefined,
            Vote_kTipsTypeMoreMenuAnnotationGuide,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteTipsType {
    }

    /**
     * Actions start at 1000, the same numbers as Prop_VoteIconVm ids 1000 to 1003, so an action id
     * and a property id can hold equal values and are told apart only by where they are used.
     */
    public static final int Vote_kActionRouterVote = 1000;
    public static final int Vote_kActionRouterBubbleVote = 1001;
    public static final int Vote_kActionHideTips = 1002;
    public static final int Vote_kActionHideAllItemTips = 1003;

    @IntDef({
            Vote_kActionRouterVote,
            Vote_kActionRouterBubbleVote,
            Vote_kActionHideTips,
            Vote_kActionHideAllItemTips,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteAction {
    }

    /**
     * Vote_kHost* here and ToolBoxItemVote_kHost* below hold the same values, 0 and 1, under two
     * separate annotation types.
     */
    public static final int Vote_kHostSendVote = 0;
    public static final int Vote_kHostShareVoteResult = 1;
    @IntDef({
            Vote_kHostSendVote,
            Vote_kHostShareVoteResult,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteVoteTipsType {
    }

    public static final int ToolBoxItemVote_kHostSendVote = 0;
    public static final int ToolBoxItemVote_kHostShareVoteResult = 1;
    @IntDef({
            ToolBoxItemVote_kHostSendVote,
            ToolBoxItemVote_kHostShareVoteResult,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolBoxItemVoteVoteTipsType {
    }

    /**
     * Vote icon property ids run from 1000 to 1006 in declaration order.
     */
    public static final int Prop_VoteIconVm_kVoteItemTitle = 1000;
    public static final int Prop_VoteIconVm_kVoteShowLimitFree = 1001;
    public static final int Prop_VoteIconVm_kVoteLimitFreeInfo = 1002;
    public static final int Prop_VoteIconVm_kVoteGuideIsVisible = 1003;
    public static final int Prop_VoteIconVm_kIconEnable = 1004;
    public static final int Prop_VoteIconVm_kShowBalloonTips = 1005;
    public static final int Prop_VoteIconVm_kRoleChange = 1006;

    @IntDef({

            Prop_VoteIconVm_kVoteItemTitle,
            Prop_VoteIconVm_kVoteShowLimitFree,
            Prop_VoteIconVm_kVoteLimitFreeInfo,
            Prop_VoteIconVm_kVoteGuideIsVisible,
            Prop_VoteIconVm_kIconEnable,
            Prop_VoteIconVm_kShowBalloonTips,
            Prop_VoteIconVm_kRoleChange,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropVoteIconVmVoteIconVm {
    }

    /**
     * 1100 is also the value of Prop_VoteScheduleSetting_kVoteGuideIsVisible, so the number alone
     * does not identify this toolbox action.
     */
    public static final int ToolBoxItemVote_kActionVoteItemClick = 1100;

    @IntDef({
            ToolBoxItemVote_kActionVoteItemClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolBoxItemVoteAction {
    }

    /**
     * Schedule setting property ids run from 1100 to 1102, and its actions below run from 1200 to
     * 1201.
     */
    public static final int Prop_VoteScheduleSetting_kVoteGuideIsVisible = 1100;
    public static final int Prop_VoteScheduleSetting_kVoteEntryInfo = 1101;
    public static final int Prop_VoteScheduleSetting_kUiData = 1102;

    @IntDef({
            Prop_VoteScheduleSetting_kVoteGuideIsVisible,
            Prop_VoteScheduleSetting_kVoteEntryInfo,
            Prop_VoteScheduleSetting_kUiData,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropVoteScheduleSettingVoteScheduleSetting {
    }

    public static final int VoteScheduleSetting_kActionInitVoteEntry = 1200;
    public static final int VoteScheduleSetting_kActionRouterVote = 1201;

    /**
     * Only 1200 and 1201 are accepted where a value is marked VoteScheduleSettingAction.
     */
    @IntDef({
            VoteScheduleSetting_kActionInitVoteEntry,
            VoteScheduleSetting_kActionRouterVote,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoteScheduleSettingAction {
    }

}
