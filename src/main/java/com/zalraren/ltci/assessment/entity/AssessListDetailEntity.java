/*
 * Holds the detail of one assessment order. Top-level fields cover the cared-for person, the
 * appointment and the order state. Four nested groups hold basic order data with the joined
 * assessors, the agent, the evaluation and the applying organization. All fields are public, are
 * filled from outside and are not checked here. Two composeAddress methods, one on the outer class
 * and one on ApplyOrgInfoBean, build a display address from a region part and a detail part,
 * skipping each part when it is null or empty.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

import java.util.List;

public class AssessListDetailEntity {

    public BasicInfoBean basicInfo;
    public AgentInfoBean agentInfo;
    public EvaluateInfoBean evaluateInfo;
    public ApplyOrgInfoBean applyOrgInfo;

    public String appointmentime;
    public String appointmentStartTime;
    public String appointmentEndTime;
    public String careHeadUrl;
    public String careRealName;
    public String assignDate;
    public String phone;
    public int careSex;
    public String careSexDesc;
    public int careAge;
    public String careAddressDetail;
    public String careAddress;
    /**
     * Primitive coordinates stay 0.0 when never assigned, so an unset position reads as 0,0.
     */
    public double lng;
    public double lat;
    public int status;
    public String statusDesc;
    public int orderType;
    public String orderTypeDesc;
    public String nullifyReason;


    /**
     * Joins careAddress then careAddressDetail with no separator. For example, "A" and "B" give
     * "AB", null and "B" give "B", and both null or empty give "". It starts from "" and only
     * appends, so the result is never null.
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

    public static class BasicInfoBean {

        public String assessOrderNo;
        public String applyDate;
        public String assignDate;
        public String joinDate;
        /**
         * Each entry is one assessor on the order; the list stays null if never assigned.
         */
        public List<JoinAssessUsersBean> joinAssessUsers;

        public static class JoinAssessUsersBean {
            public int userId;
            public String userName;
            public String userHeadUrl;

        }
    }

    public static class AgentInfoBean {
        public int isAgent;
        public int relationship;
        public String agentName;
        public String agentPhone;
        public String agentPhoneSalt;
        public String agentIdCardSalt;
        public String relationshipDesc;
        public String relationshipRemark;
    }

    public static class EvaluateInfoBean {

        public int id;
        public String assessOrderNo;
        public int visitType;
        public String visitTypeDesc;
        public int starLevel;
        public String starLevelDesc;
        public String remark;
    }

    public static class ApplyOrgInfoBean {

        public String name;
        public String phone;
        public String phoneSalt;
        public String realName;
        public String orgRepresentative;
        public String orgRepresentativePhone;
        public String orgRepresentativePhoneSalt;
        public String orgRepresentativeIdCardSalt;
        public long kindOne;
        public String kindOneDesc;
        public long kindSec;
        public String kindSecDesc;
        public int nursingType;
        public String nursingTypeDesc;
        public String address;
        public String addressDetail;

        /**
         * Applies the same joining rule as the outer composeAddress to the organization's address
         * and addressDetail.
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


}
