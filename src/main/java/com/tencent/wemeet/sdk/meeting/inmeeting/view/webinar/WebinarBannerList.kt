package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

/**
 * The holder of webinar banners, told when one of them changes its visibility.
 */
interface WebinarBannerList {
    fun onChildVisibleChange()
}
