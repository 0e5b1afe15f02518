/*
 * Drives a paged list. getNewData resets to page 1 and shows loading, getMoreData advances the
 * page, and both hand a pageSize/currentPage map to the subclass's getData, which should reply
 * through getCallback. The callback routes each result by currentPageNo at reply time: page 1 goes
 * to freshDataLd and clears the error page, later pages go to moreDataLd. A failed later page
 * rolls the page number back. The page counter is state shared by all these calls.
 */
package com.zalraren.ltci.common.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalraren.ltci.common.entity.BasePageEntity;
import com.zalraren.ltci.common.entity.ErrorPageStatus;
import com.zalraren.ltci.common.net.ApiRequestCallBack;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePageViewModel<T> extends BaseViewModel {

    protected int pageSize = 20;
    /**
     * 1-based; only getNewData resets it, and getMoreData increments it before sending the
     * request.
     */
    private int currentPageNo = 1;

    public final MutableLiveData<BasePageEntity<T>> freshDataLd = new MutableLiveData<>();//刷新数据，刷新或者第一页
    public final MutableLiveData<BasePageEntity<T>> moreDataLd = new MutableLiveData<>();//新增的分页数据
    public final MutableLiveData<Integer> totalNum = new MutableLiveData<>();

    public abstract void getData(Map<String, Object> pageParam);

    public void getNewData() {//刷新或者第一页数据
        currentPageNo = 1;
        loadingShowLD.setValue(true);
        getData(getPagingParameter());
    }

    public void getMoreData() {//获取下一页数据
        currentPageNo++;
        getData(getPagingParameter());
    }

    protected Map<String, Object> getPagingParameter() {
        HashMap<String, Object> hashMap = new HashMap<>(4);
        hashMap.put("pageSize", pageSize);
        hashMap.put("currentPage", currentPageNo);
        return hashMap;
    }

    protected ApiRequestCallBack<BasePageEntity<T>> getCallback() {
        return new ApiRequestCallBack<BasePageEntity<T>>() {
            @Override
            public void onSuccess(BasePageEntity<T> pageEntity) {
                loadingShowLD.setValue(false);
                totalNum.setValue(pageEntity.getTotalNum());
                if (currentPageNo == 1) {
                    freshDataLd.setValue(pageEntity);
                    errorPage.setValue(null);
                } else {
                    moreDataLd.setValue(pageEntity);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                loadingShowLD.setValue(false);
                if (currentPageNo > 1) {//分页加载
                    // Undo the increment so the next getMoreData asks for the same page again; for
                    // example, a failed page 3 leaves the counter at 2 and the retry requests 3.
                    currentPageNo--;
                    //回传空实体
                    moreDataLd.setValue(new BasePageEntity<>());
                } else {
                    //回传空实体
                    freshDataLd.setValue(new BasePageEntity<>());
                    errorPage.setValue(new ErrorPageStatus(code, msg));
                }
            }
        };
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
