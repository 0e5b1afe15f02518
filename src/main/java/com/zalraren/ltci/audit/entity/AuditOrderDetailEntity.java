/*
 * Holds, in public mutable fields, the full detail of one audit order: its assignee, check type,
 * check location and status. It also holds nested records for the cared-for person, the nursing
 * and assessment organisations, the nursing and assessment orders, and a sign record. The outer
 * class and every static nested class declare no methods or constructors, so callers set and read
 * each value directly and nothing validates or links fields. Unset int, long and double fields
 * read as zero, and unset String, List, Map and nested references read as null, so readers must
 * null-check every nested part before reaching into it.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;
import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its default value.
 */
public class AuditOrderDetailEntity {

    /**
     * Declared long, unlike the int id fields in most nested classes; AssessOrgInfoBean.id is the
     * only other long id.
     */
    public long id;
    /**
     * assignUserId and assignUserName are separate fields, and nothing keeps the name in step with
     * the id.
     */
    public int assignUserId;
    public String assignUserName;
    public String assignTime;
    /**
     * An int code paired with checkTypeDesc, but neither is derived from the other, so setting one
     * leaves the other unchanged; the same holds for every int field with a matching ...Desc
     * String below.
     */
    public int checkType;
    public String checkTypeDesc;
    public String checkAddress;
    public int checkAssociateId;
    /**
     * checkLat and checkLnt default to 0.0, which is itself a valid coordinate, so a zero pair
     * cannot be told apart from an unset location by value alone.
     */
    public double checkLat;
    public double checkLnt;
    public int orderStatus;
    public String orderStatusDesc;
    /**
     * cancelReason and voidReason are independent Strings; both may be null or both may be set at
     * once.
     */
    public String cancelReason;
    public String voidReason;
    /**
     * Each nested reference from here on stays null until assigned, so reading caremanInfo.name
     * needs a check that caremanInfo is not null first.
     */
    public CaremanInfoBean caremanInfo;
    public NursingOrgInfoBean nursingOrgInfo;
    public NursingOrderInfoBean nursingOrderInfo;
    public AssessOrderInfoBean assessOrderInfo;
    /**
     * checkTime, like assignTime, is a plain String; no parsing or format check happens here.
     */
    public String checkTime;
    public String orderCode;
    public AssessOrgInfoBean assessOrgInfo;
    public SignRecordInfoBean signRecordInfo;

    /**
     * Being static, it can be built with new CaremanInfoBean() without any outer
     * AuditOrderDetailEntity instance.
     */
    public static class CaremanInfoBean {

        /**
         * age is stored as given and is not computed from idCard or any date field in this class.
         */
        public int age;
        public int id;
        public int careStatus;
        public String careStatusDesc;
        public String name;
        public String idCard;
        public String phone;
        public int sex;
        public String headUrl;
        public int townCode;
        public String town;
        public String addressDetail;
        public String address;
        public int areaCode;
        public String area;
        public String trueArea;
        /**
         * Named lng and lat here, while the outer class uses checkLat and checkLnt, so code
         * copying a position between them must map the names by hand.
         */
        public double lng;
        public double lat;
        public int nursingType;
        public String nursingTypeDesc;
        public int stage;
        public String stageDesc;
        public String certTypeDesc;
        public int workStatus;
        public String workStatusDesc;
        /**
         * disabilityMonthSum is stored independently of disabilityDate; nothing here recomputes
         * one from the other.
         */
        public int disabilityMonthSum;
        public String disabilityDate;
        /**
         * disabilityDate and disabilityDateApp are two separate Strings with no conversion between
         * them.
         */
        public String disabilityDateApp;
        public int disabilityCause;
        public String disabilityCauseDesc;
        public int nursingOrgId;
        public String nursingOrgName;
        public String trueOrgName;
        public int nursingOrgAreaCode;
        public String nursingOrgArea;
        public int applyOrgId;
        public String applyOrgName;
        public int insuranceType;
        public String insuranceTypeDesc;
        public int certType;
        /**
         * careBaseNurseDetailRespDTO and careBaseAssessQueryRespVO are each null until assigned,
         * independently of each other.
         */
        public CareBaseNurseDetailRespDTOBean careBaseNurseDetailRespDTO;
        public CareBaseAssessQueryRespVOBean careBaseAssessQueryRespVO;
        public String sexDesc;

