/*
 * Hosts a web view container that forwards each bound property bundle to one registered
 * hide-loading listener. The listener receives the bundle's integer callback action and, when
 * present, its param. The owning in-meeting view sets the listener field, and the base container
 * handles the bundle first.
 */
package com.tencent.wemeet.module.webshare.view

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.webview.main.WebViewMainContainer

@WemeetModule(name = "web_share")
class ShareDocWebVIew : WebViewMainContainer {
    companion object {
        private const val TAG = "ShareDocWebVIew"
        private const val WEB_SHARE_MODULE = "WebAppSharePlugin"
    }

    interface OnHideLoadingListener {
        fun onHideLoading(params: Variant.Map)
    }

    var listeren: OnHideLoadingListener? = null

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {

    }

    override fun bindPropHandler(value: Variant.Map) {
        super.bindPropHandler(value)
        // getInt reads callback_action without a has() check, while param is copied only when
        // present, so without it the listener's map has no param key.
        val action = value.getInt("callback_action")
        var map = Variant.newMap()
        map.set("action", action)
        if (value.has("param")) {
            map.set("param", value.get("param"))
        }
        // With no listener assigned, the notification is dropped silently.
        listeren?.onHideLoading(map)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
    }

}
