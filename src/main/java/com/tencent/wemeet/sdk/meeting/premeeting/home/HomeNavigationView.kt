/*
 * Turns view-model property pushes into navigation, toast and WeChat-binding actions for the home
 * screen, inside a LinearLayout that acts as an MVVM template container. Each @VMProperty method
 * is called with its own value, and the methods share no state. Navigation goes from the incoming
 * map to one of three targets: the guide page, the view's own context, or the hosting
 * HomeActivity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroupWithTemplateView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView
import com.tencent.wemeet.sdk.modules.navigateGlobally
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class HomeNavigationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), MVVMViewGroupWithTemplateView<HomeNavigationView>,
    View.OnClickListener {
    // Looked up again on every read, so it finds the stub that the inflated layout holds under
    // R.id.buttonItem.
    override val childViewLayoutTemplate: LayoutTemplateStub get() =
        findViewById(R.id.buttonItem)

    // Builds a new metadata object on each access; the 13 is passed through unchanged.
    override val viewModelMetadata get() = ViewModelMetadata(13)

    @VMProperty(name = 480605)
    fun needBindWechat(data: Boolean) {
        // Only true starts the binding flow; false does nothing and does not undo an earlier bind.
        if (data) {
            findViewById<BindWeChatView>(R.id.bindWeChatView).bindWeChat()
        }
    }

    @VMProperty(name = 480603)
    fun handleActionError(newValue: Variant.Map) {
        // A toast appears only when the map has a "param" map holding an "error_msg" string. It
        // uses the application context, so it does not depend on this view's activity.
        newValue.getMap("param")?.getString("error_msg")?.let {
            WmToast.makeText(
                AppGlobals.application,
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @VMProperty(name = 480602)
    fun doNavigationInternal(newValue: Variant.Map) {
        // The whole map is logged before branching, so ignored actions still leave a trace.
        val action = newValue.getInt("action")
        val url = newValue.getString("scheme_url")
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "action = $action, scheme_url = $url, params = $newValue",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        when (action) {
            // Only actions 1 and 3 navigate; every other action value is logged and then dropped.
            1, 3 -> {
                // Using getOrNull leaves redirectUrl null when "append_param" or its
                // "redirect_url" key is absent, and the null check below handles that case.
                val redirectUrl = newValue.getMap("append_param")?.getOrNull("redirect_url")
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "redirectUrl = $redirectUrl, append_param = ${newValue.getOrNull("append_param")}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                if (url == "wemeet://page/login" && redirectUrl != null && redirectUrl.isValid) {
                    context.navigateGlobally(
                        "wemeet://page/guide",
                        Variant.ofMap(
                            "redirect_url" to redirectUrl.asString()
                        )
                    )
                } else if (url == "wemeet://page/premeeting/schedule_select") {
                    context.navigateGlobally(url)
                } else {
                    (activity as HomeActivity).navigateGlobally(url)
                }
            }
            else -> {}
        }
    }

    override fun onClick(view: View) {
    }
}