        public static class CareBaseNurseDetailRespDTOBean {

            public String yearMonth;
            public int nursingType;
            public String nursingTypeDesc;
            public int hasReachClock;
            public int hasReachWork;
            public int serviceFrequency;
            public String serviceFrequencyDesc;
            /**
             * May be null or empty; reading its size or elements needs a null check first.
             */
            public List<String> applyOrgNameList;
        }

        public static class CareBaseAssessQueryRespVOBean {

            public int applyAssessType;
            public String applyAssessTypeDesc;
            public int assessLevel;
            public String assessLevelDesc;
            public String assessOrgName;
            public String applyOrgName;
            public String applyOrderNo;
            public String assessOrderNo;
            public String createTime;
            public String createTimeApp;
        }
    }

    /**
     * Declares mostly the same fields as AssessOrgInfoBean, but the two types share no parent, so
     * a field added to one must be added to the other by hand. They differ in id (int here, long
     * there), labelModelList versus avoidOrgs, and the element type of businessScopeList.
     */
    public static class NursingOrgInfoBean {

        public int id;
        public String code;
        public String name;
        public String coverImgUrl;
        public String address;
        public String areaOfBusiness;
        public String nurseTypeDesc;
        public double lng;
        public double lat;
        public int kindOne;
        public String kindOneDesc;
        public int kindSec;
        public String kindSecDesc;
        public int type;
        public String typeDesc;
        public int grade;
        public int serviceType;
        public String serviceTypeDesc;
        /**
         * checkedBeds and chxPlanBeds are separate counts; nothing checks one against the other.
         */
        public int checkedBeds;
        public int chxPlanBeds;
        /**
         * effectiveStartDate and effectiveEndDate are Strings with no check that the start comes
         * before the end.
         */
        public String effectiveStartDate;
        public String effectiveEndDate;
        public String bankName;
        public String bankNo;
        public String bankOfDepositName;
        public String bankCardNo;
        public String orgAccountName;
        public String orgRepresentative;
        public String orgRepresentativePhone;
        public int status;
        public int serviceAreaDivide;
        public String serviceAreaDivideDesc;
        public String orgOperateDate;
        public String area;
        public String town;
        public String updateTime;
        public int areaCode;
        public int townCode;
        public int orgServiceNums;
        public String legalRepresentative;
        public String legalRepresentativePhone;
        public String applyReport;
        /**
         * These document fields hold one String each, unlike the List<String> URL fields in
         * AppointRespDTOListBean; nothing here splits them.
         */
        public String practiceLicenseUrls;
        public String socialCreditCodeUrls;
        public String proofOfBedUrls;
        public String recordReceiptUrls;
        public int serviceStatus;
        public int createUserId;
        public String createUserName;
        public int updateUserId;
        public String updateUserName;
        public String socialCreditCodeRegistCode;
        public String geo;
        public String remark;
        public String reviewTime;
        public String createTime;
        public String telphone;
        public List<LabelModelListBean> labelModelList;
        /**
         * With the List<?> wildcard, elements can be read only as Object and nothing but null can
         * be added, so users must cast each element.
         */
        public List<?> businessScopeList;

        public static class LabelModelListBean {

            public String warningFlag;
            public String title;
            public String labelType;
            /**
             * Both keys and values are Strings, and the map itself may be null.
             */
            public Map<String, String> labelMap;
        }
    }

    public static class NursingOrderInfoBean {

        public String orderNo;
        public String createTime;
        /**
         * servicePlanNo and servicePlanNoStr are set independently; nothing keeps the text equal
         * to the number.
         */
        public long servicePlanNo;
        public String servicePlanNoStr;
        public List<AppointRespDTOListBean> appointRespDTOList;
        /**
         * CareServicesEntity is not imported, so the language resolves it from this same package.
         */
        public List<CareServicesEntity> serviceItemList;
        public int createUserId;
        public String createUserName;
        public int applyOrgId;
        public String applyOrgName;
        public int serviceFrequency;
        public String serviceFrequencyDesc;
        /**
         * Not computed from the serviceDuration values in appointRespDTOList; any agreement
         * between them depends on the caller.
         */
        public int serviceDurationTotal;
        public int overallProgress;
        public String overallProgresssDesc;
        public String sexDesc;
        public String remark;
        public String careAddress;
        public int careSex;
        public String carePhone;
        public String careIdCard;
        public String careRealName;
        public int age;
        public double lng;
        public double lat;

