/*
 * Supplies the three history pages to a ViewPager2 and builds a new page fragment each time the
 * pager asks for a position.
 */
package com.gardetro.ui.fragment.settings.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetro.ui.fragment.settings.history.bonus.BonusHistoryFragment
import com.gardetro.ui.fragment.settings.history.purchases.PurchasesHistoryFragment
import com.gardetro.ui.fragment.settings.history.wagers.WagersHistoryFragment

class HistoryFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Positions 1 and 2 give wagers and bonus, while 0 or any other value falls back to
        // purchases, matching the host's tab titles.
        return when (position) {
            1 -> WagersHistoryFragment()
            2 -> BonusHistoryFragment()
            else -> PurchasesHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
