/*
 * A pager adapter driven by one map: the keys are the page fragments and the values are their tab
 * titles, both indexed in the map's iteration order. Only the visible fragment is moved to
 * resumed.
 */
package com.alvevex.library.ui.adpaters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyTabAdapter(
    fm: FragmentManager,
    private val fragments: Map<Fragment, String>
): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments.keys.elementAt(position)

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): String {
        return fragments.values.elementAt(position)
    }

}
