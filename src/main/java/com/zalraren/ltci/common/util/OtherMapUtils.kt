/*
 * Lets the user pick a map app from a bottom dialog and sends them to a driving route toward one
 * destination point. openMapToDaoHan only forwards to showMapDialog. showMapDialog checks the
 * three map packages once, sets up the choices, and on a tap calls the matching openMap function.
 * Each openMap function builds a URI intent and shows a toast if no activity accepts it. A point
 * of exactly (0.0, 0.0) means no coordinates are known, so the route is then requested by name
 * alone. For Baidu, the name is first replaced by a reverse-geocoded address when the lookup
 * returns a non-blank one.
 */
package com.zalraren.ltci.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.CoordinateConverter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R

class OtherMapUtils {

    companion object {

        /**
         * Label used as the destination name when a caller passes none.
         */
        private const val DEFAULT_TARGET_ADDRESS = "目的地"
        /**
         * Package names are used as install probes: AppUtils.getAppInfo returning non-null counts
         * as installed.
         */
        const val PACKAGE_NAME_BAIDU = "com.baidu.BaiduMap"
        const val PACKAGE_NAME_GAODE = "com.autonavi.minimap"
        const val PACKAGE_NAME_TENGXU = "com.tencent.map"

        /**
         * 显示对话框
         */
        fun openMapToDaoHan(
            toLatLng: LatLng = LatLng(0.0, 0.0),
            targetAddressName: String? = DEFAULT_TARGET_ADDRESS,
            context: FragmentActivity = ActivityUtils.getTopActivity() as FragmentActivity,
            isFromCare: Boolean? = false
        ) {
            // The default context casts the top activity, so callers that rely on it need that
            // activity to be a FragmentActivity. The default (0.0, 0.0) point makes every app
            // route by name only.
            showMapDialog(toLatLng, targetAddressName, context, isFromCare)
        }

        /**
         * 选择要开启的地图
         */
        private fun showMapDialog(
            toLatLng: LatLng,
            targetAddressName: String?,
            context: FragmentActivity,
            isFromCare: Boolean? = false
        ) {
            // Install state is read once, before the dialog opens, and is captured by the click
            // listeners. An app installed while the dialog is showing is not noticed.
            val isBaiduMapInstalled = AppUtils.getAppInfo(PACKAGE_NAME_BAIDU) != null
            val isGaodeMapInstalled = AppUtils.getAppInfo(PACKAGE_NAME_GAODE) != null
            val isTengXunInstalled = AppUtils.getAppInfo(PACKAGE_NAME_TENGXU) != null
            NiceDialog.init()
                .setLayoutId(R.layout.common_dialog_choose_map)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                        val title: TextView = holder.getView(R.id.tv_title)
                        val baiduMapTV: TextView = holder.getView(R.id.tv_baidu_map)
                        val gaodeMapTV: TextView = holder.getView(R.id.tv_gaode_map)
                        val tengxunMapTV: TextView = holder.getView(R.id.tv_tencent_map)
                        val view1: View = holder.getView(R.id.view1)
                        val view2: View = holder.getView(R.id.view2)
                        val view3: View = holder.getView(R.id.view3)
                        // Comparing with true makes a null flag act like false. Care mode only
                        // enlarges the title and the three option texts to 20.
                        if (isFromCare == true){
                            title.textSize=20f
                            baiduMapTV.textSize=20f
                            gaodeMapTV.textSize=20f
                            tengxunMapTV.textSize=20f
                        }


                        // The Gaode and TengXun rows and their dividers are made visible only when
                        // installed. The Baidu row is not hidden here; it checks installation when
                        // tapped instead.
                        if (isGaodeMapInstalled){
                            gaodeMapTV.visibility=View.VISIBLE
                            view2.visibility=View.VISIBLE
                        }
                        if (isTengXunInstalled){
                            tengxunMapTV.visibility=View.VISIBLE
                            view3.visibility=View.VISIBLE
                        }

                        baiduMapTV.setOnClickListener {
                            if (!isBaiduMapInstalled) {
                                ToastUtils.showShort("请先安装百度地图APP!")
                            } else {
                                //先根据经纬度查询地址名称，查不到时使用传入的目的地名称
                                getAddressByLatLng(toLatLng){ address, component ->
                                    if (address.isBlank()){
                                        // A blank address, including the empty string a failed or
                                        // null lookup reports, falls back to the caller's name.
                                        // For example, an unresolvable point passed with no name
                                        // routes to the default label.
                                        openMapBaidu(toLatLng, targetAddressName, context)
                                    }else{
                                        openMapBaidu(toLatLng, address, context)
                                    }
                                }

                                // The dialog is dismissed as soon as the lookup starts.
                                // openMapBaidu runs later from the geocoder callback, using the
                                // context captured by this listener.
                                dialog?.dismiss()
                            }
                        }
                        gaodeMapTV.setOnClickListener {
                            openMapGaode(toLatLng, targetAddressName, context)
                            dialog?.dismiss()
                        }
                        tengxunMapTV.setOnClickListener {
                            openMapTengXun(toLatLng, targetAddressName, context)
                            dialog?.dismiss()
                        }
                    }
                })
                .setShowBottom(true)
                .setMargin(0)
                .setOutCancel(true)
                .show(context.supportFragmentManager)
        }

        private fun openMapGaode(
            toLatLng: LatLng = LatLng(0.0, 0.0),
            targetAddressName: String? = DEFAULT_TARGET_ADDRESS,
            context: Context
        ) {
            try {
                val intent = Intent()
                // Pinning the package means only that app can receive the intent. If it is absent,
                // startActivity throws and the catch below shows the toast.
                intent.`package` = "com.autonavi.minimap"
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Gaode and TengXun receive the point after it passes through convertBaiduToGPS.
                // Baidu receives the raw point tagged coord_type=bd09ll.
                val lng = convertBaiduToGPS(toLatLng)
                if (toLatLng.latitude == 0.0 && toLatLng.longitude == 0.0) {
                    // With no coordinates, Gaode is given only dname. For example, the default
                    // name yields a route whose dname is the default label and whose dev and t are
                    // 0.
                    intent.data =
                        Uri.parse("androidamap://route?sourceApplication=${"天津长护险"}&&dname=$targetAddressName&dev=0&t=0")
                } else {
                    intent.data = Uri.parse(
                        "androidamap://route?sourceApplication=${"天津长护险"}" +
                                "&dlat=${lng.latitude}&dlon=${lng.longitude}&dname=$targetAddressName&dev=0&t=0"
                    )
                }

                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("手机未安装高德地图APP")
            }
        }

        private fun openMapTengXun(
            toLatLng: LatLng = LatLng(0.0, 0.0),
            targetAddressName: String? = DEFAULT_TARGET_ADDRESS,
            context: Context
        ) {
            try {
                val intent = Intent()
                val lng = convertBaiduToGPS(toLatLng)
                if (toLatLng.latitude == 0.0 && toLatLng.longitude == 0.0) {
                    intent.data =
                        Uri.parse("qqmap://map/routeplan?type=drive&to=$targetAddressName&policy=1&referer=myapp")
                } else {
                    // tocoord is written as "latitude,longitude" of the converted point, and the
                    // name is passed as to.
                    intent.data = Uri.parse(
                        "qqmap://map/routeplan?type=drive&tocoord=${lng.latitude},${lng.longitude}&to=$targetAddressName&policy=1&referer=myapp"
                    )
                }
                // The intent carries only the qqmap URI, so whichever activity handles that scheme
                // receives it.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("手机未安装腾讯地图APP")
            }
        }

        /**
         * 唤起百度地图客户端进行驾车路线规划
         */
        private fun openMapBaidu(
            toLatLng: LatLng = LatLng(0.0, 0.0),
            targetAddressName: String? = DEFAULT_TARGET_ADDRESS,
            context: Context
        ) {
            try {
                val intent = Intent()
                if (toLatLng.latitude == 0.0 && toLatLng.longitude == 0.0) {
                    intent.data =
                        Uri.parse("baidumap://map/direction?destination=$targetAddressName&coord_type=bd09ll&mode=driving")
                } else {
                    // For example, LatLng(39.1, 117.2) with name X gives
                    // destination=latlng:39.1,117.2|name:X with coord_type=bd09ll and
                    // mode=driving.
                    intent.data = Uri.parse(
                        "baidumap://map/direction?destination=latlng:" +
                                "${toLatLng.latitude},${toLatLng.longitude}|name:$targetAddressName&coord_type=bd09ll&mode=driving"
                    )
                }

                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("手机未安装百度地图APP")
            }

        }

        /**将BD09的经纬度转为GPS经纬度*/
        fun convertBaiduToGPS(latlng: LatLng): LatLng {
            // Marks the input as BD09LL for the SDK converter and returns whatever convert()
            // yields for it.
            var converter: CoordinateConverter = CoordinateConverter()
                .from(CoordinateConverter.CoordType.BD09LL)
                .coord(latlng)

            val desLatLng: LatLng = converter.convert()
            return desLatLng
        }

        /**根据经纬度获取街道地址*/
        fun getAddressByLatLng(
            p0: LatLng?,
            addressResult: (String, ReverseGeoCodeResult.AddressComponent?) -> Unit
        ) {
            // A null point answers immediately on the calling thread with an empty address and no
            // component. This is the same shape as a failed lookup, so callers only need to test
            // for a blank address.
            if (p0==null){
                addressResult("",null)
                return
            }
            //创建地址编码检索实例
            val geoCoder = GeoCoder.newInstance()
            //设置反地址编码检索结果监听
            geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                // Only the reverse callback matters. A null result or any error code other than
                // NO_ERROR reports ("", null); otherwise the callback receives the result's
                // address and its address component.
                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                    //获取反向地址编码结果
                    if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                        addressResult("",null)
                    } else {
                        val addressDetail = result.addressDetail
                        addressResult(result.address, result.addressDetail)
                    }
                }

                // Left empty because this GeoCoder only ever issues a reverse request.
                override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
                }
            })
            //发起反向地址编码请求(经纬度->地址信息)
            geoCoder.reverseGeoCode(
                ReverseGeoCodeOption()
                    .location(p0)
            )

        }
    }


}
