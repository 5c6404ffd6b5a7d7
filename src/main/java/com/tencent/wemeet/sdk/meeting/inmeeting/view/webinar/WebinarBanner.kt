package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

/**
 * A banner shown in a webinar members panel; it tells its list when it shows or hides.
 */
interface WebinarBanner {
    var bannerList: WebinarBannerList?
}
