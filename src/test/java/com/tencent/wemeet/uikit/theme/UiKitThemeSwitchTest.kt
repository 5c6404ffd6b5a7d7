/*
 * Checks under Robolectric that InfoButtonLoader.loadData and BoxLoader.loadTextBoxData hand out
 * new objects once the uikit service has emitted a second successful event 0. The loaders
 * therefore must not keep returning what they built after the first one.
 */
package com.tencent.wemeet.uikit.theme

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ServiceDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.UiKitImageLoader
import com.tencent.wemeet.uikit.loader.box.BoxLoader
import com.tencent.wemeet.uikit.loader.button.InfoButtonLoader
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiKitThemeSwitchTest {

    @Test
    fun aThemeSwitchMakesTheLoadersReadTheirThemeAgain() {
        UiKitManager.init(ApplicationProvider.getApplicationContext<Application>(), UiKitImageLoader())
        // A successful event 0 of the uikit service is its init, the next one a theme switch.
        val uikit = ModuleRuntime.getApp().getService(ServiceDefine.kUikitService)
        uikit.emit(0, Variant.newMap().apply { set("result", true) })
        // The data is read only after the first emit, so it is what the loaders built after init.
        // assertNotSame compares identity, so rebuilt data that is equal in content still passes.
        val before = InfoButtonLoader.loadData()
        val boxBefore = BoxLoader.loadTextBoxData()

        uikit.emit(0, Variant.newMap().apply { set("result", true) })

        assertNotSame(before, InfoButtonLoader.loadData())
        assertNotSame(boxBefore, BoxLoader.loadTextBoxData())
    }
}
