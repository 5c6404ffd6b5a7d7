/*
 * Base for the picker pages that forwards the controller's navigation calls to the hosting
 * CompanyContactsActivity.
 */
package com.tencent.wemeet.module.companycontacts.activity

import android.os.Bundle

import com.tencent.wemeet.sdk.base.BaseFragment

abstract class UserFragmentBase : BaseFragment(), UserFragmentController {

    abstract fun getInviteImportType(): Int

    /**
     * Returns false, so a page never reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * This is null while detached, which turns forwarding into a no-op; under any other activity
     * type the cast throws.
     */
    private val activityCasted: CompanyContactsActivity?
        get() = activity as CompanyContactsActivity?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun popBackFragment() {
        activityCasted?.popBackFragment()
    }

    override fun toSearchPage() {
        activityCasted?.toSearchPage()
    }

    override fun toSelectPage() {
        activityCasted?.toSelectPage()
    }

    override fun toSelectedPage() {
        activityCasted?.toSelectedPage()
    }

    override fun activityFinish() {
        activityCasted?.finishCurrentActivity()
    }

    override fun enterFolder() {
        activityCasted?.enterFolder()
    }

}
