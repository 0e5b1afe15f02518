/*
 * Immutable error code and message for an error page, both fixed at construction.
 */
package com.zalraren.ltci.common.entity;

/**
 * 错误页的错误码和提示
 */
public class ErrorPageStatus {

    private final int code;
    private final String msg;

    public ErrorPageStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
