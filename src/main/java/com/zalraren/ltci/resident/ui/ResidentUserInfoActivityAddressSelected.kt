/*
 * Stores the picked province, city and area codes and names on the activity, then shows the three
 * names joined by single spaces in the address text view.
 */
package com.zalraren.ltci.resident.ui

import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.CityEntity
import com.zalraren.ltci.common.entity.ProvinceEntity

/**
 * 选择地址回调，设置地址信息
 */
class ResidentUserInfoActivityAddressSelected(private val activity: ResidentUserInfoActivity) :Function3<ProvinceEntity, CityEntity, AreaEntity, Unit> {
    override fun invoke(p: ProvinceEntity, c: CityEntity, a: AreaEntity) {
        activity.provinceCode = p.provinceCode
        activity.mCityCode = c.cityCode
        activity.mAreaCode = a.areaCode
        activity.provinceName = p.province
        activity.cityName = c.city
        activity.areaName = a.area
        // For example, the names A, B and C display as "A B C"; a null name is appended as the
        // text "null".
        activity.binding.tvAddress.text = StringBuilder().append(activity.provinceName).append(" ").append(activity.cityName).append(" ").append(activity.areaName).toString()
    }
}
