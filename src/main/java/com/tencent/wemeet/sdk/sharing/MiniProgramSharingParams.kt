package com.tencent.wemeet.sdk.sharing

/**
 * What a share to a WeChat mini program carries: the page [path] in the mini program, the web
 * page older WeChat opens instead ([webPageUrl]), the card's [title], [desc] and [coverImage], an
 * optional [activityId] (which asks WeChat for a share ticket), whether the card is a secret
 * message, and whether the preview build of the mini program is meant.
 */
data class MiniProgramSharingParams(
    val path: String,
    val webPageUrl: String,
    val title: String,
    val desc: String,
    val coverImage: CoverImage,
    val activityId: String? = null,
    val isSecretMessage: Boolean = false,
    val isWeChatOpenSdkPreview: Boolean = false
)
