/*
 * Defines int codes that select a join-meeting view model type, the actions sent to those view
 * models and the properties read back. Each group has a source-retained @IntDef, so lint can check
 * values wherever that annotation is used. The annotations are gone after compilation, so at run
 * time all these values are plain ints and nothing stops a mismatch.
 */
package com.tencent.wemeet.module.joinmeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JoinMeetingViewModelDefine {

    @IntDef({kViewModelJoinMeeting, kViewModelJoin, kViewModelMeetingCard})
    @Retention(RetentionPolicy.SOURCE)
    public @interface JoinMeetingViewModelType {
    }

    /**
     * Type codes run from 1 to 3. They may reuse values from the action and property groups, since
     * each annotation checks only its own list.
     */
    public final static int kViewModelJoinMeeting = 1;
    public final static int kViewModelJoin = 2;
    public final static int kViewModelMeetingCard = 3;

    // JoinMeetingViewModel
    @IntDef({JoinMeeting_kActionJoin})
    @Retention(RetentionPolicy.SOURCE)
    public @interface JoinMeetingAction {
    }

    /**
     * Has the same value, 1000, as Prop_kAuthType; the two are told apart only by the annotation
     * or call site they are used with.
     */
    public final static int JoinMeeting_kActionJoin = 1000;

    @IntDef({Join_kActionQueryUserInfo,
            Join_kActionJoinMeeting,
            Join_kActionGetCustomNickname,
            Join_kActionUpdateCustomNickname,
            Join_kActionGetNetworkState,
            Join_kActionToggleHistoryRecordMeeting,
            Join_kActionClearHistoryRecordMeeting,
            Join_kActionSelectHistoryRecordMeeting,
            Join_kActionDismissHistoryRecordMeeting,
            Join_kActionClearCurrentMeetingCode,
            Join_kActionOnPasswordTextChanged,
            Join_kActionPwdDialogNegative,
            Join_kActionJoinWithLogin,
            Join_kActionClosePage,
            Join_kActionFBCheckBtn,
            Join_kActionOpenFBSetting,
            Join_kActionHandleClipBoardContent,
            Join_kActionToggleCamera,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface JoinAction {
    }

    /**
     * Join actions fill 1100 to 1120 with no gaps, one constant per value, so 1121 is the next
     * free code in this range.
     */
    public final static int Join_kActionQueryUserInfo = 1101;
    public final static int Join_kActionJoinMeeting = 1102;
    public final static int Join_kActionGetCustomNickname = 1103;
    public final static int Join_kActionUpdateCustomNickname = 1104;
    public final static int Join_kActionGetNetworkState = 1105;
    public final static int Join_kActionCancelJoinMeeting = 1106;
    public final static int Join_kActionToggleHistoryRecordMeeting = 1107;
    public final static int Join_kActionClearHistoryRecordMeeting = 1108;
    public final static int Join_kActionSelectHistoryRecordMeeting = 1109;
    public final static int Join_kActionDismissHistoryRecordMeeting = 1110;
    public final static int Join_kActionClearCurrentMeetingCode = 1111;
    public final static int Join_kActionOnPasswordTextChanged = 1112;
    public final static int Join_kActionPwdDialogNegative = 1113;
    public final static int Join_kActionJoinWithLogin = 1114;
    public final static int Join_kActionClosePage = 1115;
    public final static int Join_kActionFBCheckBtn = 1116;
    public final static int Join_kActionOpenFBSetting = 1117;
    public final static int Join_kActionHandleClipBoardContent = 1118;
    public final static int Join_kActionToggleCamera = 1119;
    public final static int Join_kActionSelectBusinessCard = 1120;
    public final static int Join_kActionCancelQueryMeetingItemByCode = 1100;

    @IntDef({Prop_kAuthType, Prop_kAuthState})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropJoinMeetingVm {
    }

    /**
     * Property codes start at 1000, the same value as JoinMeeting_kActionJoin, so these ints mean
     * something only next to the property annotation or call that expects them.
     */
    public final static int Prop_kAuthType = 1000;
    public final static int Prop_kAuthState = 1001;
}
