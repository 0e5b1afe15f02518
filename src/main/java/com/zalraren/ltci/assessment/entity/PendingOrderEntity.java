/*
 * Holds one pending assessment order for display: the cared-for person, the times, a tip, the
 * status, the order type and the role. composeAddress joins the two address parts.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

// assessment 待办
public class PendingOrderEntity {

    public String timeSpan;
    public String careRealName;
    public String careHeadUrl;
    public int careSex;
    public String careSexDesc;
    public int careAge;
    public String careAddressDetail;
    public String careAddress;
    public String assignTime;
    public String phone;
    public String tip;
    public String bookTime;
    public int status;
    public int orderType;
    public String orderTypeDesc;
    public String statusDesc;
    public String assessOrderNo;
    public int roleId;
    public String orderFlag;
    /**
     * A numeric orderNo sits beside the string assessOrderNo, and nothing in this class links the
     * two.
     */
    public long orderNo;

    /**
     * Adds no separator and drops a null or empty part, so "A" and null give "A".
     */
    public String composeAddress() {
        String str = "";
        if(!TextUtils.isEmpty(careAddress)) {
            str += careAddress;
        }
        if(!TextUtils.isEmpty(careAddressDetail)) {
            str+= careAddressDetail;
        }
        return str;
    }
}
