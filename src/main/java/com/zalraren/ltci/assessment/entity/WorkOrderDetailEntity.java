/*
 * Holds the detail of one assessment work order: dates and the appointment window, status and
 * type, the joined users, and three nested groups for the cared-for person, the applying
 * organization and the agent. Only CareInfoBean has behavior, its composeAddress, which joins
 * address and addressDetail.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

import java.util.List;

public class WorkOrderDetailEntity {

    public String assessOrderNo;
    public String assignDate;
    public String applyDate;
    public String remainingTime;
    public String appointmentStartTime;
    public String appointmentEndTime;
    public String bookTime;
    public int status;
    public String statusDesc;
    public int orderType;
    public String orderTypeDesc;
    /**
     * Each JoinUsersBean is one participant, with join date and sex.
     */
    public List<JoinUsersBean> joinUsers;
    public CareInfoBean careInfo;
    public ApplyOrgInfoBean applyOrgInfo;
    public AgentInfoBean agentInfo;

    public static class JoinUsersBean {

        public int userId;
        public String userName;
        public String joinDate;
        public String userHeadUrl;
        public int sex;
        public String sexDesc;
    }

    public static class CareInfoBean {

        public String careTime;
        public int certType;
        public String certTypeDesc;
        public int disabilityCause;
        public String disabilityCauseDesc;
        public String disabilityDate;
        /**
         * Typed String here, while AssessUserEntity holds disabilityMonthSum as int, so the two
         * need conversion to be compared.
         */
        public String disabilityMonthSum;
        public int age;
        public String area;
        /**
         * Numeric area and town codes sit beside their display names.
         */
        public int areaCode;
        public String careOrgAddress;
        public String careOrgName;
        public String headUrl;
        public String idCard;
        public String idCardSalt;
        public int insuranceType;
        public String insuranceTypeDesc;
        public int isCare;
        public String name;
        public String phone;
        public int sex;
        public String sexDesc;
        public String town;
        public int townCode;
        public int workStatus;
        public String workStatusDesc;
        public String address;
        public String addressDetail;

        /**
         * Joins address then addressDetail with no separator, skipping null or empty parts; for
         * example, "A" and "B" give "AB", and both missing give "".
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

    public static class ApplyOrgInfoBean {

        public String address;
        public String code;
        public int type;
        public String typeDesc;
        /**
         * kindOne and kindSec are int here but long in AssessListDetailEntity.ApplyOrgInfoBean.
         */
        public int kindSec;
        public String kindSecDesc;
        public int kindOne;
        public String kindOneDesc;
        public int nursingType;
        public String nursingTypeDesc;
        public String name;
        public String phone;
        public String phoneSalt;
        public String realName;
        public String orgRepresentative;
        public String orgRepresentativePhone;
        public String orgRepresentativePhoneSalt;
        public String orgRepresentativeIdCardSalt;
    }

    public static class AgentInfoBean {

        public int isAgent;
        public int relationship;
        public String relationshipDesc;
        public String relationshipRemark;
        public String agentName;
        public String agentPhone;
        public String agentPhoneSalt;
        public String agentIdCardSalt;
    }
}
