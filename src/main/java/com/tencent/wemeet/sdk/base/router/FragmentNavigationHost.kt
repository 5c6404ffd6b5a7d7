/*
 * Declares a callback that lets a context receive a newly created fragment, with its intent, when
 * it is the navigation target.
 */
package com.tencent.wemeet.sdk.base.router

import android.content.Intent
import androidx.fragment.app.Fragment

interface FragmentNavigationHost {
    fun navigateFragment(fragment: Fragment, intent: Intent) {}
}
