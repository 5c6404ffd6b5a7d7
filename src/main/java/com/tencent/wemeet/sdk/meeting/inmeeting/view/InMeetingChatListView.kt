/*
 * Shows in-meeting chat messages, stored as Variant.Map items, in a RecyclerView and picks a
 * red-packet, red-packet-recipient, image or text view holder for each item. Batches of messages
 * arrive through notifyMessageSetChanged, whose update_type selects append, initial load, resend
 * status, full replace, recall or delete handling. isInBottom recomputes mInBottom from the layout
 * manager, and whenSnapToBottom/whenNotSnapToBottom tell onChattingListener only when mInBottom
 * differs from mPreInBottom. A long press selects the row and sends its item to the view model;
 * onUpdateList then anchors a MessageMenu to that row, and dismissing the menu clears the
 * selection. Clicks either resend a message whose view carries a TagInfo tag or open a red packet
 * by the view's position tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.ISnapToBottom
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ChatImageUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImBinadableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.RedPacketRecipientViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.RedPacketViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.UserViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.Serializable
import kotlin.math.abs

/**
 * The view itself is the click and long-click listener handed to every view holder it creates, so
 * all row interaction ends up in onClick and onLongClick below.
 */
@WemeetModule(name = "app")
class InMeetingChatListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : RecyclerView(context, attrs), View.OnLongClickListener, View.OnClickListener,
    MVVMView<StatefulViewModel> {

    /**
     * Row views carry this as their tag: onLongClick sends item to the view model, recall handling
     * compares mMsgID with the row whose menu is open, and onClick uses hasSubType to choose
     * message_type "4" over "0" when resending.
     */
    class TagInfo(
        val item: Variant.Map,
        val mSelf: Boolean,
        val mMsgID: String,
        val mMsgType: Int,
        val mMsgState: Int,
        val hasSubType: Boolean = false,
    )

    /**
     * Row whose long press started the current menu; onUpdateList anchors the menu to it, and it
     * is cleared when the menu is dismissed.
     */
    private var lastLongClicked: View? = null

    private val mAdapter: MultiTypeBindableAdapter<Variant.Map>
    private var mSnapToBottomListener: ISnapToBottom? = null

    /**
     * Reads the adapter's data directly, so it always reflects the rows currently shown.
     */
    val mMsgList: List<Variant.Map>
        get() = mAdapter.data
    /**
     * Scroll target, reset to -1 at the start of every update and set to the last index only by
     * the initial load or scrollToBottom.
     */
    private var mPosition = -1
    var onChattingListener: OnChattingListener? = null
    /**
     * mInBottom and mPreInBottom both start true, so snapToBottom is not sent until the list first
     * leaves the bottom.
     */
    private var mInBottom = true
    private var mPreInBottom = true
    /**
     * First visible position saved by the last isInBottom call; the layout listener scrolls back
     * to it when the view grows.
     */
    private var mLastFirstItem = 1
    private var messageMenu: MessageMenu? = null
    var isRevokeEnabled = false
    /**
     * Set by every long click and cleared on the next ACTION_DOWN, so only the ACTION_UP that ends
     * a long press is swallowed.
     */
    private var interceptLongClickTouchEvent = false

    init {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, inserted, replaced and removed rows appear immediately.
        itemAnimator = null
        mAdapter = object : MultiTypeBindableAdapter<Variant.Map>() {
            // Item类型
            override fun getItemViewType(position: Int): Int {
                // Any item with a sub_type key is drawn as an image whatever its msg_type; all
                // other items use msg_type as the view type.
                return if (getItem(position).has("sub_type")) {
                    ChatImageUtil.chat_kMsgType_Image
                } else getItem(position).get("msg_type").asInt()
            }

            // ViewHolder创建
            override fun createViewHolder(
                inflater: SimpleLayoutInflater,
                viewType: Int,
            ): BindableViewHolder<Variant.Map> {
                // 红包消息
                if (viewType == 3) {
                    // View type 3 matches msg_type 3, which onClick opens as a red packet card.
                    val layoutId = R.layout.wm_in_meeting_bonus_item
                    val view = inflater.inflate(layoutId)
                    return RedPacketViewHolder(view, this@InMeetingChatListView)
                }

                // View type 4 matches msg_type 4, which onClick opens as the recipient view.
                if (viewType == 4) {
                    val layoutId = R.layout.wm_in_meeting_bonus_msg_item
                    val view = inflater.inflate(layoutId)
                    return RedPacketRecipientViewHolder(view, this@InMeetingChatListView)
                }

                // 图片消息
                if (viewType == ChatImageUtil.chat_kMsgType_Image) {
                    val layoutId = R.layout.wm_in_meeting_image_item
                    val view = inflater.inflate(layoutId)
                    val imageViewHolder =
                        ImageViewHolder(
                            this@InMeetingChatListView.context,
                            view,
                            this@InMeetingChatListView,
                            this@InMeetingChatListView
                        )
                    // A loaded image opens the full-screen preview; a failed one asks the listener
                    // to download the thumbnail again, passing its url, uuid and msgId.
                    imageViewHolder.setOnSelectListener(object :
                        ISelectListener {
                        override fun onSelect(imageInfo: ImageInfo, loadSucc: Boolean) {
                            if (loadSucc) {
                                this@InMeetingChatListView.startImagePreview(imageInfo)
                            } else {
                                onChattingListener?.refreshImage(
                                    Variant.ofMap(
                                        "url" to imageInfo.thumbUrl,
                                        "uuid" to imageInfo.thumbId,
                                        "msgId" to imageInfo.msgId,
                                        "download_type" to "thumb"
                                    )
                                )
                            }
                        }
                    })

                    return imageViewHolder
                }

                // 文字消息
                val layoutId = R.layout.wm_in_meeting_message_item
                // Every other view type, including the msg_type 1 warning rows handled in delete,
                // falls back to the text holder.
                val view = inflater.inflate(layoutId)
                return UserViewHolder(view, this@InMeetingChatListView, this@InMeetingChatListView)
            }
        }
        adapter = mAdapter
        // Keeps the visible content in place when the bottom edge moves, as when the keyboard
        // opens or closes; oldBottom 0 is the first layout and is skipped, and the work is posted
        // so it runs after the layout pass.
        addOnLayoutChangeListener(View.OnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, bottom: Int, _: Int, _: Int, _: Int, oldBottom: Int ->
            if (oldBottom == 0 || oldBottom == bottom) return@OnLayoutChangeListener
            post {
                val delta = oldBottom - bottom
                if (abs(delta) > 100) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "lastf = $mLastFirstItem   bottom = $bottom   oldbottom = $oldBottom",
                        null, "unknown_file", "unknown_method", 0
                    )
                    // Moves of 100 px or less are ignored. If the view grew (delta < 0) it jumps
                    // back to the saved first item; if it shrank, content scrolls up by the same
                    // amount, e.g. oldBottom 1800 and bottom 1200 give scrollBy(0, 600).
                    if (delta < 0) {
                        scrollToPosition(mLastFirstItem)
                    } else {
                        scrollBy(0, delta)
                    }
                }
            }
        })
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Bottom state is checked only once a scroll settles; reading isInBottom also
                // refreshes mLastFirstItem and mInBottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isInBottom) whenSnapToBottom() else whenNotSnapToBottom()
                }
            }
        })
    }

    /**
     * The snap listener is called on every call, but onChattingListener hears is_snap_bottom true
     * only when the state changed since the last report.
     */
    fun whenSnapToBottom() {
        if (null != mSnapToBottomListener)
            mSnapToBottomListener!!.onSnapToBottom()
        if (mPreInBottom != mInBottom) {
            var params = Variant.newMap()
            params["is_snap_bottom"] = true
            onChattingListener?.snapToBottom(params)
            mPreInBottom = mInBottom
        }
    }

    fun whenNotSnapToBottom() {
        if (mPreInBottom != mInBottom) {
            val params = Variant.newMap()
            params["is_snap_bottom"] = false
            onChattingListener?.snapToBottom(params)
            mPreInBottom = mInBottom
        }
    }

    /**
     * A getter with side effects: it writes mLastFirstItem and mInBottom. At bottom means the last
     * fully visible position is the last index; for an empty list both are -1, so it returns true.
     */
    val isInBottom: Boolean
        get() {
            val layoutManager =
                this.layoutManager as LinearLayoutManager
            mLastFirstItem = layoutManager.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                layoutManager.findLastCompletelyVisibleItemPosition()
            mInBottom = lastCompletelyVisibleItemPosition == layoutManager.itemCount - 1
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "isInBottom " + " mInBottom = " + mInBottom,
                null, "unknown_file", "unknown_method", 0
            )
            return mInBottom
        }

    /**
     * Marks the list as off the bottom before opening the preview, so the listener gets
     * is_snap_bottom false if it last heard true.
     */
    fun startImagePreview(imageInfo: ImageInfo) {
        onChattingListener?.clickPreviewImage()
        mInBottom = false
        whenNotSnapToBottom()
        val intent =
            Intent(context, ChattingImagePreviewActivity::class.java)
        intent.putExtra("imageInfo", imageInfo as Serializable)
        intent.putExtra("situation", 1)
        context.startActivity(intent)
    }

    /**
     * 更新列表
     */
    fun notifyMessageSetChanged(data: Variant.Map) {
        // The adapter receives the result of copy() for each msg_list entry, not the incoming maps
        // themselves.
        val msgList = data["msg_list"].asList()
        val updateType = data.getInt("update_type")
        val msgs: MutableList<Variant.Map> = ArrayList()
        run {
            var i = 0
            val len = msgList.size
            while (i < len) {
                msgs.add(msgList[i].asMap().copy())
                i++
            }
        }
        mPosition = -1
        when (updateType) {
            // Type 0 appends new messages and follows them down only if the list was already at
            // the bottom.
            0 -> {
                mAdapter.notifyItemRangeInserted(msgs, false)
                scrollToBottomIfInBottom()
            }
            // 列表初始化完成时
            2 -> {
                // Type 2 jumps instantly to the last message only when the list was empty before
                // the insert; otherwise mPosition stays -1 and nothing scrolls.
                val wasEmpty = mAdapter.itemCount == 0
                mAdapter.notifyItemRangeInserted(msgs, true)
                if (wasEmpty) {
                    mPosition = mAdapter.itemCount - 1
                }
                if (mPosition >= 0) {
                    scrollToPosition(mPosition)
                }
            }
            // 重发
            4 -> {
                // 更新消息发送状态
                // msgId是否已存在
                var msgID: String? = null
                // Only the first incoming message is looked at; a message_status of 7 removes the
                // existing row, any other status replaces it with the incoming map.
                var hasMsgId = false
                if (msgs.size > 0) {
                    val map1: Variant.Map = msgs[0]
                    if (map1.has("msg_id")) {
                        msgID = map1["msg_id"].asString()
                        hasMsgId = map1.getInt("message_status") == 7
                    }
                }

                // 针对已存在msgId，要先找到在列表中的位置
                var exists = -1
                // Finds the first row with the same msg_id. With no incoming message msgID stays
                // null, nothing matches, and the list is only scrolled to the bottom.
                if (mAdapter.itemCount > 0) {
                    var i = 0
                    val len = mAdapter.itemCount
                    while (i < len) {
                        if (mAdapter.getItem(i)
                                .has("msg_id") && msgID == mAdapter.getItem(i)["msg_id"].asString()
                        ) {
                            exists = i
                            break
                        }
                        i++
                    }
                }
                if (exists != -1) {
                    if (msgs.size > 0) {
                        val map = msgs[0]
                        if (hasMsgId) {
                            mAdapter.notifyDataSetItemDeleted(exists)
                        } else {
                            mAdapter.notifyDataSetItemReplaced(exists, map)
                        }
                    }
                }
                scrollToBottom()
            }
            3 -> {
                // Type 3 replaces the whole list and always scrolls to the bottom.
                mAdapter.notifyDataSetChanged(msgs)
                scrollToBottom()
            }
            // 撤回消息
            1 -> for (i in mAdapter.data.indices) {
                val old = mAdapter.data[i]
                if (old.has("msg_id") && data.has("recalled_msg_id")
                    && data.getString("recalled_msg_id") == old.getString("msg_id")
                ) {
                    val newM = data["new_message"].asMap()
                    val tagInfo = lastLongClicked?.tag
                    val msgId =
                        if (tagInfo is TagInfo) tagInfo.mMsgID else null
                    if (!msgId.isNullOrEmpty()) {
                        messageMenu?.let { menu ->
                            if (menu.isShowing) {
                                val msgItem = old.getString("msg_id")
                                if (msgItem == msgId) {
                                    menu.dismiss()
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetItemReplaced(i, newM.copy())
                    break
                }
            }
            // 删除消息
            5 -> {
                // 消息被本地删除和撤回
                val deleteItems: MutableList<Variant.Map> = ArrayList()
                // For each incoming message, every row with its msg_id is collected. While
                // scanning, a warning row (no msg_id, msg_type 1) just before row i is also
                // collected when i is the last index or row i+1 is another warning. Example: rows
                // [A, W, B] give W at i = 2.
                for (msg in msgs) {
                    // 添加所有相同的msg_id item
                    var i = 0
                    val len = mAdapter.itemCount
                    while (i < len) {
                        val item = mAdapter.getItem(i)
                        if (item.has("msg_id") && item.getString("msg_id") == msg.getString("msg_id")) {
                            deleteItems.add(item)
                        }
                        // 添加刻意警告消息和删除标记
                        if (i - 1 >= 0) {
                            val beforeItem = mAdapter.getItem(i - 1)
                            val beforeItemMsgId = when (beforeItem.has("msg_id")) {
                                true -> beforeItem.getString("msg_id")
                                else -> "null"
                            }
                            val beforeItemType = beforeItem.getInt("msg_type")
                            // A missing msg_id becomes the string "null", which marks warning rows
                            // in these checks.
                            if (beforeItemMsgId == "null" && beforeItemType == 1) {
                                // 一条被撤回的刻意警告
                                if (i == mAdapter.itemCount - 1) {
                                    deleteItems.add(beforeItem)
                                } else if (i < mAdapter.itemCount - 1) {
                                    val afterItem = mAdapter.getItem(i + 1)
                                    val afterItemMsgId = when (afterItem.has("msg_id")) {
                                        true -> afterItem.getString("msg_id")
                                        else -> "null"
                                    }
                                    val afterItemType = afterItem.getInt("msg_type")
                                    if (afterItemMsgId == "null" && afterItemType == 1) {
                                        deleteItems.add(beforeItem)
                                    }
                                }
                            }
                        }
                        i++
                    }
                    if (deleteItems.size > 0) {
                        // Removal happens after each full scan, so len and the indices stay valid
                        // during the scan itself.
                        mAdapter.notifyItemRangeDeleted(deleteItems)
                        deleteItems.clear()
                    }
                }
            }
        }
    }

    /**
     * 滚动列表到底部
     */
    fun scrollToBottom() {
        // mInBottom is set and reported right away, before the smooth scroll ends; an empty list
        // skips the scroll but is still marked as at the bottom.
        mPosition = mAdapter.itemCount - 1
        if (mPosition >= 0) {
            smoothScrollToPosition(mPosition)
        }
        mInBottom = true
        whenSnapToBottom()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "scrollToBottom mInBottom = $mInBottom",
            null, "unknown_file", "unknown_method", 0
        )
    }

    /**
     * 单个红包消息状态更新
     */
    fun notifySingleRedPacketChanged(item: Variant.Map) {
        // The red packet is matched by ticket and msg_type 3; its stored map is changed in place
        // and only that row is rebound.
        for (i in mAdapter.data.indices) {
            val old = mAdapter.data[i]
            if (old.has("ticket") && old.getString("ticket") == item.getString("ticket") &&
                old.getInt("msg_type") == 3
            ) {
                old["is_available"] = item["is_available"]
                old["status_hint"] = item["status_hint"]
                mAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * 更新消息列表的图片发送进度
     */
    fun notifyImageSendProgressChanged(data: Variant.Map) {
        // Only image rows (those with sub_type) match; after rebinding, the list follows the
        // bottom if it was already there.
        for (i in mAdapter.data.indices) {
            val old = mAdapter.data[i]
            if (old.has("msg_id") && old.getString("msg_id") == data.getString("msg_id") &&
                old.has("sub_type")
            ) {
                old["progress"] = data["progress"]
                mAdapter.notifyItemChanged(i)
                scrollToBottomIfInBottom()
                break
            }
        }
    }

    private fun scrollToBottomIfInBottom() {
        if (mInBottom) scrollToBottom()
    }

    fun setSnapToBottomListener(listener: ISnapToBottom) {
        mSnapToBottomListener = listener
    }

    override fun getViewModelType(): Int =
        39

    /**
     * The event is always consumed and the touch flag set, even without a TagInfo tag; with one,
     * the row is recorded, its item goes to the view model as 455619, and the row is drawn as
     * selected.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v != null && v.tag is TagInfo) {
            val info =
                v.tag as TagInfo
            lastLongClicked = v
            viewModel.handle(455619, info.item)
            selectChild(v, true)
        }
        interceptLongClickTouchEvent = true
        return true
    }

    /**
     * Walks up the parents to the list's direct child so the holder can be found from any nested
     * view; if the chain reaches a non-View parent first, nothing is selected.
     */
    private fun selectChild(v: View, selected: Boolean) {
        var child: View?
        var c: View = v
        loop@ while (true) {
            val parent = c.parent
            if (parent === this) {
                child = c
                break@loop
            } else {
                c = if (parent is View) {
                    parent
                } else {
                    return
                }
            }
        }
        (getChildViewHolder(child) as ImBinadableViewHolder).setSelected(selected)
    }

    /**
     * 长按消息后显示消息菜单
     */
    @VMProperty(name = 365187)
    fun onUpdateList(newValue: Variant.List) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "messageMenuItems = $newValue",
            null, "unknown_file", "unknown_method", 0
        )
        // The menu is shown only while a long-pressed row is remembered; copy text is filled only
        // when that view is itself a TextView, otherwise it stays empty.
        lastLongClicked?.let { v ->
            var text = ""
            if (v is TextView) {
                text = v.text.toString()
            }
            messageMenu = MessageMenu.showMessageMenu(v, newValue,
                object : MessageMenu.OnMenuListener {
                    override fun onMenuItemClick(item: Variant.Map) {
                        // Type 2 also puts the text on the clipboard; every chosen item's type is
                        // sent to the view model as 276857.
                        if (item.getInt("type") == 2) {
                            ClipboardUtil.copyTextToClipboard(context, "Label", text)
                        }
                        viewModel.handle(276857, item["type"])
                    }

                    // Unselects the row and forgets it, so a later onUpdateList shows no menu
                    // until the next long press.
                    override fun onMenuDismiss() {
                        lastLongClicked?.let { last ->
                            selectChild(last, false)
                        }
                        lastLongClicked = null
                    }
                })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets an open menu react to the new configuration.
        messageMenu?.onConfigChange(newConfig)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // 长按消息之后 移动手指 直接松开手指的 listview点击事件 和 长按事件 需要丢弃 屏蔽
        if (e.action == MotionEvent.ACTION_UP && interceptLongClickTouchEvent) {
            // Intercepting this ACTION_UP keeps the end of a long press from also being treated as
            // a click.
            return true
        } else if (e.action == MotionEvent.ACTION_DOWN) {
            interceptLongClickTouchEvent = false
        }
        return super.onInterceptTouchEvent(e)
    }


    override fun onClick(v: View?) {
        // 消息重发 msgiditem sendfailed tag:tagInfo
        if (v != null && v.tag is TagInfo) {
            // A TagInfo tag marks a message to resend: rows with a sub_type are resent as
            // message_type "4", all others as "0".
            val info =
                v.tag as TagInfo
            val messageType = if (info.hasSubType) {
                "4"
            } else {
                "0"
            }
            onChattingListener?.reSendMsg(
                Variant.ofMap(
                    "msg_id" to info.mMsgID,
                    "message_type" to messageType
                )
            )
        } else {
            // 红包消息点击
            val pos = (v?.getTag() ?: -1) as Int
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "pos is $pos",
                null, "unknown_file", "unknown_method", 0
            )
            if (pos > -1 && pos < mAdapter.itemCount) {
                val map: Variant.Map = mAdapter.getItem(pos)
                LoggerHolder.log(
                    7, LogTag.DEFAULT.name, "msg_type is " + map["msg_type"],
                    null, "unknown_file", "unknown_method", 0
                )
                // Only msg_type 3 and 4 open a red packet view; clicks on other types do nothing.
                when (map["msg_type"].asInt()) {
                    3 -> onChattingListener?.openRedPacketsCard(map)
                    4 -> onChattingListener?.openRedPacketsRecipient(
                        map
                    )
                }
            }
        }
    }
}
