/*
 * Feeds a ViewPager2 from a list filled through addFragment, so the page count and each page at a
 * position come straight from that list, in insertion order.
 */
package com.gardetro.ui.fragment.profile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PennProfileAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragmentList: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * The position indexes the list directly, so it must be below the number of added fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
