/*
 * Wraps one process-wide WeChat open SDK handle to build and send share messages, launch mini
 * programs and open web pages, and passes incoming WeChat requests and responses on to registered
 * listeners. The companion's wxapi is created and registered with the app id when the companion is
 * first used, and every send goes through it. createWxMessage turns a thumbnail into JPEG bytes
 * through bmpToByteArray, and createWxReq wraps the result into a request. Results arrive when the
 * host passes WeChat's intent to onHandleIntent, which lets EventHandler call each callback in the
 * shared request or response lists; WechatRespWrapperCallback adapts a response into its type,
 * code and message.
 */
package com.tencent.wemeet.sdk.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.AuthUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

class WechatSdk {
    companion object {

        private const val LOG_TAG = "WechatSdk"
        private const val DEFAULT_MINI_PRO_USER_NAME = "gh_000000000000" // 微信小程序原始ID
        // 微信请求回调
        private val mReqCallbacks = CopyOnWriteArrayList<(BaseReq) -> Unit>()
        // 微信返回回调
        private val mRespCallbacks = CopyOnWriteArrayList<(BaseResp) -> Unit>()

        /**
         * Built once, when the companion is first used; registerApp is called right away with the
         * same app id, and its boolean result is only logged, so a failed registration does not
         * stop initialization.
         */
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(
            AppGlobals.application.applicationContext, AuthConstants.AUTH_WECHAT_APPID, true
        ).apply {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "register: ${this.registerApp(AuthConstants.AUTH_WECHAT_APPID)}", null, "unknown_file", "unknown_method", 0)
        }

        private val eventHandler = EventHandler()

        fun isWXAppInstalled(): Boolean {
            return wxapi.isWXAppInstalled
        }

        /**
         * Builds a share message whose thumbnail is decoded from a drawable resource id; that
         * freshly decoded bitmap is compressed and then recycled by bmpToByteArray.
         */
        fun createWxMessage(
            title: String,
            summary: String,
            mediaObject: WXMediaMessage.IMediaObject,
            thumbResId: Int
        ): WXMediaMessage {
            val msg = WXMediaMessage()
            msg.title = title
            msg.description = summary
            msg.mediaObject = mediaObject
            val thumbBmp = BitmapFactory.decodeResource(
                AppGlobals.application.applicationContext.resources,
                thumbResId
            )
            msg.thumbData = bmpToByteArray(thumbBmp, true)
            return msg
        }

        /**
         * Same as the resource overload, but it is the caller's bitmap that gets recycled after
         * compression, so the caller must not draw or reuse it once this returns.
         */
        fun createWxMessage(
            title: String,
            summary: String,
            mediaObject: WXMediaMessage.IMediaObject,
            bitmap: Bitmap
        ): WXMediaMessage {
            val msg = WXMediaMessage()
            msg.title = title
            msg.description = summary
            msg.mediaObject = mediaObject
            msg.thumbData = bmpToByteArray(bitmap, true)
            return msg
        }

