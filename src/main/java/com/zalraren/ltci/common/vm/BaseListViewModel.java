/*
 * Drives a list screen whose data comes from one request with no paging. Subclasses implement
 * getListData and pass a ListApiCallBack. On success the callback publishes the whole list and
 * clears the error page; on failure it keeps the old list and publishes an error state. Both paths
 * hide the loading indicator.
 */
package com.zalraren.ltci.common.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalraren.ltci.common.entity.ErrorPageStatus;
import com.zalraren.ltci.common.net.ApiRequestCallBack;

import java.util.List;

/**
 * 只有全部刷新的，并且不带分页的（一次请求给全部数据）
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

    public final MutableLiveData<List<T>> freshDataLd = new MutableLiveData<>();

    public abstract void getListData();

    /**
     * Inner, non-static class so it writes straight into this view model's LiveData fields.
     */
    public class ListApiCallBack extends ApiRequestCallBack<List<T>> {
        @Override
        public void onSuccess(List<T> items) {
            loadingShowLD.setValue(false);
            freshDataLd.setValue(items);
            errorPage.setValue(null);
        }

        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            loadingShowLD.setValue(false);
            errorPage.setValue(new ErrorPageStatus(code, msg));
        }

    }
}
