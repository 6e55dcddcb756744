/*
 * Keeps a mutable ordered list of enum entries that decides which letycode pages the pager shows.
 * Each entry maps to a single fragment type. The entry's ordinal serves as the item id, and
 * containsItem maps an id back to an entry, so the pager can tell which existing fragments to keep
 * after a change. Every mutator calls notifyDataSetChanged after editing the list.
 */
package com.talritro.presentation.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment

class ViewPagerLetycodesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The list is public, so editing it directly bypasses notifyDataSetChanged.
     */
    val fragmentNameList = mutableListOf<FragmentName>()

    override fun getItemCount(): Int {
        return fragmentNameList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (fragmentNameList[position]) {
            FragmentName.ACTIVE_LETYCODES_SCREEN -> {
                ActiveLetyCodeFragment.newInstance()
            }
            FragmentName.EXPIRED_LETYCODES_SCREEN -> {
                ExpiredLetyCodeFragment.newInstance()
            }
        }
    }

    /**
     * The id depends only on the entry, not on its position: EXPIRED_LETYCODES_SCREEN is always 1.
     */
    override fun getItemId(position: Int): Long {
        return fragmentNameList[position].ordinal.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Ids come from getItemId, so converting one back to an ordinal stays in range.
        return fragmentNameList.contains(FragmentName.values()[itemId.toInt()])
    }

    fun add(fragment: FragmentName) {
        fragmentNameList.add(fragment)
        notifyDataSetChanged()
    }

    fun add(index: Int, fragment: FragmentName) {
        fragmentNameList.add(index, fragment)
        notifyDataSetChanged()
    }

    fun remove(index: Int) {
        fragmentNameList.removeAt(index)
        notifyDataSetChanged()
    }

    fun remove(name: FragmentName) {
        // Removes only the first matching entry, and still notifies if there was none.
        fragmentNameList.remove(name)
        notifyDataSetChanged()
    }

    fun clear() {
        fragmentNameList.clear()
        notifyDataSetChanged()
    }

    /**
     * Use this enum to add/remove/contains fragments from viewpager2
     */
    enum class FragmentName {
        /**
         * Reordering these entries changes their ordinals and therefore the page ids.
         */
        ACTIVE_LETYCODES_SCREEN,
        EXPIRED_LETYCODES_SCREEN,
    }
}
