/*
 * Wraps the AndroidX fragment pager adapter with two parallel lists, fragments and titles.
 * addFragment appends to both, so they always have the same length. Only the current page is
 * resumed.
 */
package com.cylario.waterintegral.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Pages of fragments, each with a tab title (empty when none is given), in the order they are added.
 */
class FragmentPagerAdapter<T : Fragment>(activity: FragmentActivity) :
    androidx.fragment.app.FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<T>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: T, title: String = "") {
        fragments.add(fragment)
        titles.add(title)
        // Lets an attached ViewPager pick up the new page count.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
