/*
 * Serves a fixed list of fragments to a ViewPager by position; the list must not be null when the
 * pager asks for an item or the count, because both use !! and throw otherwise.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LivePlayerFragmentAdapter(fm: FragmentManager, fragmentList: List<Fragment>?) :
        FragmentPagerAdapter(fm) {
    private var fragmentList: List<Fragment>? = fragmentList

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }
}
