/*
 * Handles a care-service certificate. getDetail loads it into detailData. submit runs a chain:
 * upload the nursing-proof images (type 12), then the diagnosis-proof images (type 13), then send
 * the certificate. Each step starts only when the previous one succeeds, and a step is skipped
 * when its image list is empty. Uploaded URLs are added to the entity passed in, and that same
 * entity is sent. submitStatus becomes true only when the final send succeeds; a failed upload
 * only ends loading.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.care.entity.CareCertificateEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * CareOrderCertificateViewModel
 * <p>
 * 护理服务证明
 * </p>
 */
class CareOrderCertificateViewModel : BaseViewModel() {

    val submitStatus = MutableLiveData<Boolean>()
    val detailData = MutableLiveData<CareCertificateEntity>()

    /**
     * 订单服务证明详情
     *
     * @param id 订单 id
     */
    fun getDetail(id: Long) {
        reqStart()
        CareApiClient.getInstance().getCareCertificate(
            id, object : ApiRequestCallBack<CareCertificateEntity>() {
                override fun onSuccess(data: CareCertificateEntity) {
                    reqFinish()
                    detailData.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    fun submit(
        data: CareCertificateEntity,
        nursingFileList: MutableList<LocalMedia>,
        doctorFileList: MutableList<LocalMedia>
    ) {
        // With no nursing images, the chain jumps straight to the doctor-image step, so two empty
        // lists lead directly to submitInner.
        if (nursingFileList.isEmpty()) {
            uploadDoctorFile(data,doctorFileList)
            return
        }
        UploadUtil.uploadImg(
            12, //护理服务证明
            nursingFileList,
            {
                // The three lambdas are, in order, the start, success and failure handlers; the
                // success handler receives the uploaded URLs as it.
                reqStart()
            },
            {
                // Adds to the entity's existing list, so any URLs already in data stay ahead of
                // the new ones.
                data.nursingFileUrl.addAll(it)
                uploadDoctorFile(data,doctorFileList)
            },
            { code, message ->
                reqFinish()
            })
    }

    private fun uploadDoctorFile(
        data: CareCertificateEntity,
        doctorFileList: MutableList<LocalMedia>
    ) {
        // With no doctor images, the entity is sent carrying only whatever nursing URLs it already
        // has.
        if (doctorFileList.isEmpty()) {
            submitInner(data)
            return
        }
        UploadUtil.uploadImg(
            13, //诊疗证明
            doctorFileList,
            {
                reqStart()
            },
            {
                data.doctorFileUrl.addAll(it)
                submitInner(data)
            },
            { code, message ->
                reqFinish()
            })
    }

    /**
     * Last step of the chain: posts the entity with all uploaded URLs. The response body is
     * ignored, and only success sets submitStatus.
     */
    private fun submitInner(data: CareCertificateEntity) {
        reqStart()
        CareApiClient.getInstance().uploadCertificate(data, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                submitStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
