/*
 * Holds one finished assessment's display data: the cared-for person, the assessment time, the
 * state, the description and the joined assessors. composeAddress joins the two address parts.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

import java.util.List;

public class AssessResultEntity {

    public String assessOrderNo;
    public String careHeadUrl;
    public String careRealName;
    public int careSex;
    public String assessTime;
    public int careAge;
    public String careAddressDetail;
    public String careAddress;
    public int status;
    public String statusDesc;
    public int orderType;
    public String orderTypeDesc;
    public String assessDesc;
    public List<JoinAssessUsersBean> joinAssessUsers;

    /**
     * Skips a null or empty part and adds no separator; for example, "A" and "" give "A", and both
     * missing give "".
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

    /**
     * userId is long here, while the assessor entries in the list classes use int.
     */
    public static class JoinAssessUsersBean {
        public long userId;
        public String userName;
        public String userHeadUrl;

    }


}
