package com.tencent.wemeet.module.protocol

/**
 * Names shared between the login module and whoever hands it an authorization: the broadcast that
 * carries an OAuth code and state (extras extra_code / extra_state) to the guide page.
 */
object LoginProtocol {
    object AuthParam {
        object BROADCAST {
            const val ACTION = "com.tencent.wemeet.module.login.action.AUTH_PARAM"
        }
    }
}
