/*
 * Shows a toolbar icon with a title and turns each click into a view model request: a toast while
 * disabled, open an existing chat when a chat id is known, otherwise create one. The view model
 * answers through the VMProperty methods. Those pass the stored session key and the supplied
 * parameters to the WeWork call chain obtained from AuthController. Callback results go back to
 * the view model as event 1002 for creation and 1003 for opening. initAuthData must run before
 * either chain call, since both read the lateinit session key.
 */
package com.tencent.wemeet.module.weworkchat.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.weworkchat.databinding.WmWeworkChatToolbarWeworkChatViewBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.auth.impl.WeworkCreateChatCallback
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "wework_chat")
class WeworkChatIconView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0) :
    ConstraintLayout(
        context,
        attributeSet, defStyle
    ), MVVMStatefulView {

    companion object {
        private const val THUMB_NAME = "thumb"
        /**
         * Value 1000, handed to setOnThrottleClickListener in onFinishInflate as its throttle
         * interval.
         */
        const val SECOND = 1 * 1000
    }
    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(1)

    private lateinit var binding: WmWeworkChatToolbarWeworkChatViewBinding

    /**
     * Chooses the click branch: null or empty means create, anything else means open; set from
     * onInitUi and from each create-chat callback.
     */
    private var mChatId: String? = null
    /**
     * Set only by initAuthData; reading it in onCreateWeworkChat or onEnterWeworkChat before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSessiongId: String
    private var mUserId: String? = null
    /**
     * Starts true, so clicks act normally until the view model sends a disabled state.
     */
    private var mItemEnabled = true
    private var mItemDisabledToast = ""

    /**
     * One instance is reused as the thumbnail for every group chat created from this view.
     */
    private val thumb = Thumb(THUMB_NAME, ModuleBase.appLogoRes)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is lateinit, so onInitUi would throw if the view model called it before
        // inflation finished.
        binding = WmWeworkChatToolbarWeworkChatViewBinding.bind(this)

        // Order matters: the disabled check comes first so a disabled icon never reaches the view
        // model, then a known chat id wins over creation.
        setOnThrottleClickListener(SECOND) {
            // 若有入口被禁用，toast提示文案提醒
            if (!mItemEnabled) {
                WmToast.makeText(context, mItemDisabledToast).show()
                return@setOnThrottleClickListener
            }

            // 查看聊天
            if (!mChatId.isNullOrEmpty()) {
                viewModel.handle(1001)
                return@setOnThrottleClickListener
            }

            // 创建聊天
            viewModel.handle(1000)
            return@setOnThrottleClickListener
        }
    }

    @VMProperty(name = 1000)
    fun onInitUi(params: Variant.Map) {
            val title = params.getString("title")
            binding.nameTV.text = title

        // Only overwrites mChatId when the key is present; a map without it keeps any id learned
        // earlier.
        if (params.has("wework_chat_id")) {
            mChatId = params.getString("wework_chat_id")
        }
    }

    // Prop_WeworkChatIconVm_kIconEnable: a disabled icon stays clickable, so the click shows the toast
    @VMProperty(name = 1001)
    fun onIconEnableChanged(enable: Boolean) {
        mItemEnabled = enable
    }

    //创建群聊
    @VMProperty(name = 1003)
    fun onCreateWeworkChat(data: Variant.Map) {
        //拿企微上报的参数
        val wework_open_userid = data.getString("wework_open_userid")
        val chat_name = data.getString("chat_name")
        val open_userid_list = data.get("open_userid_list").asList()
        val meeting_share_info = data.get("meeting_share_info").asMap()
        val meeting_share_url = meeting_share_info.getString("url")
        // Capacity matches the incoming list, and each Variant is unwrapped to a String because
        // the chain receives a list of strings.
        val peopleList = ArrayList<String>(open_userid_list.size)

        open_userid_list.forEach { variant ->
            peopleList.add(variant.asString())
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "url = $meeting_share_url", null, "unknown_file", "unknown_method", 0)

        //从授权view里获取到 call chain
        val authContext = AuthController.withView(this)
        val weworkChain = authContext.byWeWork()

        weworkChain.createGroupChat(
            mSessiongId, chat_name, wework_open_userid,
            meeting_share_url, thumb, peopleList, null,
            object : WeworkCreateChatCallback {
                // Every completion, success or error, goes through reportChatId.
                override fun onCreateChatComplete(chatId: String, error: Int, msg: String) {

                    reportChatId(chatId, error, msg)
                }
            }
        )
    }

    /**
     * Logs the result, forwards chatId, code and message to the view model as event 1002, then
     * stores chatId so the next click opens instead of creating; an empty chatId leaves the next
     * click on the create branch.
     */
    private fun reportChatId(chatId: String, error: Int, msg: String) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "chatId = $chatId, error = $error, msg = $msg", null,
            "unknown_file", "unknown_method", 0
        )
        viewModel.handle(
            1002, Variant.ofMap(
                "chat_id" to chatId,
                "code" to error,
                "message" to msg
            )
        )

        mChatId = chatId
    }

    //进入企微聊天
    @VMProperty(name = 1004)
    fun onEnterWeworkChat(data: Variant.Map) {
        //拿企微上报的参数
        val wework_chat_id = data.getString("wework_chat_id")
        val wework_open_userid = data.getString("wework_open_userid")

        //从授权view里获取到 call chain
        val authContext = AuthController.withView(this)
        val weworkChain = authContext.byWeWork()
        // Opening uses the session key from initAuthData and the ids from the event map, not
        // mChatId.
        weworkChain.openExistedChat(mSessiongId, wework_chat_id, wework_open_userid, object : WeworkOpenChatCallback {
            override fun onOpenChatComplete(error: Int, msg: String) {
                // Result is reported as event 1003 with code and message only; no chat id comes
                // back, so mChatId stays unchanged.
                viewModel.handle(1003, Variant.ofMap("code" to error, "message" to msg))
            }
        })
    }

    //更新鉴权相关数据，用以拉起企微
    @VMProperty(name = 1005)
    fun initAuthData(data: Variant.Map): Boolean {
        mSessiongId = data.getString("wework_session_key")
        mUserId = data.getString("wework_open_userid")
        return true
    }

}
