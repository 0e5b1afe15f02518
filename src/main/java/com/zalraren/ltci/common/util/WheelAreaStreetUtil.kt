/*
 * Fills two non-cyclic wheels from a list of AreaEntity items: an area wheel, and a street wheel
 * that depends on it. It preselects the entries whose codes equal the given areaCode and
 * streetCode. Construction fills the area wheel, which then fills the street wheel with the chosen
 * area's streets, and picking another area refills the street wheel. The getters map both wheels'
 * current positions back to entities in the same list.
 */
package com.zalraren.ltci.common.util

import android.text.TextUtils
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.zalraren.ltci.common.adapter.ArrayWheelLimitAdapter
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.StreetEntity

class WheelAreaStreetUtil constructor(
    data: List<AreaEntity>,
    areaView: WheelView,
    streetView: WheelView,
    areaCode: String?,
    streetCode: String?
) {
    private val data = data
    private val areaView = areaView
    private val streetView = streetView
    private val areaCode = areaCode
    private val streetCode = streetCode

    init {
        areaView.isCyclic = false
        streetView.isCyclic = false
        fillAreaWheelView(data)
        areaView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                val streetList = data.get(index).streetList
                fillStreetWheelView(streetList)
            }
        })
    }

    private fun fillAreaWheelView(list: List<AreaEntity>) {
        var index = areaView.currentItem
        areaView.setItemsVisibleCount(5);
        val anyList: MutableList<String> = ArrayList()
        for ((i, entity) in list.withIndex()) {
            anyList.add(entity.area)
            // Codes are compared as strings through interpolation. The loop never breaks, so with
            // duplicate codes the last match wins, and with no match the wheel keeps its current
            // position.
            if (TextUtils.equals(areaCode, "${entity.areaCode}")) {
                index = i
            }
        }
        val adapter = ArrayWheelLimitAdapter(anyList)
        areaView.setAdapter(adapter)
        areaView.currentItem = index
        // The street wheel is refilled from the area selected above; an empty data list makes this
        // lookup throw.
        val streetList = data.get(index).streetList
        fillStreetWheelView(streetList)
    }

    private fun fillStreetWheelView(list: List<StreetEntity>) {
        var index = streetView.currentItem
        streetView.setItemsVisibleCount(5)
        val anyList: MutableList<String> = ArrayList()
        for ((i, entity) in list.withIndex()) {
            anyList.add(entity.town)
            if (TextUtils.equals(streetCode, "${entity.townCode}")) {
                index = i
            }
        }
        val adapter = ArrayWheelLimitAdapter(anyList)
        streetView.setAdapter(adapter)
        streetView.currentItem = index
    }

    fun getSelectArea(): AreaEntity {
        val areaIndex = areaView.currentItem
        val areaEntity = data.get(areaIndex)
        return areaEntity
    }

    fun getSelectStreet(): StreetEntity {
        val areaIndex = areaView.currentItem
        val streetIndex = streetView.currentItem
        // Streets are looked up in the area at the area wheel's position, using the street wheel's
        // position, so both positions must lie inside their lists.
        val streetEntity = data.get(areaIndex).streetList.get(streetIndex)
        return streetEntity
    }

}
