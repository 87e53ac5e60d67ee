/*
 * Builds a FragmentStatePagerAdapter over a fixed list of fragments. It can be made directly, or
 * from a FragmentManager used as the receiver. The pager asks for pages by index, and the list
 * returns the fragment at that index.
 */
package com.wellanix.framework.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager pages: the given fragments in their order.
 */
class BaseFragmentStatePagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm) {
    /**
     * position runs from 0 to getCount() - 1, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}

fun getBaseFragmentStatePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) =
    BaseFragmentStatePagerAdapter(fm, fragments)

/**
 * JvmName keeps this extension from clashing in Java with the top-level function above, since both
 * would compile to the same static (FragmentManager, List) signature.
 */
@JvmName("getBaseFragmentStatePagerAdapterOf")
fun FragmentManager.getBaseFragmentStatePagerAdapter(fragments: List<Fragment>) =
    BaseFragmentStatePagerAdapter(this, fragments)
