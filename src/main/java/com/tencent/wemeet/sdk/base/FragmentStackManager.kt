package com.tencent.wemeet.sdk.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The pages the router opened inside activities, so that bring-to-front can find one again.
 */
object FragmentStackManager {

    class FragmentRecord(val fragment: Fragment, val fActivity: FragmentActivity?)

    private val records = ArrayList<FragmentRecord>()

    internal fun push(fragment: Fragment, activity: FragmentActivity?) {
        records.removeAll { it.fragment === fragment }
        records.add(FragmentRecord(fragment, activity))
    }

    operator fun get(cls: Class<*>): FragmentRecord? = records.lastOrNull { it.fragment.javaClass == cls }

    /** Shows the page again over the others of its activity. */
    fun moveToTop(record: FragmentRecord?) {
        record ?: return
        val manager = record.fragment.parentFragmentManager
        val trx = manager.beginTransaction()
        manager.fragments.filter { it !== record.fragment }.forEach { trx.hide(it) }
        trx.show(record.fragment).commitAllowingStateLoss()
        records.remove(record)
        records.add(record)
    }
}
