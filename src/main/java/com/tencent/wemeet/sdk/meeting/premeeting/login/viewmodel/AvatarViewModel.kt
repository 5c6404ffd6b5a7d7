/*
 * Turns avatar state pushed into a stateful view model into calls on one AvatarLoadCallback. A
 * load method first stores the caller's uniqueId and then sends action 1 or 3, with or without
 * user info. When the bound state map changes with state 1, the handler picks a text,
 * default-image or file-image avatar. It reports that choice with the most recently stored
 * uniqueId. Only one id is kept, so a later load relabels any result that arrives afterwards.
 * Events are silently dropped while avatarLoadCallback is null.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel

import android.graphics.Bitmap
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class AvatarViewModel : StatefulViewModel(ModuleRuntime.app, 14) {

    companion object {
        const val DEFAULT_URL_VOIP = "default_avatar_voip"
        const val DEFAULT_URL_SIP = "default_avatar_sip"
        const val DEFAULT_URL_PSTN = "default_avatar_pstn"
        var selfAvatar: Bitmap? = null
            private set
    }

    interface AvatarLoadCallback {
        /**
         * 未设置头像的用户，加载昵称
         */
        fun onTextAvatarLoaded(uniqueId: String, text: String)

        /**
         * 未设置头像的用户，加载默认二类头像
         */
        fun onDefaultAvatarLoaded(uniqueId: String, defaultAvatarName: String)

        /**
         * 需要加载的用户，加载头像
         */
        fun onAvatarLoad(uniqueId: String, url: String, fileChanged: Boolean)
    }

    /**
     * This single id tags every callback, and it is overwritten by each load call.
     */
    private var uniqueId = ""

    var avatarLoadCallback: AvatarLoadCallback? = null

    init {
        this.bindStateful(object : MapPropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                // state 1: data is ready; show_type 0: show the nickname as text
                if (newValue["state"].asInt() == 1) {
                    val data = newValue["data"].asMap()
                    if (0 == data.getInt("show_type")) {
                        showTextAvatar(data.getString("nick_name"))
                    } else {
                        // A missing is_file_changed key counts as false, so the file is not
                        // treated as changed.
                        showImageAvatar(data,
                            data.has("is_file_changed") && data.getBoolean("is_file_changed"))
                    }
                }
            }
        })
    }

    private fun showImageAvatar(user: Variant.Map, isFileChanged: Boolean) {
        val avatarUri = user.getString("avatar_uri")
        if (user.getBoolean("is_default_avatar_uri")) {
            avatarLoadCallback?.onDefaultAvatarLoaded(uniqueId, avatarUri)
        } else {
            avatarLoadCallback?.onAvatarLoad(uniqueId, "file://${avatarUri}",isFileChanged)
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "avatar uri = $avatarUri", null, "unknown_file", "unknown_method", 0)
    }

    private fun showTextAvatar(nickname: String) {
        avatarLoadCallback?.onTextAvatarLoaded(uniqueId, nickname)
    }

    fun load(userInfo: Variant.Map, uniqueId: String) {
        this.uniqueId = uniqueId
        handle(1, userInfo)
    }

    fun loadByTokenAndNickname(userInfo: Variant.Map, uniqueId: String) {
        this.uniqueId = uniqueId
        handle(3, userInfo)
    }

    fun loadSelfAvatar() {
        // With the id cleared, callbacks for the self avatar arrive with an empty uniqueId.
        uniqueId = ""
        handle(1)
    }
}
