package com.tencent.wemeet.sdk.webview

import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

/**
 * Shares the page a web screen shows: the page's share action ("param": share_type, title, desc,
 * url, image_url) is sent through the sharing the screen picks for share_type, with the page's
 * own URL when the action names none. Nothing is shared while the screen's config has sharing off.
 */
class WebUrlSharingToolKit(private val activity: UIWebViewActivity) : SharingToolKit() {

    private var config = WebSharingConfig()

    override fun setUpConfig(config: WebSharingConfig) {
        this.config = config
    }

    override fun handleSharingAction(action: Map<String, Any>) {
        if (!config.sharingEnabled) {
            return
        }
        val param = action["param"] as? Map<*, *> ?: return
        val shareType = (param["share_type"] as? Number)?.toInt() ?: return
        val url = (param["url"] as? String)?.takeIf { it.isNotEmpty() } ?: config.url
        val title = param["title"] as? String ?: ""
        val params = SharingParams(
            title = title,
            summary = param["desc"] as? String ?: "",
            url = url,
            thumb = Thumb(title, ModuleBase.appLogoRes, param["image_url"] as? String ?: "", ""),
            packageName = activity.packageName,
            appName = activity.getString(ModuleBase.appName),
            message = url
        )
        activity.onRequireSharingImpl(shareType, params)?.send(activity)
    }
}
