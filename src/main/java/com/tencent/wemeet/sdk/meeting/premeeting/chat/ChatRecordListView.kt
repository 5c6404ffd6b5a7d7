/*
 * Holds message maps in a list that the adapter reads directly, and shows them in a vertical
 * LinearLayoutManager. notifyMessageSetChanged replaces the whole list, and typeOf picks one of
 * three row kinds per message. onCreateViewHolder builds either a tip row or a header container
 * whose stub holds an image part or a text part, and each holder's bind fills its row. Copies and
 * image taps go out through the Callback, which may be null.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmChatRecordItemContainerBinding
import com.tencent.wemeet.sdk.databinding.WmChatRecordItemPartImageBinding
import com.tencent.wemeet.sdk.databinding.WmChatRecordItemPartMessageBinding
import com.tencent.wemeet.sdk.databinding.WmChatRecordItemTipBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ChatImageUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo

/**
 * The messages of a past meeting's chat, oldest first: text messages (a long press copies the
 * text), images (a tap opens the preview) and tips. The view model sends the whole list under
 * [KEY_MSG_LIST]; each message has the in-meeting chat's fields (msg_id, msg_type, msg_content,
 * from_self, the image fields) and its sender's nick_name, the time and, for a private message,
 * receiver_name.
 */
class ChatRecordListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Row listeners read the callback field when they fire, so a callback set after binding still
     * reaches rows already shown.
     */
    interface Callback {
        fun onNavigateToPreviewImage(image: ImageInfo)
        fun onMessageCopyButtonClicked()
    }

    /**
     * The adapter reads this list directly, so every change must be followed by a notify call, as
     * in notifyMessageSetChanged and clear.
     */
    private val messages = ArrayList<Variant.Map>()
    private var callback: Callback? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = MessageAdapter()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Counted from the held list, the same value the adapter reports.
     */
    val itemCount: Int
        get() = messages.size

    /**
     * Replaces the rows rather than adding to them: a map with two entries under msg_list leaves
     * exactly two rows, in the order of that list.
     */
    fun notifyMessageSetChanged(data: Variant.Map) {
        messages.clear()
        data.getList(KEY_MSG_LIST).forEach { messages.add(it.asMap().copy()) }
        adapter?.notifyDataSetChanged()
    }

    fun clear() {
        messages.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Images are checked first, so a message with a sub_type key becomes an image row whatever its
     * msg_type, even msg_type 2.
     */
    private fun typeOf(msg: Variant.Map) = when {
        msg.has("sub_type") || msg.getInt("msg_type") == ChatImageUtil.chat_kMsgType_Image -> TYPE_IMAGE
        // Any other msg_type value falls through to the text row.
        msg.getInt("msg_type") == MSG_TYPE_TIP -> TYPE_TIP
        else -> TYPE_TEXT
    }

    private inner class MessageAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = messages.size

        override fun getItemViewType(position: Int) = typeOf(messages[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Tip rows use their own layout without the container, so they have no sender header.
            if (viewType == TYPE_TIP) return TipHolder(WmChatRecordItemTipBinding.inflate(inflater, parent, false))
            val container = WmChatRecordItemContainerBinding.inflate(inflater, parent, false)
            // The stub's layout must be set before inflate, and it is fixed per view type, so a
            // recycled holder is only reused for its own kind.
            container.stubContent.layoutResource =
                if (viewType == TYPE_IMAGE) R.layout.wm_chat_record_item_part_image else R.layout.wm_chat_record_item_part_message
            val content = container.stubContent.inflate()
            // The binding class must match the layout chosen for the stub; both conditions test
            // TYPE_IMAGE and must change together.
            return if (viewType == TYPE_IMAGE) ImageHolder(container, WmChatRecordItemPartImageBinding.bind(content))
            else TextHolder(container, WmChatRecordItemPartMessageBinding.bind(content))
        }

        /**
         * The cast holds because onCreateViewHolder returns only MessageHolder subclasses.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as MessageHolder).bind(messages[position])
        }
    }

    /**
     * Shared base class that lets one bind call serve all three row kinds.
     */
    private abstract class MessageHolder(view: View) : ViewHolder(view) {
        abstract fun bind(msg: Variant.Map)
    }

    private fun bindHeader(container: WmChatRecordItemContainerBinding, msg: Variant.Map) {
        val header = container.itemHeader.binding
        header.senderName.text = msg.getString("nick_name")
        header.timeLabel.text = msg.getString("time")
        // A row counts as private when receiver_name is present, whatever its value. The three
        // private labels show or hide together.
        val isPrivate = msg.has("receiver_name")
        header.privateChatLabel.visibility = if (isPrivate) View.VISIBLE else View.GONE
        header.sendToLabel.visibility = if (isPrivate) View.VISIBLE else View.GONE
        header.receiverName.visibility = if (isPrivate) View.VISIBLE else View.GONE
        if (isPrivate) header.receiverName.text = msg.getString("receiver_name")
    }

    private inner class TextHolder(
        private val container: WmChatRecordItemContainerBinding,
        private val part: WmChatRecordItemPartMessageBinding
    ) : MessageHolder(container.root) {
        override fun bind(msg: Variant.Map) {
            bindHeader(container, msg)
            val text = msg.getString("msg_content")
            part.tvMsgText.text = text
            // The listener captures this message's text and is replaced at each bind, so a
            // recycled row copies the message it now shows.
            part.tvMsgText.setOnLongClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
                callback?.onMessageCopyButtonClicked()
                // Returning true consumes the long press.
                true
            }
        }
    }

    private inner class ImageHolder(
        private val container: WmChatRecordItemContainerBinding,
        private val part: WmChatRecordItemPartImageBinding
    ) : MessageHolder(container.root) {
        override fun bind(msg: Variant.Map) {
            bindHeader(container, msg)
            // The message must yield at least one ImageInfo, because first() throws on an empty
            // list. Only the first one is shown.
            val image = ImageInfo.listOf(msg).first()
            // The sending and recording indicators from the shared image part are always hidden in
            // this list.
            part.pbSendLoading.visibility = View.GONE
            part.progressRecord.visibility = View.GONE
            // Prefers the local thumbnail path: an empty thumbPath with a set thumbUrl loads the
            // URL.
            val source = image.thumbPath.ifEmpty { image.thumbUrl }
            // When both are empty the view is cleared, so a recycled row does not keep the
            // previous message's picture.
            if (source.isNotEmpty()) Glide.with(part.ivMsgImage).load(source).into(part.ivMsgImage)
            else Glide.with(part.ivMsgImage).clear(part.ivMsgImage)
            // Hands this row's ImageInfo to the callback when the image is tapped.
            part.ivMsgImage.setOnClickListener { callback?.onNavigateToPreviewImage(image) }
        }
    }

    /**
     * Not an inner class, because tips need neither the callback nor a header; only the text is
     * filled.
     */
    private class TipHolder(private val binding: WmChatRecordItemTipBinding) : MessageHolder(binding.root) {
        override fun bind(msg: Variant.Map) {
            binding.lnMessageParent.text = msg.getString("msg_content")
        }
    }

    companion object {
        /**
         * The key notifyMessageSetChanged reads the list from; it is the only public constant.
         */
        const val KEY_MSG_LIST = "msg_list"
        /**
         * A msg_type value from the message data, separate from the adapter view type TYPE_TIP,
         * although both are 2.
         */
        private const val MSG_TYPE_TIP = 2
        /**
         * Adapter view types; each one also fixes which part layout a holder was built with.
         */
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_TIP = 2
    }
}