        public static class AppointRespDTOListBean {

            /**
             * A String, while assignUserId in the outer class and JoinUsersBean.userId are ints,
             * so matching them needs a conversion.
             */
            public String appointUserId;
            public String appointUserName;
            public int id;
            public String appointmentTime;
            public String serviceStartTime;
            public String serviceEndTime;
            public int serviceDuration;
            public int orderProgress;
            public String orderProgressDesc;
            /**
             * delayServiceTime and delayServiceTimeMinutes are separate fields; neither is derived
             * from the other.
             */
            public String delayServiceTime;
            public int delayServiceTimeMinutes;
            public String exceptionType;
            public String exceptionTypeDesc;
            public String exceptionReason;
            public String appointUserPhone;
            public String doctorAdvice;
            public String nursingWords;
            /**
             * nursingTicketUrls and doctorTicketUrls are separate lists, each of which may be
             * null.
             */
            public List<String> nursingTicketUrls;
            public List<String> doctorTicketUrls;
        }
    }

    public static class AssessOrderInfoBean {

        public String assessOrderNo;
        public int assessOrgId;
        public String assessOrgName;
        public String assignDate;
        public int assignOrgId;
        public String assignOrgName;
        public String applyDate;
        public String bookTime;
        public String remainingTime;
        /**
         * Null until assigned, independently of the status fields below.
         */
        public AssessOrderEvaluateVisitRespVOBean assessOrderEvaluateVisitRespVO;
        public int status;
        public String statusDesc;
        public String nullifyReason;
        /**
         * appointmentStartTime and appointmentEndTime are Strings with no ordering check between
         * them.
         */
        public String appointmentStartTime;
        public String appointmentEndTime;
        public int orderType;
        public String orderTypeDesc;
        public int type;
        public String typeDesc;
        public ApplyOrgInfoBean applyOrgInfo;
        public CareInfoBean careInfo;
        /**
         * A list of JoinUsersBean entries; it may be null, and duplicates are not prevented.
         */
        public List<JoinUsersBean> joinUsers;
        public AgentInfoBean agentInfo;


        public static class AssessOrderEvaluateVisitRespVOBean {

            public int id;
            public String assessOrderNo;
            public int starLevel;
            public String starLevelDesc;
            public String remark;
            public int visitType;
            public String visitTypeDesc;
            public String createTime;
        }

        public static class ApplyOrgInfoBean {

            public String realName;
            public String idCard;
            public String phone;
            /**
             * Each ...Salt String sits beside the value it is named for; this class neither reads
             * nor combines them.
             */
            public String phoneSalt;
            public String code;
            public String name;
            public int nursingType;
            public String nursingTypeDesc;
            public int kindOne;
            public String kindOneDesc;
            public int kindSec;
            public String kindSecDesc;
            public int type;
            public String typeDesc;
            public String coverImgUrl;
            public double lng;
            public double lat;
            public String orgRepresentative;
            public String orgRepresentativePhone;
            public String orgRepresentativePhoneSalt;
            public String orgRepresentativeIdCard;
            public String orgRepresentativeIdCardSalt;
            public String address;
        }

        public static class AgentInfoBean {

            /**
             * An int flag rather than a boolean, so any int can be stored; CareInfoBean has its
             * own isAgent field that is not kept in step with this one.
             */
            public int isAgent;
            public String agentPhone;
            public String agentPhoneSalt;
            public String agentIdCard;
            public String agentIdCardSalt;
            public String agentName;
            public int relationship;
            public String relationshipDesc;
            public String relationshipRemark;
        }

        public static class CareInfoBean {

