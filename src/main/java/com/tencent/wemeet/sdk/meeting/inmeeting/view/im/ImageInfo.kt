package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import com.tencent.wemeet.sdk.appcommon.Variant
import java.io.Serializable

/**
 * One image of a chat message: the original (a local path while the sender still has it) and the
 * thumbnail (its download URL, id, state and local path once downloaded).
 */
class ImageInfo(
    val msgId: String,
    val fromSelf: Boolean,
    val sendOrigPath: String,
    val origWidth: Int,
    val origHeight: Int,
    val thumbId: String,
    val thumbUrl: String,
    val thumbPath: String,
    val thumbWidth: Int,
    val thumbHeight: Int,
    val thumbDownloadStatus: Int
) : Serializable {
    fun isSender() = fromSelf

    companion object {
        /** The images of a chat message map (its "image_list", or the message itself when it has none). */
        fun listOf(item: Variant.Map): ArrayList<ImageInfo> {
            val result = ArrayList<ImageInfo>()
            val images = item.getList("image_list")
            if (images.isNotEmpty()) images.forEach { result.add(of(item, it.asMap())) } else result.add(of(item, item))
            return result
        }

        private fun of(msg: Variant.Map, image: Variant.Map) = ImageInfo(
            msg.getString("msg_id"), msg.getBoolean("from_self"),
            image.getString("orig_path"), image.getInt("orig_width"), image.getInt("orig_height"),
            image.getString("thumb_uuid"), image.getString("thumb_url"), image.getString("thumb_path"),
            image.getInt("thumb_width"), image.getInt("thumb_height"), image.getInt("thumb_download_status")
        )
    }
}
