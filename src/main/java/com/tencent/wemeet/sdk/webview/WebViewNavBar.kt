/*
 * Inflates the header layout into itself and sends clicks on three buttons (close, right, refresh)
 * through one dispatcher keyed by widget id. Native handlers and page handlers are kept in two
 * separate maps, so either can be set or cleared without touching the other. A page handler is
 * always told first, and its force flag decides whether the native handler still runs. The other
 * setters only change the text, size, colour, image and visibility of the inflated views.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wemeet.module.base.databinding.WmWebviewHeaderViewBinding

/**
 * The title bar of a web page: a close (or back) button, title and subtitle, a refresh button and
 * a right button shown as text or an image. A page may claim a button by its widget id: a click
 * then goes to the page (HeaderViewBtnClickedListener), and, unless the claim is forced, to the
 * button's own action too.
 */
class WebViewNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface HeaderViewBtnClickedListener {
        fun onHeaderViewBtnClicked(jsWidgetId: String)
    }

    val binding = WmWebviewHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val nativeListeners = HashMap<String, OnClickListener>()
    /**
     * For each widget id, first is the force flag and second is the page's listener.
     */
    private val jsListeners = HashMap<String, Pair<Boolean, HeaderViewBtnClickedListener>>()

    /**
     * The three click listeners are attached once, here. Later setters only fill the maps, so a
     * handler set after inflation still takes effect on the next click.
     */
    init {
        binding.btnClose.setOnClickListener { onWidgetClicked(WIDGET_CLOSE, it) }
        binding.btnRight.setOnClickListener { onWidgetClicked(WIDGET_RIGHT, it) }
        binding.btnRefresh.setOnClickListener { onWidgetClicked(WIDGET_REFRESH, it) }
    }

    private fun onWidgetClicked(widgetId: String, view: View) {
        val js = jsListeners[widgetId]
        js?.second?.onHeaderViewBtnClicked(widgetId)
        // Example: if a page claimed "right" with force=true, it gets the click and the native
        // listener is skipped. With force=false both run, page first. With no claim only the
        // native listener runs, and nothing happens if none is set.
        if (js == null || !js.first) {
            nativeListeners[widgetId]?.onClick(view)
        }
    }

    fun setTitleText(title: String) {
        binding.tvTitle.text = title
    }

    /** Size in pixels. */
    fun setTitleTextSize(px: Int) {
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
    }

    fun setSubTitleText(subTitle: String) {
        binding.tvSubTitle.text = subTitle
        // An empty subtitle hides its view completely (GONE, not INVISIBLE).
        binding.tvSubTitle.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setCloseBtnClickListener(listener: OnClickListener) {
        nativeListeners[WIDGET_CLOSE] = listener
    }

    fun setCloseBtnVisible(visible: Boolean) {
        binding.btnClose.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Switches the close button to its image form and hides its text. A contentDescRes of 0 leaves
     * the accessibility description as it was.
     */
    @JvmOverloads
    fun setCloseBtnImageRes(imageRes: Int, contentDescRes: Int = 0) {
        binding.imgBtnClose.setImageResource(imageRes)
        binding.imgBtnClose.visibility = View.VISIBLE
        binding.textBtnClose.visibility = View.GONE
        if (contentDescRes != 0) {
            binding.btnClose.contentDescription = context.getString(contentDescRes)
        }
    }

    fun setCloseBtnText(text: String) {
        binding.textBtnClose.text = text
        binding.textBtnClose.visibility = View.VISIBLE
        binding.imgBtnClose.visibility = View.GONE
    }

    /** Size in sp. */
    fun setCloseBtnTextFontSize(size: Float) {
        binding.textBtnClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** A colour such as "#RRGGBB". */
    fun setCloseBtnTextColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as an
        // empty one.
        binding.textBtnClose.setTextColor(Color.parseColor(color))
    }

    fun setRefreshBtnClickListener(listener: OnClickListener) {
        nativeListeners[WIDGET_REFRESH] = listener
    }

    fun setRefreshBtnImageRes(imageRes: Int, contentDescRes: Int) {
        binding.btnRefresh.setImageResource(imageRes)
        if (contentDescRes != 0) {
            binding.btnRefresh.contentDescription = context.getString(contentDescRes)
        }
    }

    fun setRefreshBtnVisible(visible: Boolean) {
        binding.btnRefresh.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightBtnClickLister(listener: OnClickListener) {
        nativeListeners[WIDGET_RIGHT] = listener
    }

    fun setRightBtnVisible(visible: Boolean) {
        binding.btnRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** RIGHT_BTN_MODE_TEXT shows the right button's text, RIGHT_BTN_MODE_IMAGE its image. */
    fun setRightBtnMode(mode: Int) {
        // Any mode other than RIGHT_BTN_MODE_TEXT shows the image, not only RIGHT_BTN_MODE_IMAGE.
        val text = mode == RIGHT_BTN_MODE_TEXT
        binding.textBtnRight.visibility = if (text) View.VISIBLE else View.GONE
        binding.imgBtnRight.visibility = if (text) View.GONE else View.VISIBLE
    }

    fun setRightBtnText(text: String) {
        binding.textBtnRight.text = text
        setRightBtnMode(RIGHT_BTN_MODE_TEXT)
    }

    /** Size in sp. */
    fun setRightBtnTextFontSize(size: Float) {
        binding.textBtnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** A colour such as "#RRGGBB". */
    fun setRightBtnTextColor(color: String) {
        binding.textBtnRight.setTextColor(Color.parseColor(color))
    }

    fun setRightBtnImageRes(imageRes: Int, contentDescRes: Int) {
        // A zero imageRes keeps the current image, unlike setRefreshBtnImageRes, which sets the
        // image every time.
        if (imageRes != 0) {
            binding.imgBtnRight.setImageResource(imageRes)
        }
        if (contentDescRes != 0) {
            binding.btnRight.contentDescription = context.getString(contentDescRes)
        }
    }

    fun setClickListenerByJsWidgetId(widgetId: String, force: Boolean, listener: HeaderViewBtnClickedListener) {
        // Ids outside WIDGET_LIST are ignored without notice. A second claim on the same id
        // replaces the first.
        if (widgetId in WIDGET_LIST) {
            jsListeners[widgetId] = force to listener
        }
    }

    /**
     * After this, clicks on that widget go only to its native listener.
     */
    fun clearListenerByJsWidgetId(widgetId: String) {
        jsListeners.remove(widgetId)
    }

    companion object {
        const val WIDGET_CLOSE = "close"
        const val WIDGET_RIGHT = "right"
        const val WIDGET_REFRESH = "refresh"

        /** The widget ids a page can claim. */
        @JvmField
        val WIDGET_LIST = listOf(WIDGET_CLOSE, WIDGET_RIGHT, WIDGET_REFRESH)

        const val RIGHT_BTN_MODE_TEXT = 1
        const val RIGHT_BTN_MODE_IMAGE = 2
    }
}
