/*
 * Reads the activity's intent extras once, inside a try block, on the first getIntent call after
 * each setIntent, and swallows ClassNotFoundException or RuntimeException from that read so the
 * Intent is still returned.
 */
package com.tencent.wemeet.sdk.activity

import android.content.Intent

import com.tencent.wemeet.sdk.base.BaseActivity

abstract class IntentSafeActivity : BaseActivity() {

    private fun pokeIntent(intent: Intent?) {
        try {
            intent?.getStringExtra("")
        } catch (e: ClassNotFoundException) {
        } catch (e: RuntimeException) {
        }
    }

    private var isPoked: Boolean = false

    override fun setIntent(newIntent: Intent?) {
        super.setIntent(newIntent)
        // Reset so the replacement intent gets its own first read.
        isPoked = false
    }

    override fun getIntent(): Intent {
        val i = super.getIntent()
        if (isPoked) {
            return i
        }
        isPoked = true
        pokeIntent(i)
        return i
    }
}
