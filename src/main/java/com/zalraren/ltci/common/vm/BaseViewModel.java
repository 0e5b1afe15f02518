/*
 * Holds the LiveData a screen observes for request state: a loading flag, an error-page status
 * where null means no error, and a hint message. The req* helpers set these for request start,
 * success, finish and failure.
 */
package com.zalraren.ltci.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalraren.ltci.common.entity.ErrorPageStatus;

public class BaseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loadingShowLD = new MutableLiveData<>();
    public final MutableLiveData<ErrorPageStatus> errorPage = new MutableLiveData<>();
    public final MutableLiveData<String> hintMsg = new MutableLiveData<>();

    protected final void reqStart() {
        loadingShowLD.setValue(true);
    }

    protected final void reqSuccess() {
        loadingShowLD.setValue(false);
        errorPage.setValue(null);
    }

    public final void reqFinish() {
        loadingShowLD.setValue(false);
    }

    protected final void reqError(int code, String msg) {
        loadingShowLD.setValue(false);
        errorPage.setValue(new ErrorPageStatus(code, msg));
    }
}
