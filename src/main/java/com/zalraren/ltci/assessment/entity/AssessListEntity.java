/*
 * Holds one row of an assessment order list: the cared-for person, the appointment window, the
 * position, the order state and the assessors who joined. composeAddress joins careAddress and
 * careAddressDetail for display.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

import java.util.List;

public class AssessListEntity {
    public String appointmentime;
    public String appointmentStartTime;
    public String appointmentEndTime;
    public double lng;
    public double lat;
    public String careHeadUrl;
    public String careRealName;
    public String assessOrderNo;
    public String assignDate;
    public String phone;
    public int careSex;
    public int careAge;
    public String careAddressDetail;
    public String careAddress;
    public int status;
    public String statusDesc;
    public int orderType;
    public String orderTypeDesc;
    public List<JoinAssessUsersBean> joinAssessUsers;

    /**
     * Adds no separator and skips a null or empty part; if both parts are missing it returns ""
     * rather than null.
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
     * Unlike the assessor entry in AssessListDetailEntity, this one also carries sex and join
     * date.
     */
    public static class JoinAssessUsersBean {

        public int userId;
        public String userName;
        public String userHeadUrl;
        public int sex;
        public String sexDesc;
        public String joinDate;
    }
}
