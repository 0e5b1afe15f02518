/*
 * Receives the outcome of a request on the main thread; unless a subclass overrides onError, any
 * failure just shows msg as a short toast.
 */
package com.zalraren.ltci.common.net;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 接口回调
 * <p>
 * 错误码：8001 网络错误，8002 网络超时，1001 未知错误，其余为服务端返回
 */
public abstract class ApiRequestCallBack<T> {

    public abstract void onSuccess(T data);

    public void onError(int code, String msg) {
        ToastUtils.showShort(msg);
    }
}
