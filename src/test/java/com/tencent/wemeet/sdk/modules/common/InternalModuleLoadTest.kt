/*
 * Runs InternalModuleManagerImpl through install and load while a Recorder listens for load ends.
 * A module loads fully only after startInstall with ModuleList.normalModules has been called. A
 * loaded module is then found in ModuleRuntime by name, and its routes and layout ids resolve
 * through RouterService and ModuleRuntime. Each test builds its own manager, but ModuleRuntime and
 * RouterService are reached statically.
 */
package com.tencent.wemeet.sdk.modules.common

import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSettingWebActivity
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSheetActivity
import com.tencent.wemeet.module.record.activity.cloudrecord.HistoryCloudRecordActivity
import com.tencent.wemeet.module.siminterpret.activity.SimultaneousChannelActivity
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.meeting.inmeeting.VoteWebViewActivity
import com.tencent.wemeet.sdk.launch.ModuleList
import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternalModuleLoadTest {

    /**
     * Records only onLoadEnd calls, as name:lastSate:loaderType strings, so the order and count of
     * load ends can be compared as one list.
     */
    private class Recorder : ModuleUpdateStateListener {
        val ends = ArrayList<String>()
        /**
         * Intermediate states are not checked.
         */
        override fun onStateUpdate(name: String, state: Int, loaderType: Int) {}
        override fun onLoadEnd(moduleName: String, lastSate: Int, loaderType: Int, compileMode: Int, msg: String) {
            ends.add("$moduleName:$lastSate:$loaderType")
        }
    }

    /** ModuleList's built-in modules install, and loading one brings up its runtime and its mappings. */
    @Test
    fun installedModuleLoadsItsRuntime() {
        // A fresh manager for each test, so install state does not carry over between tests.
        val manager = InternalModuleManagerImpl()
        val recorder = Recorder()
        manager.registerStateListener(recorder)
        manager.startInstall(ModuleList.normalModules)
        // State 20 is what tm_sdk reports after install and before any load.
        assertEquals(20, manager.getModules()["tm_sdk"]!!.state)

        manager.startLoad("tm_sdk", "modules/tm_sdk")

        // Exactly one load end, with state 70 and loader type 2, the values every successful load
        // in this file reports.
        assertEquals(listOf("tm_sdk:70:2"), recorder.ends)
        assertNotNull(ModuleRuntime.byName("tm_sdk"))
    }

    /** The in-meeting modules that have only mappings come up by name too, and their pages and icon layout resolve. */
    @Test
    fun mappingOnlyModulesLoadAndTheirPathsResolve() {
        val manager = InternalModuleManagerImpl()
        val recorder = Recorder()
        manager.registerStateListener(recorder)
        manager.startInstall(ModuleList.normalModules)
        // Modules that supply only route and layout mappings. They are loaded in this order, and
        // their load ends must come back in the same order.
        val names = listOf("member", "vote", "sim_interpret", "record", "handsup", "web_share")

        for (name in names) manager.startLoad(name, "modules/$name")

        // Every load end is recorded before this line with no looper idling, so loading here
        // completes within startLoad.
        assertEquals(names.map { "$it:70:2" }, recorder.ends)
        for (name in names) assertNotNull(name, ModuleRuntime.byName(name))
        // Each route is checked against an activity class from the modules loaded above.
        assertEquals(VoteWebViewActivity::class.java, RouterService.resolve("wemeet://page/vote_list"))
        assertEquals(SimultaneousChannelActivity::class.java, RouterService.resolve("wemeet://page/simultaneous_channel"))
        assertEquals(HistoryCloudRecordActivity::class.java, RouterService.resolve("wemeet://page/history/cloud_record_list"))
        assertEquals(CloudRecordShareSettingWebActivity::class.java, RouterService.resolve("wemeet://page/cloud_record_share_setting"))
        assertEquals(CloudRecordShareSheetActivity::class.java, RouterService.resolve("wemeet://page/cloud_record_share_sheet"))
        // The layout key extension:member resolves to the member module's toolbar layout resource.
        assertEquals(com.tencent.wemeet.module.member.R.layout.wm_toolbar_member_view, ModuleRuntime.layoutOf(LayoutId.of("extension:member")))
    }

    /** A module nobody installed ends its load at once, with the start state and no loader. */
    @Test
    fun moduleNotInstalledEndsAtStart() {
        // No startInstall is called, so video_beauty is unknown to this manager.
        val manager = InternalModuleManagerImpl()
        val recorder = Recorder()
        manager.registerStateListener(recorder)

        manager.startLoad("video_beauty", "modules/video_beauty")

        // The load still reports a single end, with state 30 and loader type 0, rather than
        // throwing.
        assertEquals(listOf("video_beauty:30:0"), recorder.ends)
    }
}
