package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * CareQueryTimeViewModel
 * <p>
 * 月份选择 ViewModel
 * </p>
 */
class CareQueryTimeViewModel : BaseViewModel() {

    //用户选择的某天
    val selectDate = MutableLiveData<String>()

}
