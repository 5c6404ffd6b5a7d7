package com.tencent.wemeet.module.login.view

/**
 * Values the login views hand their view models.
 */
object VMTypes {
    object Variables {
        /** The business id an SMS code is requested under when registering (the login page uses "sms.login"). */
        const val REQUEST_BUSINESS_ID_REGISTER = "sms.register"
    }
}
