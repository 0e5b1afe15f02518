/*
 * Shows bottom-anchored wheel pickers for choosing an address, either area then street or province
 * then city then area, using NiceDialog. Each entry point inflates its layout, and when the
 * dialog's view is converted it finds the wheel views and hands them, with the data and any
 * initial selection, to a wheel helper that drives them from then on. The confirm button closes
 * the dialog and passes the helper's current selections to the caller's callback. Cancel only
 * closes it and invokes nothing.
 */
package com.zalraren.ltci.common.dialog

import androidx.fragment.app.FragmentManager
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.CityEntity
import com.zalraren.ltci.common.entity.ProvinceEntity
import com.zalraren.ltci.common.entity.StreetEntity
import com.zalraren.ltci.common.util.WheelAreaStreetUtil
import com.zalraren.ltci.common.util.WheelProvinceCityAreaUtil

object CommonAddressDialog {

    /**
     * Opens the two-wheel area/street picker. areaCode and streetCode are forwarded unchanged to
     * WheelAreaStreetUtil as its starting selection, and selResult, when given, receives the area
     * and street chosen at confirm time.
     */
    fun showAreaStreetDialog(
        manager: FragmentManager,
        data: List<AreaEntity>,
        areaCode: String? = null,
        streetCode: String? = null,
        selResult: ((AreaEntity, StreetEntity) -> Unit)? = null
    ) {
        NiceDialog.init().setLayoutId(R.layout.common_dialog_address_area_street)
            .setConvertListener(object :
                ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                    val tvSure = holder.getView<TextView>(R.id.tv_sure)
                    val areaView = holder.getView<WheelView>(R.id.area)
                    val streetView = holder.getView<WheelView>(R.id.street)

                    // The helper is created inside convertView, so it is bound to this dialog's
                    // own wheel views. The click listeners below capture it to read the selection
                    // later.
                    val wheelAreaStreetUtil =
                        WheelAreaStreetUtil(data, areaView, streetView, areaCode, streetCode)

                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The selection is read from the helper when the button is tapped, after
                    // dismiss is called, so the callback gets whatever the wheels show at that
                    // moment. With no selResult the tap only closes the dialog.
                    tvSure.setOnClickListener {
                        dialog.dismiss()
                        selResult?.invoke(
                            wheelAreaStreetUtil.getSelectArea(),
                            wheelAreaStreetUtil.getSelectStreet()
                        )
                    }

                }

            }).setShowBottom(true)
            .setMargin(0)
            .setOutCancel(true)
            .show(manager)
    }

    /**
     * Three-wheel version of the same flow. Here names rather than codes are forwarded to
     * WheelProvinceCityAreaUtil as the starting selection.
     */
    fun showProvinceCityAreaDialog(
        manager: FragmentManager,
        data: List<ProvinceEntity>,
        provinceName: String = "",
        cityName: String = "",
        areaName: String = "",
        selResult: ((ProvinceEntity, CityEntity, AreaEntity) -> Unit)? = null
    ) {
        NiceDialog.init().setLayoutId(R.layout.common_dialog_address_province_city_area)
            .setConvertListener(object :
                ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                    val tvSure = holder.getView<TextView>(R.id.tv_sure)
                    val provinceView = holder.getView<WheelView>(R.id.province)
                    val cityView = holder.getView<WheelView>(R.id.city)
                    val areaView = holder.getView<WheelView>(R.id.area)

                    val wheelProvinceCityAreaUtil =
                        WheelProvinceCityAreaUtil(
                            data,
                            provinceView,
                            cityView,
                            areaView,
                            provinceName,
                            cityName,
                            areaName
                        )

                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The callback receives province, city and area in that order, each taken from
                    // the helper at tap time.
                    tvSure.setOnClickListener {
                        dialog.dismiss()
                        selResult?.invoke(
                            wheelProvinceCityAreaUtil.getProvince(),
                            wheelProvinceCityAreaUtil.getCity(),
                            wheelProvinceCityAreaUtil.getArea()
                        )
                    }

                }

            })
            .setShowBottom(true)
            .setMargin(0)
            .setOutCancel(true)
            .show(manager)
    }

}