            public String name;
            public String phone;
            public String idCard;
            public String idCardSalt;
            public String headUrl;
            public int sex;
            public String sexDesc;
            public int age;
            public int disabilityMonthSum;
            public String disabilityDate;
            public int disabilityCause;
            public String disabilityCauseDesc;
            public int certType;
            public String certTypeDesc;
            public double lng;
            public double lat;
            public String geo;
            public int townCode;
            public String town;
            public String addressDetail;
            public String address;
            public int areaCode;
            public String area;
            public int workStatus;
            public String workStatusDesc;
            public int insuranceType;
            public String insuranceTypeDesc;
            public int nursingType;
            public String nursingTypeDesc;
            public String applyOrgName;
            /**
             * Independent of AgentInfoBean.isAgent on the same order; the two can disagree.
             */
            public int isAgent;
        }

        public static class JoinUsersBean {

            /**
             * An int user id, compared with the String appointUserId used in
             * AppointRespDTOListBean.
             */
            public int userId;
            public String userName;
            public String userHeadUrl;
            public int sex;
            public String sexDesc;
            public int roleDictId;
            public String joinDate;
        }
    }

    public static class AssessOrgInfoBean {

        /**
         * long, unlike NursingOrgInfoBean.id, so copying between the two types needs a cast that
         * can lose values above the int range.
         */
        public long id;
        public String code;
        public String name;
        public String coverImgUrl;
        public String address;
        public String areaOfBusiness;
        public String nurseTypeDesc;
        public double lng;
        public double lat;
        public int kindOne;
        public String kindOneDesc;
        public int kindSec;
        public String kindSecDesc;
        public int type;
        public String typeDesc;
        public int grade;
        public int serviceType;
        public String serviceTypeDesc;
        public int checkedBeds;
        public int chxPlanBeds;
        public String effectiveStartDate;
        public String effectiveEndDate;
        public String bankName;
        public String bankNo;
        public String bankOfDepositName;
        public String bankCardNo;
        public String orgAccountName;
        public String orgRepresentative;
        public String orgRepresentativePhone;
        public int status;
        public int serviceAreaDivide;
        public String serviceAreaDivideDesc;
        public String orgOperateDate;
        public String area;
        public String town;
        public String updateTime;
        public int areaCode;
        public int townCode;
        public int orgServiceNums;
        public String legalRepresentative;
        public String legalRepresentativePhone;
        public String applyReport;
        public String practiceLicenseUrls;
        public String socialCreditCodeUrls;
        public String proofOfBedUrls;
        public String recordReceiptUrls;
        public int serviceStatus;
        public int createUserId;
        public String createUserName;
        public int updateUserId;
        public String updateUserName;
        public String socialCreditCodeRegistCode;
        public String geo;
        public String remark;
        public String reviewTime;
        public String createTime;
        public String telphone;
        /**
         * Each AvoidOrgsBean entry is an orgId and orgName pair, and the list may be null.
         */
        public List<AvoidOrgsBean> avoidOrgs;
        /**
         * Elements are boxed Long values, so an element may be null, and unboxing a null element
         * to long throws NullPointerException.
         */
        public List<Long> businessScopeList;

        public static class AvoidOrgsBean {

            public int orgId;
            public String orgName;
        }
    }

    /**
     * Flat apart from filesList; most of its fields are independent Strings or ints with no
     * cross-checks.
     */
    public static class SignRecordInfoBean {

        public int id;
        public String serviceOrderNo;
        public String nursingSettleNo;
        public int isRefuse;
        public String refuseComments;
        public int afterId;
        public String description;
        public String address;
        /**
         * perPrice is an int while deduction is a String, so any arithmetic combining them must
         * parse deduction first.
         */
        public int perPrice;
        public String deduction;
        public String deductionReasonDesc;
        public String clockInTime;
        public String clockInAfterDate;
        /**
         * Stored separately from filesList, so fileCount need not equal filesList.size() and is
         * not updated when the list changes.
         */
        public int fileCount;
        public int status;
        public String statusDesc;
        public int clockInOrgId;
        public String clockInOrgName;
        public String createTime;
        public String careIdCard;
        public String careRealName;
        public int age;
        public int exceptionIndexType;
        /**
         * May be null or empty; nothing ties its length to fileCount.
         */
        public List<String> filesList;
        public String date;
        public String phone;
        public String idCard;
        public String careHeadUrl;
    }
}
