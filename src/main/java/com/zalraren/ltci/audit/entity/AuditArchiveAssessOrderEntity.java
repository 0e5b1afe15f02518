/*
 * Describes one assessment order as a plain data holder with public fields and no methods. The
 * order's own codes, dates and organisations sit at the top level, while nested classes group the
 * applying organisation, the agent, the insured person, the joining users and the visit
 * evaluation. Codes are kept as int alongside a Desc string, and every reference field starts null
 * until assigned.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

/**
 * 评估订单
 */
public class AuditArchiveAssessOrderEntity {


    /**
     * 评估订单ID
     */
    public String assessOrderNo;
    /**
     * 订单类型
     */
    public int orderType;
    /**
     * Text form of orderType; the two are separate fields and nothing here keeps them in step.
     */
    public String orderTypeDesc;
    public String applyDate;
    /**
     * 指定日期
     */
    public String assignDate;
    /**
     * 时间
     * 预约时间
     */
    public String appointmentStartTime;
    public String appointmentEndTime;
    /**
     * Held as a string, so any time arithmetic on it needs parsing by the caller.
     */
    public String remainingTime;


    /**
     * 申请人信息
     */
    public ApplyOrgInfo applyOrgInfo;


    /**
     * 评估订单状态
     */
    public int status;
    public String statusDesc;
    /**
     * 指派机构信息
     */
    public int assignOrgId;
    public String assignOrgName;

    /**
     * 评估机构信息
     */
    public int assessOrgId;
    public String assessOrgName;

    public String nullifyReason;

    /**
     * 参与人
     */
    public List<JoinUsers> joinUsers;

    /**
     * Agent details of the order, grouped the same way as ApplyOrgInfo and CareInfo.
     */
    public AgentInfo agentInfo;

    /**
     * 参保人信息
     */
    public CareInfo careInfo;

    /**
     * 评估订单评价
     */
    public AssessOrderEvaluate assessOrderEvaluateVisitRespVO;

    /**
     * A string time field separate from the appointment start and end times above.
     */
    public String bookTime;


    public int type;
    public String typeDesc;


    /**
     * Visit evaluation of the order; it carries its own assessOrderNo besides the one on the outer
     * order.
     */
    public static class AssessOrderEvaluate{
        public int id;
        public String assessOrderNo;
        public int starLevel;
        public String starLevelDesc;
        public int visitType;
        public String visitTypeDesc;
        public String remark;
        public String createTime;
    }

    public static class ApplyOrgInfo{
        public String code;
        public String realName;
        public String idCard;
        public String phone;
        public int type;
        public String typeDesc;
        public int nursingType;
        public String nursingTypeDesc;
        public String name;
        public int kindOne;
        public String kindOneDesc;
        public int kindSec;
        public String kindSecDesc;
        /**
         * Each Salt field sits beside the value it is named after, such as phoneSalt beside phone;
         * nothing in this class reads or combines them.
         */
        public String phoneSalt;
        public String address;
        public String coverImgUrl;
        public String orgRepresentative;
        public String orgRepresentativePhone;
        public String orgRepresentativePhoneSalt;
        public String orgRepresentativeIdCard;
        public String orgRepresentativeIdCardSalt;

    }

    public static class AgentInfo{
        public int isAgent;
        public String agentName;
        public String agentPhone;
        public String agentIdCard;
        public int relationship;
        public String relationshipDesc;
        public String relationshipRemark;
        public String agentPhoneSalt;
        public String agentIdCardSalt;

    }

    /**
     * Coordinates here are double, so fractional lng and lat values are kept.
     */
    public static class CareInfo{
        public String headUrl;
        public String name;
        public String phone;
        public String idCard;
        public int sex;
        public String sexDesc;


        public int insuranceType;
        public String insuranceTypeDesc;
        public int nursingType;
        public String nursingTypeDesc;
        public int workStatus;
        public String workStatusDesc;
        public int disabilityCause;
        public String disabilityCauseDesc;
        public String disabilityDate;
        public int disabilityMonthSum;
        public int areaCode;
        public String area;
        public int townCode;
        public String town;
        public String address;
        public String addressDetail;
        public String geo;
        public double lng;
        public double lat;
        public int isAgent;
        public String applyOrgName;
        public int certType;
        public String certTypeDesc;
        public int age;

        public String idCardSalt;

    }

    /**
     * One participant of the order; roleDictId is a numeric code with no Desc partner in this
     * class.
     */
    public static class JoinUsers{
        public int roleDictId;
        public int userId;
        public String userName;
        public String joinDate;
        public int sex;
        public String sexDesc;
        public String userHeadUrl;

    }

}
