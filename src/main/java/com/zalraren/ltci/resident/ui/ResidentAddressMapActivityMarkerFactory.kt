/*
 * Supplies a map marker icon built from the ic_location_red drawable each time it is invoked.
 */
package com.zalraren.ltci.resident.ui

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.zalraren.ltci.resident.R

internal object ResidentAddressMapActivityMarkerFactory : () -> BitmapDescriptor {
    override fun invoke(): BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_red)
}
