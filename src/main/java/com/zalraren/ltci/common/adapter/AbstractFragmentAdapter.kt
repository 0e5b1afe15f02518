/*
 * Pages a fixed list of ViewPageItem through ViewPager2. The list given to either constructor
 * supplies the page count and the titles. Each page's fragment comes from the subclass's
 * createFragment, called with that position's item.
 */
package com.zalraren.ltci.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalraren.ltci.common.entity.ViewPageItem

/**
 * ViewPager2 的分页 Fragment 适配器，每页一个 ViewPageItem
 */
abstract class AbstractFragmentAdapter : FragmentStateAdapter {

    private val items: List<ViewPageItem>

    constructor(activity: FragmentActivity, items: List<ViewPageItem>) : super(activity) {
        this.items = items
    }

    constructor(fragment: Fragment, items: List<ViewPageItem>) : super(fragment) {
        this.items = items
    }

    abstract fun createFragment(position: Int, data: ViewPageItem): Fragment

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = createFragment(position, items[position])

    override fun getItemCount(): Int = items.size

    fun getTitle(position: Int): String? = items[position].title
}
