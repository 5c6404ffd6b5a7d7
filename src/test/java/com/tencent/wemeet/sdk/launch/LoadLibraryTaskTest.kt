/*
 * Runs the start-up library task with a loader that cannot find the engine's native libraries, and
 * counts the failures reported through LibLoader's handler. The handler and the global loader are
 * swapped in before the run. restore puts both back after each test, so later tests get the system
 * loader and the default handler.
 */
package com.tencent.wemeet.sdk.launch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.libraryloader.ReLinkerLibraryLoader
import com.tencent.wemeet.sdk.module.LibLoader
import com.tencent.wemeet.sdk.rdm.HotPatchLibraryLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadLibraryTaskTest {
    /**
     * Read when the test object is built, before the test replaces it, so restore can put it back.
     */
    private val defaultHandler = LibLoader.libraryLoadFailureHandler

    @After
    fun restore() {
        LibLoader.libraryLoadFailureHandler = defaultHandler
        LibraryLoader.global = LibraryLoader.SYSTEM
    }

    /**
     * The engine's libraries are not part of this build: each one the start-up graph loads through
     * the loader PrepareLibraryTask installs is reported missing, and the task still ends.
     */
    @Test
    fun missingEngineLibrariesAreReportedAndStartUpGoesOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppGlobals.init(app)
        val failures = ArrayList<String>()
        LibLoader.libraryLoadFailureHandler = LibLoader.LibraryLoadFailureHandler { failures.add(it.message ?: "") }
        LibraryLoader.global = HotPatchLibraryLoader(app, ReLinkerLibraryLoader)

        LoadLibraryTask().run()

        // Seven libraries fail during the task, and the first failure names xcast. Loading
        // wemeet_base directly through ReLinkerLibraryLoader adds an eighth report, so that path
        // goes to the same handler.
        assertEquals(7, failures.size)
        assertTrue(failures[0], failures[0].contains("xcast"))
        ReLinkerLibraryLoader.ensureSoLoaded(listOf("wemeet_base"))
        assertEquals(8, failures.size)
    }
}
