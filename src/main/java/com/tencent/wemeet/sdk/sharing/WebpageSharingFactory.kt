/*
 * Maps a numeric share type to the Sharing subclass that handles it. Webpage shares go through
 * create and text shares through createTextSharing. Both throw IllegalArgumentException for any
 * type they do not list. Create accepts 1, 2, 3 and 7 through 11, text sharing accepts only 1, 2
 * and 3, and types 4, 5 and 6 are rejected by both.
 */
package com.tencent.wemeet.sdk.sharing

import com.tencent.wemeet.sdk.sharing.impl.MoreAppsSharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WhatsAppWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.text.QQTextSharing
import com.tencent.wemeet.sdk.sharing.impl.text.WeChatTextSharing
import com.tencent.wemeet.sdk.sharing.impl.text.WeWorkTextSharing

class WebpageSharingFactory(val params: SharingParams) {

    companion object {

        /**
         * Example: type 10 yields WechatTimelineWebpageSharing, and type 4 throws.
         */
        fun create(shareType: Int, params: SharingParams): Sharing = when (shareType) {
            1 -> QQWebpageSharing(params)
            2 -> WechatWebpageSharing(params)
            3 -> WeworkWebpageSharing(params)
            10 -> WechatTimelineWebpageSharing(params)
            7 -> WechatMiniAppSharing(params)
            8 -> WhatsAppWebpageSharing(params)
            9 -> QZoneWebpageSharing(params)
            11 -> MoreAppsSharing(params)
            else -> throw IllegalArgumentException("illegal shareType $shareType")
        }

        /**
         * 创建分享文本的处理
         */
        fun createTextSharing(shareType: Int, params: SharingParams): Sharing =
            when (shareType) {
                // Types 1, 2 and 3 map to the text classes for the same apps whose webpage classes
                // create returns for those types.
                1 -> QQTextSharing(params)
                2 -> WeChatTextSharing(params)
                3 -> WeWorkTextSharing(params)
                else -> throw IllegalArgumentException("illegal shareType $shareType")
            }

    }
}
