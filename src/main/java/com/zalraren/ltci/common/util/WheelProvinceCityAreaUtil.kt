/*
 * Drives three linked non-cyclic wheels for province, city and district from a nested list of
 * provinces, their cities and each city's areas. The constructor turns the optional names into
 * indices, fills all three wheels, positions them, then attaches listeners. Choosing a province or
 * city resets and refills the wheels below it. The three public index fields hold the selection:
 * the listeners keep them in step with the wheels, and the getters read entities from these fields
 * rather than from the wheels.
 */
package com.zalraren.ltci.common.util

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.CityEntity
import com.zalraren.ltci.common.entity.ProvinceEntity

/**
 * 动态展示省市区
 */
class WheelProvinceCityAreaUtil constructor(
    data: List<ProvinceEntity>,
    private val province: WheelView,
    private val city: WheelView,
    private val area: WheelView,
    private var provinceName: String = "",
    private var cityName: String = "",
    private var areaName: String = "",
) {
    private val data = data
    /**
     * The indices point into data, into the chosen province's cities and into the chosen city's
     * areas; each one is valid only together with the ones before it.
     */
    var provinceIndex = 0
    var cityIndex = 0
    var areaIndex = 0

    init {
        // Takes the first province whose name equals provinceName; a blank or unmatched name
        // leaves the index at 0.
        provinceIndex = if (provinceName.isNotBlank()) {
            var index = 0
            for (i in data.indices) {
                if (data[i].province == provinceName) {
                    index = i
                    break
                }
            }
            index
        } else 0

        cityIndex = if (cityName.isNotBlank()) {
            var index = 0
            // Cities are searched inside the province found above, so this must run after
            // provinceIndex is set.
            val cityData: MutableList<CityEntity> = data[provinceIndex].cities
            for (i in cityData.indices) {
                if (cityData[i].city == cityName) {
                    index = i
                    break
                }
            }
            index
        } else 0

        areaIndex = if (areaName.isNotBlank()) {
            var index = 0
            val areaData: MutableList<AreaEntity> =
                data[provinceIndex].cities[cityIndex].areas
            for (i in areaData.indices) {
                if (areaData[i].area == areaName) {
                    index = i
                    break
                }
            }
            index
        } else 0

        province.isCyclic = false
        city.isCyclic = false
        area.isCyclic = false

        //填充省份数据
        fillProvinceWheelView(data)
        //填充城市数据
        val cityData: MutableList<CityEntity> = data[provinceIndex].cities
        fillCityWheelView(cityData)
        //填充区县数据
        val areaData: MutableList<AreaEntity> = data[provinceIndex].cities[cityIndex].areas
        fillAreaWheelView(areaData)

        // Positions are applied after filling because fillCityWheelView forces the city wheel back
        // to 0.
        province.currentItem = provinceIndex
        city.currentItem = cityIndex
        area.currentItem = areaIndex

        //动态展示省市区
        province.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                provinceIndex = index

                // Picking a province always restarts city and area at their first entries, so each
                // province needs at least one city for cities[0] to exist.
                city.currentItem = 0
                cityIndex = 0
                val cityData = data[index].cities
                fillCityWheelView(cityData)

                area.currentItem = 0
                areaIndex = 0
                val areaData = data[provinceIndex].cities[0].areas
                fillAreaWheelView(areaData)
            }
        })

        city.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                cityIndex = index

                // Picking a city keeps the province and restarts the area wheel at 0.
                area.currentItem = 0
                areaIndex = 0
                val areaData = data[provinceIndex].cities[index].areas
                fillAreaWheelView(areaData)
            }
        })

        area.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                areaIndex = index
            }
        })
    }

    private fun fillAreaWheelView(list: List<AreaEntity>) {
        val index = area.currentItem
        area.setItemsVisibleCount(5);
        val stringList: MutableList<String> = ArrayList()
        for (item in list) {
            stringList.add(item.area)
        }
        val adapter = ArrayWheelAdapter(stringList)
        area.adapter = adapter
        // Clamps a position left over from an earlier, longer list: with position 7 and five new
        // entries, 7 > 4 moves it to 4; an empty list sets it to -1.
        if (index > list.size - 1) {
            area.currentItem = list.size - 1
        }
    }

    private fun fillCityWheelView(list: List<CityEntity>) {
        // Because of this reset, index is 0, so the clamp below acts only on an empty list.
        city.currentItem = 0
        val index = city.currentItem
        city.setItemsVisibleCount(5);
        val stringList: MutableList<String> = ArrayList()
        for (item in list) {
            stringList.add(item.city)
        }
        val adapter = ArrayWheelAdapter(stringList)
        city.adapter = adapter
        if (index > list.size - 1) {
            city.currentItem = list.size - 1
        }
    }

    private fun fillProvinceWheelView(list: List<ProvinceEntity>) {
        val index = province.currentItem
        province.setItemsVisibleCount(5);
        val stringList: MutableList<String> = ArrayList()
        for (item in list) {
            stringList.add(item.province)
        }
        val adapter = ArrayWheelAdapter(stringList)
        province.adapter = adapter
        if (index > list.size - 1) {
            province.currentItem = list.size - 1
        }
    }

    fun getProvince(): ProvinceEntity {
        // Reads the stored indices, which the listeners update on each selection.
        return data[provinceIndex]
    }

    fun getCity(): CityEntity {
        return data[provinceIndex].cities[cityIndex]
    }

    fun getArea(): AreaEntity {
        return data[provinceIndex].cities[cityIndex].areas[areaIndex]
    }

}
