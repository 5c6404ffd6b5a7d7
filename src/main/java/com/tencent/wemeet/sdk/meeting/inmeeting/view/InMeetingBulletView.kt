/*
 * Shows a vertical feed of in-meeting chat items: text and private messages, red packets,
 * red-packet recipients, webinar welcomes and emoji items, each inflated from its own layout into
 * bulletContainer inside a BulletScrollView. onMsgItemChanged routes each incoming map by msg_type
 * to a create function. That function fills the views, attaches a click callback carrying
 * data.copy(), trims the oldest items to the current limit, and appends the view to
 * mItemContentList. The view is then added hidden and revealed after layout with a scroll to the
 * bottom. Trimming, fade-out removal, immersive toggling and clearAllBullet all share
 * mItemContentList, which is kept in step with the container's children.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.ktextensions.getColor
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.asAutoDisposable

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@WemeetModule(name = "app")
class InMeetingBulletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when an item is created, so changing it through onAnimationChanged affects later
     * items only, never ones already on screen.
     */
    private var autoDisappear: Boolean = false
    /**
     * Invoked on click with no initialization check, so this and the next two listeners must be
     * assigned before a matching item can be clicked.
     */
    lateinit var textMsgClickListener: (view: View, map: Variant.Map) -> Unit
    lateinit var redPacketRecipientClickListener: (view: View, map: Variant.Map) -> Unit
    lateinit var danmaMsgClickListener: (view: View, map: Variant.Map) -> Unit
    /**
     * Nullable, so clicking a red packet while this is null does nothing.
     */
    var redPacketClickListener: ((View, Variant.Map) -> Unit)? = null
    /**
     * Told onShow(true) for every incoming message and onShow(false) when a fade-out leaves
     * mItemContentList empty; it must be set before the first message.
     */
    lateinit var itemContentListListener: IBulletShowListener
    /**
     * Filled lazily by getDip and then reused for every later conversion.
     */
    private var mDisplayMetrics: DisplayMetrics? = null
    /**
     * Holds the created items oldest first; index 0 is the one trimmed when the limit is reached.
     */
    val mItemContentList = mutableListOf<View>()
    private lateinit var mLayoutTransition: LayoutTransition
    /**
     * Updated only in onConfigurationChanged and used by maxCount. generateLayoutParams reads the
     * live configuration instead.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    private var mEnterImmersive: Boolean = false
    /**
     * A getter rather than a stored value, so every read recomputes the limit from the current
     * webinar flag and orientation.
     */
    private val mEmojiDanmuArrayMaxSize: Int
        get() = maxCount()

    /**
     * Changing the flag to a different value removes every item; setting the same value again
     * leaves the feed untouched.
     */
    private var isWebinar: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            clearAllBullet()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val mActivityManager = this.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        mActivityManager.getMemoryInfo(mi)
    }

    fun onAnimationChanged(changed: Boolean) {
        this.autoDisappear = changed
    }

    /**
     * msg_type 0 and 2 build text items (2 is the private-chat form), 3 a red packet, and 4 a
     * recipient notice. Any other value, including a missing type, falls through to the emoji
     * item. The first log omits msg_content from the map's text.
     */
    fun onMsgItemChanged(params: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, params.toStringWithout("msg_content"), null, "unknown_file", "unknown_method", 0)
        val msgType = params.getInt("msg_type")
        val msgSender = params.getString("msg_sender")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "msg_sender $msgSender", null, "unknown_file", "unknown_method", 0)
        // Signals that the feed is visible before the view is even built, once for every message.
        itemContentListListener.onShow(true)
        when (msgType) {
            0, 2 -> {
                addTextToBulletScreen(params)
            }
            3 -> {
                addRedPacketToBulletScreen(params)
            }
            4 -> {
                addRecipientToBulletScreen(params)
            }
            else -> {
                addEmojiToBulletScreen(params)
            }
        }
    }

    /**
     * viewContent has already trimmed the list and registered the new view by the time it returns,
     * so only the container insertion is left here.
     */
    private fun addViewToBulletScreen(params: Variant.Map, viewContent: (Variant.Map) -> View) {
        val view = viewContent(params)
        // Kept hidden until after the layout pass, so the item never shows at an unsettled
        // position; post then reveals it and scrolls with measured heights.
        view.visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.bulletContainer).addView(
            view, generateLayoutParams()
        )
        view.post {
            view.visibility = View.VISIBLE
            bulletScrollToBottom()
        }

    }

    private fun addTextToBulletScreen(params: Variant.Map) {
        addViewToBulletScreen(params, this::createNormalMsgView)
    }

    private fun addRecipientToBulletScreen(params: Variant.Map) {
        addViewToBulletScreen(params, this::createRedPacketRecipientView)
    }

    private fun addWebinarWelcome(params: Variant.Map) {
        addViewToBulletScreen(params, this::createWebinarWelComeView)
    }

    private fun addRedPacketToBulletScreen(params: Variant.Map) {
        addViewToBulletScreen(params, this::createRedPacketView)
    }

    fun onWebinarWelcome(params: Variant.Map) {
        addWebinarWelcome(params)
    }

    /**
     * Welcome items get no click listener and no fade-out, so they leave only through trimming or
     * clearAllBullet.
     */
    private fun createWebinarWelComeView(data: Variant.Map): View {
        val layout = View.inflate(context, R.layout.wm_item_webinar_welcome_tips, null)
        val tvTitle = layout.findViewById<TextView>(R.id.tvTitle)
        val tvContent = layout.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = data.getString("InMeetingBulletBulletTipFields_kStringWelcomTitle")
        tvContent.text = data.getString("InMeetingBulletBulletTipFields_kStringWelcomContent")
        // 如果当前弹幕数量超过最大配置移除第一个弹幕
        removeTopBulletScreenIfNeeded()
        mItemContentList.add(layout)
        return layout
    }

    private fun generateWebinarComeTips(data: Variant.Map, tvRole: TextView, tvSender: TextView, tvContent: TextView) {
        tvRole.text = data.getString("InMeetingBulletAnimatableTextItemFields_kStringUserRoleContent")

        // An empty colour string keeps the layout's own text colour; only a non-empty value is
        // parsed with toColorOrDefault.
        val textColor = data.getString("InMeetingBulletAnimatableTextItemFields_kStringTextColor")
        if (textColor.isNotEmpty()) {
            tvRole.setTextColor(textColor.toColorOrDefault())
        }

        tvSender.text = data.getString("InMeetingBulletAnimatableTextItemFields_kStringNickname")
        tvContent.text = data.getString("InMeetingBulletAnimatableTextItemFields_kStringTip")
    }

    private fun createRedPacketRecipientView(data: Variant.Map): View {
        val layout = View.inflate(context, R.layout.wm_item_redpacket_recipient_bullet_screen, null)
        val tvHintTwo = layout.findViewById<TextView>(R.id.tvRedPacketHintTwo)
        val tvSender = layout.findViewById<TextView>(R.id.tvRedPacketSender)

        generateRedText(data, tvSender, tvHintTwo)

        // The click handler gets this map taken at creation time, not the caller's map.
        val map = data.copy()
        layout.setOnClickListener {
            redPacketRecipientClickListener(it, map)
        }
        startAlphaAnimation(layout)
        // 如果当前弹幕数量超过最大配置移除第一个弹幕
        removeTopBulletScreenIfNeeded()
        // setOnClickListener makes the view clickable, so turning clickability off must come after
        // it; otherwise the item would react to taps in immersive mode.
        if (mEnterImmersive) {
            layout.isClickable = false
        }
        mItemContentList.add(layout)

        return layout
    }

    private fun createNormalMsgView(data: Variant.Map): View {
        val layout = View.inflate(context, R.layout.wm_item_text_bullet_screen, null)
        val tvAllContent = layout.findViewById<TextView>(R.id.tvAllContent)
        val tvSender = layout.findViewById<TextView>(R.id.tvSender)
        val senderLL = layout.findViewById<LinearLayout>(R.id.senderLL)

        generateBulletText(data, tvAllContent, senderLL, tvSender)

        // The click handler gets this map taken at creation time.
        val map = data.copy()
        layout.setOnClickListener {
            textMsgClickListener(it, map)
        }
        // Placed after setOnClickListener because that call makes the view clickable again.
        if (mEnterImmersive) {
            layout.isClickable = false
        }
        startAlphaAnimation(layout)
        // 如果当前弹幕数量超过最大配置移除第一个弹幕
        removeTopBulletScreenIfNeeded()
        mItemContentList.add(layout)
        return layout
    }

    /**
     * Each non-empty piece is added with a leading space, so the result always starts with a space
     * unless every piece was empty; callers trim it.
     */
    private fun appendWithSpace(sb: StringBuilder, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            sb.append(" ").append(text)
        }
    }

    /**
     * Clears sb first, so its old contents are dropped. For example, ("Bob", "Ann") yields " Bob
     * Ann" and ("", "x") yields " x".
     */
    private fun composeTextWithSpaces(sb: StringBuilder, vararg texts: String): String {
        sb.setLength(0)
        for (text in texts) {
            appendWithSpace(sb, text)
        }
        return sb.toString()
    }

    /**
     * Missing keys give defValue; present keys go through getString unchanged.
     */
    private fun getStringOrDefault(data: Variant.Map, key: String, defValue: String): String {
        return if (data.has(key)) data.getString(key) else defValue
    }

    /**
     * Builds the sender prefix, then decides after layout whether the prefix fits on one row with
     * the content.
     */
    private fun generateBulletText(data: Variant.Map, tvAllContent: TextView, senderLL: LinearLayout, tvSender: TextView) {
        val msgType = data.getInt("msg_type")
        // youLabel and acceptor both read msg_receiver; they only differ in where each is placed
        // in the composed prefix.
        val youLabel = getStringOrDefault(data, "msg_receiver", "")
        val youSubLabel = getStringOrDefault(data, "you_label", "")
        val privateChatLabel = getStringOrDefault(data, "private_chat_label", "")
        val acceptor = getStringOrDefault(data, "msg_receiver", "")
        val sender = data.getString("msg_sender")
        val msgContent = getStringOrDefault(data, "msg_content", "")
        val isFromSelf = data.getBoolean("from_self")

        // The initial sender is kept only when no compose call runs below, i.e. a type other than
        // 2 with an empty receiver; then it becomes "Bob:".
        val prefix = StringBuilder(sender)

        // In private chat, only messages from self get a trailing colon, and the label order is
        // reversed between self and others.
        if (msgType == 2) {
            if (isFromSelf) {
                composeTextWithSpaces(prefix, youSubLabel, privateChatLabel, youLabel)
                prefix.append(":")
            } else {
                composeTextWithSpaces(prefix, youLabel, privateChatLabel, youSubLabel)
            }
        } else {
            // Example: type 0, sender "Bob", receiver "Ann" gives " Bob Ann" and then " Bob Ann:",
            // trimmed to "Bob Ann:".
            if (msgType == 0 && !TextUtils.isEmpty(acceptor)) {
                composeTextWithSpaces(prefix, sender, acceptor)
            }
            prefix.append(":")
        }

        val trimmedPrefix = prefix.toString().trim()
        // Reuses prefix as scratch space. With content "hi", the example gives " Bob Ann: hi",
        // trimmed before display.
        val chatContent = composeTextWithSpaces(prefix, trimmedPrefix, msgContent)

        tvSender.text = trimmedPrefix
        // The width is known only after layout. A width of 0 means not yet measured, and that case
        // always takes the combined single-text branch.
        tvSender.post {
            val paint = tvSender.paint
            paint.textSize = tvSender.textSize
            // A prefix wider than the sender view gets its own row, and the content drops to 2
            // lines. Otherwise prefix and content share one text of up to 3 lines, with the prefix
            // coloured.
            if (paint.measureText(trimmedPrefix) > tvSender.width && tvSender.width != 0) {
                senderLL.visibility = View.VISIBLE
                tvSender.text = trimmedPrefix
                tvAllContent.maxLines = 2
                tvAllContent.text = msgContent
            } else {
                senderLL.visibility = View.GONE
                tvAllContent.maxLines = 3
                tvAllContent.text = chatContent.trim()
                // The range 0..trimmedPrefix.length matches the start of the trimmed combined
                // text, because that text begins with the trimmed prefix.
                setBulletTextColor(
                    tvAllContent, 0, trimmedPrefix.length,
                    R.color.wm_red_packet_sender_text_color
                )
            }

            tvAllContent.visibility = View.VISIBLE
        }
    }

    /**
     * SpannableString keeps the spans already on the text, so a clickable span set just before
     * survives. start and end must lie within the text, or setSpan throws.
     */
    private fun setBulletTextColor(tvText: TextView, start: Int, end: Int, i: Int) {
        val spannableString = SpannableString(tvText.text)
        val colorSpan = ForegroundColorSpan(getColor(i))
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvText.text = spannableString
    }

    /**
     * desc_click_range_start and desc_click_range_end index into desc alone. When sender and desc
     * share one text, both are shifted by sender.length.
     */
    private fun generateRedText(data: Variant.Map, tvSender: TextView, tvHintTwo: TextView) {
        val sender = data.getString("msg_sender")
        val desc = data.getString("desc")
        val clickRangeStart = data.getInteger("desc_click_range_start").toInt()
        val clickRangeEnd = data.getInteger("desc_click_range_end").toInt()
        // The link colour depends only on LocaleManager.isChinese(), not on the message.
        val color =
            ContextCompat.getColor(context, if (LocaleManager.isChinese()) R.color.wm_r4 else R.color.wm_white)
        val clickAbleSpan = WmSpan.clickableSpan(context, desc, clickRangeStart, clickRangeEnd, color)

        tvSender.text = sender
        val hintText = sender + desc
        tvSender.post {
            val paint = tvSender.paint
            paint.textSize = tvSender.textSize
            // Example of the combined branch: sender "Bob" (length 3) with desc range 2..5 becomes
            // range 5..8 in "Bob" + desc.
            if (paint.measureText(sender) > tvSender.width && tvSender.width != 0) {
                // Wide sender: the sender gets one coloured line of its own, and the clickable
                // desc moves to tvHintTwo.
                tvSender.text = sender
                tvHintTwo.text = clickAbleSpan
                tvSender.maxLines = 1
                tvHintTwo.visibility = View.VISIBLE
                tvSender.setTextColor(resources.getColor(R.color.wm_red_packet_sender_text_color))
            } else {
                tvSender.maxLines = 2
                tvHintTwo.visibility = View.GONE
                tvSender.text =
                    WmSpan.clickableSpan(context, hintText, sender.length + clickRangeStart, sender.length + clickRangeEnd, color)
                // Applied after the clickable span is set, so the colour wraps the sender part
                // without dropping the link.
                setBulletTextColor(tvSender, 0, sender.length, R.color.wm_red_packet_sender_text_color)
            }
        }
    }

    private fun createRedPacketView(data: Variant.Map): View {
        val layout = View.inflate(context, R.layout.wm_item_redpacket_bullet_screen, null)
        val tvHintTwo = layout.findViewById<TextView>(R.id.tvRedPacketHintTwo)
        val tvSender = layout.findViewById<TextView>(R.id.tvRedPacketSender)

        generateRedText(data, tvSender, tvHintTwo)
        val param = data.copy()
        // The copied map is captured, so the callback is looked up at click time and may be
        // assigned later.
        layout.setOnClickListener {
            redPacketClickListener?.invoke(it, param)
        }
        startAlphaAnimation(layout)
        // 如果当前弹幕数量超过最大配置移除第一个弹幕
        removeTopBulletScreenIfNeeded()
        if (mEnterImmersive) {
            layout.isClickable = false
        }
        mItemContentList.add(layout)
        return layout
    }

    /**
     * Same add, hide and reveal sequence as addViewToBulletScreen, but the view comes from
     * createDanmaView.
     */
    private fun addEmojiToBulletScreen(params: Variant.Map) {
        val view = createDanmaView(params)
        view.visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.bulletContainer).addView(
            view, generateLayoutParams()
        )
        view.post {
            view.visibility = View.VISIBLE
            bulletScrollToBottom()
        }
    }

    private fun generateEmojiText(data: Variant.Map, textView: TextView, imageView: ImageView, imageViewTwo: ImageView) {
        val sender = data.getString("msg_sender")
        val imagePath = data.getString("bullet_image_path")

        // The colon is shown, but the width test below measures the sender without it.
        textView.text = sender + ":"

        // When the sender is too wide, only the second image view is used. The bitmap then goes to
        // whichever image view was made visible.
        textView.post {
            val paint = textView.paint
            paint.textSize = textView.textSize
            if (paint.measureText(sender) > textView.width && textView.width != 0) {
                // 只显示表情
                imageView.visibility = View.GONE
                imageViewTwo.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.VISIBLE
                imageViewTwo.visibility = View.GONE
            }

            // Runs on the main dispatcher and is tied to this view through asAutoDisposable. A
            // null bitmap is logged, and both images stay empty.
            GlobalScope.launch(Dispatchers.Main) {
                val bm = BitmapUtil.decodeFileAsync(imagePath)
                if (bm == null) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "bullet res image file not exist, imagePath : $imagePath", null, "unknown_file", "unknown_method", 0)
                    return@launch
                }
                if (imageViewTwo.visibility == View.VISIBLE) {
                    imageViewTwo.setImageBitmap(bm)
                } else if (imageView.visibility == View.VISIBLE) {
                    imageView.setImageBitmap(bm)
                }
            }.asAutoDisposable(this)
        }
    }

    private fun createDanmaView(data: Variant.Map): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.wm_item_emoji_danmu_comment, null)
        val danmaMsg = inflate.findViewById<TextView>(R.id.tv_emoji_danmu)
        val danmaImage = inflate.findViewById<ImageView>(R.id.iv_emoji_danmu)
        val danmaImageTwo = inflate.findViewById<ImageView>(R.id.iv_emoji_danmu_two)

        generateEmojiText(data, danmaMsg, danmaImage, danmaImageTwo)

        // Fade-out is scheduled before trimming and registration; it only runs when autoDisappear
        // is set.
        startAlphaAnimation(inflate)
        // 如果当前弹幕数量超过最大配置移除第一个弹幕
        removeTopBulletScreenIfNeeded()
        val param = data.copy()
        inflate.setOnClickListener {
            danmaMsgClickListener(it, param)
        }
        if (mEnterImmersive) {
            inflate.isClickable = false
        }
        mItemContentList.add(inflate)
        return inflate
    }

    /**
     * Each item stays fully visible for DELAY_DURATION_TIME, then fades over ALPHA_DURATION_TIME,
     * so it is gone about 8 s after creation.
     */
    private fun startAlphaAnimation(contentView: View) {
        if (!autoDisappear) return
        GlobalScope.launch(Dispatchers.Main) {
            // 设置延迟时间为 5 秒
            delay(DELAY_DURATION_TIME)
            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.duration = ALPHA_DURATION_TIME
            // fillAfter keeps the item transparent between the end of the fade and its posted
            // removal.
            alphaAnimation.fillAfter = true
            contentView.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(target: Animation?) {
                    // Removal is posted rather than done inside the animation callback. Removing a
                    // view the trimmer already dropped leaves both the container and the list
                    // unchanged.
                    post {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "target -> $target. contentView -> $contentView", null, "unknown_file", "unknown_method", 0)
                        findViewById<LinearLayout>(R.id.bulletContainer).removeView(contentView)
                        mItemContentList.remove(contentView)
                        // Only fade-out removal reports the feed as empty; trimming and
                        // clearAllBullet never call onShow(false).
                        if (mItemContentList.size == 0) {
                            itemContentListListener.onShow(false)
                        }

                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }.asAutoDisposable(this)

    }

    /**
     * A loop, not a single removal, because the limit can shrink. After rotating to landscape with
     * 6 items, the limit is 3, so the next add removes 4 and then adds 1, leaving 3.
     */
    private fun removeTopBulletScreenIfNeeded() {
        while (mItemContentList.size >= mEmojiDanmuArrayMaxSize) {
            // Hidden and its animation cleared before removal, so a running fade does not keep
            // drawing it.
            mItemContentList[0].alpha = 0f
            mItemContentList[0].clearAnimation()
            findViewById<LinearLayout>(R.id.bulletContainer).removeView(mItemContentList[0])
            mItemContentList.removeAt(0)
        }
    }

    /**
     *  为弹幕容器设置出现动画：透明度和缩放从 0 变到 1
     */
    private fun initTransition(bulletLayout: ViewGroup) {
        mLayoutTransition = LayoutTransition().also {
            bulletLayout.layoutTransition = it
        }
        val disappearing = ObjectAnimator.ofPropertyValuesHolder(
            this, PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
        )
            .setDuration(mLayoutTransition.getDuration(LayoutTransition.APPEARING))
        disappearing.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                val target = (animation as ObjectAnimator).target as View
                if ("bullet" == target.tag) {
                    target.visibility = View.VISIBLE
                }
                target.pivotX = 0f
                target.pivotY = getDip(30)
            }

            override fun onAnimationEnd(animation: Animator) {
                bulletScrollToBottom()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        mLayoutTransition.setAnimator(LayoutTransition.APPEARING, disappearing)
    }


    /**
     * Records the new orientation for maxCount but does not trim; excess items are removed only
     * when the next one is added.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            mOrientation = it.orientation
        }
        // 遍历所有子 View，重新设置它们的布局参数
        val container = findViewById<LinearLayout>(R.id.bulletContainer)
        for (child in container.children) {
            // Keeps each child's height and rebuilds its margins, so the left margin switches to
            // the dimension for the new orientation.
            child.layoutParams = generateLayoutParams(child.layoutParams.height)
        }

        bulletScrollToBottom()
    }

    /**
     * Non-webinar: 6 portrait, 3 landscape. Webinar: 8 portrait, 4 landscape. Any orientation
     * other than landscape uses the portrait limit.
     */
    private fun maxCount(): Int {
        return if (isWebinar) {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) MAX_BULLET_COUNT_WEBINAR_LAND else MAX_BULLET_COUNT_WEBINAR
        } else {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) MAX_BULLET_COUNT_LAND else MAX_BULLET_COUNT
        }
    }

    /**
     * 弹幕滚动到底部
     */
    fun bulletScrollToBottom() {
        // Posted so both measured heights reflect the latest layout. If content is 300 px and the
        // viewport 500 px, bottomY is -200 and is clamped to 0.
        val scrollView = findViewById<BulletScrollView>(R.id.bulletScrollView)
        val bulletContainer = findViewById<LinearLayout>(R.id.bulletContainer)
        scrollView.post {
            val bottomY = bulletContainer.measuredHeight - scrollView.measuredHeight
            val scrollY = if (bottomY < 0) 0 else bottomY
            scrollView.smoothScrollTo(0, scrollY)
        }
    }

    companion object {
        const val MAX_BULLET_COUNT = 6
        const val MAX_BULLET_COUNT_LAND = 3

        // 网络互动直播
        const val MAX_BULLET_COUNT_WEBINAR = 8
        const val MAX_BULLET_COUNT_WEBINAR_LAND = 4
        /**
         * Fade length in milliseconds, used with fillAfter in startAlphaAnimation.
         */
        const val ALPHA_DURATION_TIME = 3000L
        /**
         * Wait in milliseconds before the fade starts.
         */
        const val DELAY_DURATION_TIME = 5000L
    }

    /**
     * Width always wraps content; height defaults to wrap, but onConfigurationChanged passes each
     * child's existing height.
     */
    private fun generateLayoutParams(height: Int = LayoutParams.WRAP_CONTENT): LayoutParams {
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            height
        )

        val bottomMargin = getDip(5).toInt()
        // The margins are, in order: left from the orientation dimension, top 6 dp, right 5 dp
        // (the value named bottomMargin), and bottom 0.
        layoutParams.setMargins(
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left_landscape)
            } else {
                resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left)
            }, getDip(6).toInt(), bottomMargin, 0
        )

        return layoutParams
    }

    /**
     * Converts dp to pixels with the cached metrics. With a density of 2.0, getDip(5) returns 10.
     */
    fun getDip(size: Int): Float {
        if (mDisplayMetrics == null) {
            mDisplayMetrics = DisplayMetrics()
            // A non-Activity context fails the cast; the exception is logged and the
            // DisplayMetrics created above stays cached.
            try {
                (context as Activity).resources.displayMetrics.also {
                    mDisplayMetrics = it
                }
            } catch (e: Exception) {
                // not an activity context
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
            }
        }
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size.toFloat(),
            mDisplayMetrics!!
        )
    }

    /**
     * Existing items are toggled only on a real change; items created later check mEnterImmersive
     * themselves.
     */
    fun onImmersiveModeChanged(event: Boolean) {
        if (event != mEnterImmersive) {
            mItemContentList.forEach {
                it.isClickable = event.not()
            }
        }
        mEnterImmersive = event
    }

    /**
     * Changes the alpha of this layout's direct children as a whole, not of each bullet item.
     */
    fun updateAlpha(alphaEnable: Boolean) {
        this.children.forEach {
            if (alphaEnable) {
                it.alpha = 0f
            } else {
                it.alpha = 1f
            }
        }
    }

    internal fun clearAllBullet() {
        val bulletScreen = findViewById<LinearLayout>(R.id.bulletContainer)
        // Walks backwards so removeAt does not shift indices still to be visited. It relies on
        // mItemContentList having the same order and size as the container's children.
        for (i in bulletScreen.childCount - 1 downTo 0) {
            mItemContentList[i].alpha = 0f
            mItemContentList[i].clearAnimation()
            bulletScreen.removeViewAt(i)
            mItemContentList.removeAt(i)
        }
    }

    fun isWebinar(isInWebinar: Boolean) {
        // Goes through the observable delegate, so a changed value clears all items.
        this.isWebinar = isInWebinar
    }
}
