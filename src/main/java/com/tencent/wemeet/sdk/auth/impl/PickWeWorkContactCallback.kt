package com.tencent.wemeet.sdk.auth.impl

/*
*  企业微信返回结果的 callback；
*  选联系人，企微授权
* */
interface PickWeWorkContactCallback {

    /** 完成时回调，errorCode 为结果码，contactList 为返回的联系人列表 */
    fun onCompleted(errorCode: Int, contactList: MutableList<Pair<String, String>>)

}
