/*
 * Connects an account service from TmSdkModuleRuntime to the IPC layer. The constructor maps
 * incoming action ids 1 to 5 onto the login, logout, password-login and URL methods. It also
 * subscribes to service events 0 to 3 and relays each one through callback under codes 1 to 4.
 * Each public method packs its arguments into a Variant map and passes it to accountService.call
 * with its own command id. Every call is skipped when no service was obtained.
 */
package com.tencent.wemeet.tmsdk.impl

import android.os.Bundle
import com.tencent.wemeet.module.tmsdk.modules.TmSdkModuleRuntime
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.api.AccountService
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.ipc.ServiceImpl
import com.tencent.wemeet.tmsdk.util.put

class AccountServiceImpl : ServiceImpl(2), AccountService {
    private var accountService: Service? = null

    init {
        // isLoggedIn gets no action id here, so only direct calls reach it.
        registerActionFunc(1, ::login)
        registerActionFunc(2, ::logout)
        registerActionFunc(3, ::loginByAccountPassword)
        registerActionFunc(4, ::jumpUrlWithLoginStatus)
        registerActionFunc(5, ::getUrlWithLoginStatus)
    }

    override fun setCallback(callback: AuthenticationCallback) {

    }

    override fun removeCallback() {

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after the action registration above. If getService(0) returns null, accountService stays
     * null and every method below does nothing.
     */
    init {
        accountService = TmSdkModuleRuntime.getService(0)

        accountService?.subscribe(
            0,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "login result:$params", null, "unknown_file", "unknown_method", 0)
                    // Login results go out under code 1, with the service's code and msg passed
                    // through unchanged.
                    callback(1, params.getInt("code"), params.getString("msg"))
                }
            }
        )

        accountService?.subscribe(
            1,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "logout result:$params", null, "unknown_file", "unknown_method", 0)
                    // Logout also copies the event's type field into a Bundle, so receivers of
                    // code 2 get it alongside code and msg.
                    val data = Bundle()
                    data.put("type", params.getInt("type"))
                    callback(
                        2,
                        params.getInt("code"),
                        params.getString("msg"),
                        data
                    )
                }
            }
        )

        accountService?.subscribe(
            2,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    val data = Bundle()
                    data.put("is_logged_in", params.getBoolean("is_logged_in"))
                    // This event carries no result code, so code 0 and an empty message are sent,
                    // and only is_logged_in in the Bundle carries data.
                    callback(3, 0, "", data)
                }
            }
        )

        accountService?.subscribe(
            3,
            object : Service.OnEventCallback {
                // Results of the password login (event 3) are relayed under code 4.
                override fun onEvent(params: Variant.Map) {
                    callback(
                        4,
                        params.getInt("code"),
                        params.getString("msg")
                    )
                }
            }
        )
    }

    override fun login(ssoUrl: String) {
        // force_kick_other_device is always true, whatever the caller passes in.
        accountService?.call(
            0,
            Variant.newMap().apply {
                set("url", ssoUrl)
                set("force_kick_other_device", true)
            },
        )
    }

    override fun logout() {
        accountService?.call(
            1, Variant.newMap().apply {
                set("from_froce_logout", true)
            },
        )
    }

    override fun loginByAccountPassword(loginUrl: String, userName: String, password: String) {
        accountService?.call(
            3,
            Variant.newMap()
                .apply {
                    set("login_url", loginUrl)
                    set("user_name", userName)
                    set("password", password)
                },
        )
    }

    override fun isLoggedIn(): Boolean {
        // The boolean variant is an output slot that command 2 writes into. The method returns
        // false when there is no service or when the service leaves the slot unchanged.
        return Variant.ofBoolean(false)?.also {
            accountService?.call(
                2,
                Variant.NULLPTR,
                it.variant
            )
        }?.asBoolean() ?: false
    }

    override fun jumpUrlWithLoginStatus(targetUrl: String) {
        accountService?.call(
            4,
            Variant.newMap().apply { set("target_url", targetUrl) },
        )
    }

    override fun getUrlWithLoginStatus(targetUrl: String): String {
        val input = Variant.newMap().apply { set("target_url", targetUrl) }
        // The output slot is filled in by command 5. Without a service, the method returns this
        // initial value untouched.
        val output = Variant.ofString("")
        accountService?.call(
            5,
            input.variant,
            output.variant
        )
        return output.asString()
    }

}
