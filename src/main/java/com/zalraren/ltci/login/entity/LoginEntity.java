/*
 * Holds a login result as a single public uid string.
 */
package com.zalraren.ltci.login.entity;

/**
 * 登录结果，uid 即登录凭证
 */
public class LoginEntity {
    public String uid;
}
