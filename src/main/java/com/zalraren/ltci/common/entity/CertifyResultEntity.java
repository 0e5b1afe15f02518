/*
 * Carries a certification result entirely as strings, including passed, so callers compare text
 * rather than booleans.
 */
package com.zalraren.ltci.common.entity;

public class CertifyResultEntity {

    public String code;
    public String msg;
    public String passed;
    public String subCode;
    public String subMsg;
    public String failReason;
    public String identityInfo;
    public String materialInfo;
}
