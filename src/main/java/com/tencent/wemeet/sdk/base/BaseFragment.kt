package com.tencent.wemeet.sdk.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A page that the router opens inside a BaseActivity (FragmentNavigationHost.navigateFragment).
 */
abstract class BaseFragment : Fragment() {

    /** The intent the router opened this page with. */
    var newIntent: Intent? = null

    /** Enter and exit animations of the page; 0 for none. */
    open val enterExitAnim: Pair<Int, Int> = 0 to 0

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    /** True when the page handled the back key itself. */
    open fun onBackPressed(): Boolean = false

    /** Closes this page: its fragment manager pops the newest back stack entry, or removes the page. */
    fun finish() {
        if (!isAdded) return
        val fm = parentFragmentManager
        if (fm.backStackEntryCount > 0) fm.popBackStack() else fm.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