        /**
         * Encodes at JPEG quality 100. When needRecycle is true the bitmap is recycled only after
         * compress has written its pixels into the stream, so the returned bytes stay valid.
         */
        fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
            ByteArrayOutputStream().use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                if (needRecycle) {
                    bitmap.recycle();
                }
                return output.toByteArray();
            }
        }

        /**
         * Only fills the request fields; sending is left to the caller through wxapi.sendReq, and
         * the transaction string is set unchanged.
         */
        fun createWxReq(
            wxMediaMessage: WXMediaMessage,
            transaction: String,
            wxScene: Int
        ): SendMessageToWX.Req {
            val req = SendMessageToWX.Req()
            req.message = wxMediaMessage
            req.scene = wxScene
            req.transaction = transaction
            return req
        }

        /**
         * When WeChat is missing, shows a not-installed toast and returns false without sending;
         * otherwise returns the boolean reported by sendReq.
         */
        fun sendMiniProgramReq(
            context: Context,
            path: String,
            debug: Boolean,
            userName: String = DEFAULT_MINI_PRO_USER_NAME
        ): Boolean {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "WechatSdk: isWXAppInstalled: ${wxapi.isWXAppInstalled}", null, "unknown_file", "unknown_method", 0);
            if (!wxapi.isWXAppInstalled) {
                WmToast.makeText(context, R.string.wm_wechat_not_installed).show()
                return false
            }

            val req = WXLaunchMiniProgram.Req()
            // Debug asks for type 2, but a public release build resets it to 0 and logs an error,
            // so shipped builds never send type 2 from here.
            if (debug) {
                // 体验版
                req.miniprogramType = 2
                if (VersionInfo.isPublicReleaseVersion) {
                    // 正式版
                    req.miniprogramType = 0
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "use wrong type in release version!", null, "unknown_file", "unknown_method", 0)
                }
            } else {
                req.miniprogramType = 0;
            }
            // Falls back to DEFAULT_MINI_PRO_USER_NAME when the caller passes no userName.
            req.userName = userName// 填小程序原始id
            req.path = path// 拉起小程序页面的可带参路径，非必填
            //         * 传递更多参数，请将参数写入到 query 中。注意此参数需要进行 urlEncode。
            //         * 例如，"path": "pages/home?key=%E5%95%A6%E5%95%A6%E5%95%A6%E5%95%A6"

            val ret = wxapi.sendReq(req)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "WechatSdk: ret: ${ret}", null, "unknown_file", "unknown_method", 0);
            return ret
        }

        /**
         * Appends the current time in milliseconds to the prefix; for example, type "webpage" at
         * 1500 ms gives "webpage1500".
         */
        fun buildTranscation(type: String): String {
            return type + System.currentTimeMillis()
        }

        /**
         * Must be given the intent WeChat delivers back to the app; handleIntent parses it and
         * calls eventHandler's onReq or onResp, which is how the registered callbacks get invoked.
         */
        fun onHandleIntent(intent: Intent) {
            wxapi.handleIntent(intent, eventHandler)
        }

        /**
         * The internal add and remove pairs match by reference, so removal needs the same lambda
         * instance that was added; remove returns false when that instance is not in the list.
         */
        internal fun addReqCallback(callback: (BaseReq) -> Unit) {
            mReqCallbacks.add(callback)
        }

        internal fun removeReqCallback(callback: (BaseReq) -> Unit): Boolean {
            return mReqCallbacks.remove(callback)
        }

        internal fun addRespCallback(callback: (BaseResp) -> Unit) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "addRespCallback callback:$callback", null, "unknown_file", "unknown_method", 0)
            mRespCallbacks.add(callback)
        }

        internal fun removeRespCallback(callback: (BaseResp) -> Unit): Boolean {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "removeRespCallback callback:$callback", null, "unknown_file", "unknown_method", 0)
            return mRespCallbacks.remove(callback)
        }

        /**
         * Stores the wrapper's innerCallback rather than the wrapper itself, so
         * removeRespWrapperCallback must be given the same wrapper object to find that lambda
         * again.
         */
        fun addRespWrapperCallback(callback: WechatRespWrapperCallback) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "addRespCallback callback:$callback", null, "unknown_file", "unknown_method", 0)
            mRespCallbacks.add(callback.innerCallback)
        }

        fun removeRespWrapperCallback(callback: WechatRespWrapperCallback): Boolean {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "removeRespCallback callback:$callback", null, "unknown_file", "unknown_method", 0)
            return mRespCallbacks.remove(callback.innerCallback)
        }

        /**
         * Acts only when the media object is a WXAppExtendObject with a non-null extInfo. extInfo
         * is parsed as a URI and opened with ACTION_VIEW, limited to this app's own package, and a
         * missing matching activity is logged rather than thrown.
         */
        private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
            val wxMsg = showReq.message
            val obj = wxMsg.mediaObject as? WXAppExtendObject ?: return
            val msg =
                "description: ${wxMsg.description}\n" + "extInfo: ${obj.extInfo}\n" + "filePath: ${obj.filePath}"
            LoggerHolder.log(7, LogTag.DEFAULT.name, "msg = $msg", null, "unknown_file", "unknown_method", 0)
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(obj.extInfo ?: return)
            intent.setPackage(AuthUtil.appContext.packageName)
            try {
                AuthUtil.appContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "no activity for show msg: $e", null, "unknown_file", "unknown_method", 0)
            }
        }

        /**
         * Sends without checking whether WeChat is installed, and ignores the result of sendReq.
         */
        fun openUrl(url: String) {
            val req = OpenWebview.Req().apply {
                this.url = url
            }
            wxapi.sendReq(req)
        }

        // 19: 拉起小程序的请求类型
        fun isLaunchWxMiniProgram(type: Int): Boolean {
            return type == 19
        }

    }

    /**
     * Request callbacks run before the built-in show-message handling.
     */
    class EventHandler : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, req.toString(), null, "unknown_file", "unknown_method", 0)
            mReqCallbacks.forEach { callback ->
                callback.invoke(req)
            }
            // 4: 微信发起的展示消息请求
            if (req.type == 4) {
                // The cast relies on a type 4 request being a ShowMessageFromWX.Req.
                goToShowMsg(req as ShowMessageFromWX.Req)
            }
        }

        /**
         * Every registered response callback sees every response, whatever its type; any filtering
         * by type is left to each callback.
         */
        override fun onResp(resp: BaseResp) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onResp code=${resp.errCode}", null, "unknown_file", "unknown_method", 0)
            mRespCallbacks.forEach { callback ->
                callback.invoke(resp)
            }
        }
    }

    /**
     * Named values for response error codes: ERR_OK is 0 and every failure is negative.
     */
    object ErrCode {
        //成功
        val ERR_OK = 0

        //错误
        val ERR_COMM = -1

        //用户取消
        val ERR_USER_CANCEL = -2

        //发送失败
        val ERR_SENT_FAILED = -3

        //授权失败
        val ERR_AUTH_DENIED = -4

        //微信不支持
        val ERR_UNSUPPORT = -5

        //微信禁止
        val ERR_BAN = -6
    }

    /**
     * Subclasses receive responses as plain values, and a null errStr arrives as an empty string.
     * innerCallback is created once per instance, which lets the same wrapper be removed later.
     */
    abstract class WechatRespWrapperCallback {
        val innerCallback = { resp: BaseResp ->
            onWechatResponse(
                resp.type, resp.errCode, resp.errStr ?: ""
            )
        }

        abstract fun onWechatResponse(type: Int, errCode: Int, errStr: String)
    }
}
