/*
 * Turns contacts picked in a WeWork contact chooser into one invitee request for the schedule view
 * model: each pair becomes a map of open_userid and name, the maps are collected in a list, and
 * the list is sent with the user type through action 30.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.auth.impl.PickWeWorkContactCallback

class PickWeWorkInviteesCallback(private val userType: Int, private val view: ScheduleRefactorView) :
    PickWeWorkContactCallback {
    override fun onCompleted(errorCode: Int, contactList: MutableList<Pair<String, String>>) {
        // The result depends only on the picked list, and an empty pick sends nothing to the view
        // model.
        if (contactList.isNotEmpty()) {
            val inviteeList: Variant.List = Variant.newList()
            for (invitee in contactList) {
                val inviteeMap: Variant.Map = Variant.newMap()
                inviteeMap.set("open_userid", invitee.first)
                inviteeMap.set("name", invitee.second)
                inviteeList.add(inviteeMap)
            }
            val inviteeListMap: Variant.Map = Variant.newMap()
            inviteeListMap.set("user_type", userType)
            inviteeListMap.set("invite_list", inviteeList)
            // 30: add the picked WeWork contacts as invitees
            view.viewModel.handle(30, inviteeListMap)
        }
    }
}
