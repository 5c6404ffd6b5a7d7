package com.tencent.wemeet.sdk.meeting.inmeeting;

import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager;

/**
 * Gives the in-meeting views the screen's shared animation manager (show/hide of the bars) and
 * the height of the bottom toolbar. Provided by the in-meeting screen.
 */
public interface MeetingAnimationController {
    MeetingAnimationManager getAnimationManager();

    int getBottomBarHeight();
}
