/*
 * Declares HomeActivityKt as an empty class with no members or behavior.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

class HomeActivityKt
