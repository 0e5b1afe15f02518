package com.obrato.core.ui;

/**
 * 全局样式
 */
public class BasicGlobalStyle {

    public static BasicErrorHandler errorHandler;
}
