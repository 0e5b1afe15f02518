/*
 * Response envelope that every CommonApi call is parsed into; HttpClient treats code 200 as
 * success and passes data to onSuccess.
 */
package com.zalraren.ltci.common.net;

/**
 * 接口返回的统一结构
 */
public class ApiFrameResult<T> {
    public int code;
    public String msg;
    public T data;
}
