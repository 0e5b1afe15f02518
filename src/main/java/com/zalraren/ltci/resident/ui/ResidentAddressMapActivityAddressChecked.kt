/*
 * Checks whether a reverse-geocoded point lies in the activity's service area. If it does, the
 * activity's coordinates and description are set as an OK result and the activity finishes.
 * Otherwise a toast asks the user to choose again.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.ToastUtils

internal class ResidentAddressMapActivityAddressChecked(
    private val activity: ResidentAddressMapActivity
) : (String, ReverseGeoCodeResult.AddressComponent?) -> Unit {

    override fun invoke(address: String, componentName: ReverseGeoCodeResult.AddressComponent?) {
        // A service city of 全国 accepts any point whose country is 中国. Any other value must equal
        // the component's city. A null component fails both tests.
        if (
            (
                    activity.serviceCity == "全国"
                            && componentName?.countryName == "中国"
                    ) || (
                    activity.serviceCity != "全国"
                            && componentName?.city == activity.serviceCity
                    )
        ) {
            Intent().run {
                putExtra("latitude", activity.latitude)
                putExtra("longitude", activity.longitude)
                putExtra("addressDesc", activity.addressDesc)
                activity.setResult(Activity.RESULT_OK, this)
            }

            activity.finish()
        }  else {
            ToastUtils.showShort("地址不在${activity.serviceCity}范围内，请重新选择！")
        }

    }
}
