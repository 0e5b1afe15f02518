/*
 * Holds the insured person's identity, certificate, insurance, disability, care and work-status
 * fields, most as an int code paired with a display text. composeAddress joins address and
 * addressDetail for display.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

//参保人信息
public class AssessUserEntity {

    public int age;
    public String area;
    public String careOrgAddress;
    public String careOrgName;
    public String careTime;
    public int certType;
    public String certTypeDesc;
    public int disabilityCause;
    public String disabilityCauseDesc;
    public String disabilityDate;
    /**
     * Held as int here, while WorkOrderDetailEntity.CareInfoBean keeps disabilityMonthSum as
     * String.
     */
    public int disabilityMonthSum;
    public String headUrl;
    public String idCard;
    public String idCardSalt;
    public int insuranceType;
    public String insuranceTypeDesc;
    public int isCare;
    public String name;
    public String phone;
    public String realName;
    public String town;
    public int sex;
    public String sexDesc;
    public long userId;
    public int workStatus;
    public String workStatusDesc;
    public String address;
    public String addressDetail;

    /**
     * Skips whichever part is null or empty and puts no separator between them; if both are
     * missing it returns "".
     */
    public String composeAddress() {
        String str = "";
        if(!TextUtils.isEmpty(address)) {
            str += address;
        }
        if(!TextUtils.isEmpty(addressDetail)) {
            str+= addressDetail;
        }
        return str;
    }

}
