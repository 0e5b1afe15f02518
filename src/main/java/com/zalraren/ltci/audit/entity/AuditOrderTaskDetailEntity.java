/*
 * Carries the detail of one audit task. Its top-level fields hold status, dispatch, sign-in
 * position and check classification, and nested objects hold the care person, an agent, an
 * organization, an assessment order and a care order, along with the list of service items. Apart
 * from CareDetail.composeAddress, which joins the two address parts, every member is a public
 * field that holds Java's default until other code sets it. Nested objects and the services list
 * stay null when absent.
 */
package com.zalraren.ltci.audit.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderTaskDetailEntity {
    /*任务状态Code*/
    public int orderStatus;
    /*任务状态文本描述*/
    public String orderStatusDesc;

    /*任务派发时间*/
    public String assignTime;
    /*任务派发任务执行者*/
    public String assignUserName;
    /*任务派发发起者ID*/
    public int assignUser;

    /*拒绝原因*/
    public String cancelReason;

    /*签到地址*/
    public String address;
    /*签到纬度*/
    public double lat;
    /*签到经度*/
    public double lnt;
    /*检查编号*/
    public String checkCode;
    /*检查CateCode*/
    public int checkCate;
    /*检查Cate文本描述*/
    public String checkCateDesc;
    /*检查类型*/
    public int checkType;
    /*检查类型文本描述*/
    public String checkTypeDesc;
    /*被考核对象名字*/
    public String examineObj;
    /**
     * appointTime, planStatus and planStatusDesc follow the same pattern as the status pair above,
     * with a code and its text stored separately and nothing keeping them consistent.
     */
    public String appointTime;
    public int planStatus;
    public String planStatusDesc;
    /*护理员 or 机构，详情*/
    public CareDetail careDetail;
    /**
     * Each nested detail object is null unless set, and only CareDetail has any behavior.
     */
    public AgentDetail agentDetail;
    public OrgDetail orgDetail;
    public OrderDetail orderDetail;
    public CareOrderDetail careOrderDetail;
    /**
     * Declared as a concrete ArrayList of CareServicesEntity, the Parcelable item type also used
     * by AuditOrderDetailEntity's nursing order, and null when absent.
     */
    public ArrayList<CareServicesEntity> services;

    public static class CareDetail {
        /*名称*/
        public String name;
        /*手机号*/
        public String phone;
        public String phoneSalt;
        /*身份证*/
        public String idCard;
        public String idCardSalt;
        /*性别*/
        public int sex;
        public String sexDesc;
        /*年龄*/
        public int age;
        /*详细地址*/
        public String address;
        /*详细街道地址*/
        public String addressDetail;
        /**
         * townCode and areaCode are long here, whereas the matching codes in
         * AuditOrderDetailEntity are int.
         */
        public long townCode;
        public String town;
        public long areaCode;
        public String area;
        public String geo;
        /*经纬度*/
        public double lat;
        public double lng;
        /*残疾日期*/
        public String disabilityDate;
        /*残疾月数*/
        public int disabilityMonthSum;
        /*残疾原因*/
        public int disabilityCause;
        public String disabilityCauseDesc;
        /*头像*/
        public String headUrl;

        /**
         * Joins address and then addressDetail with no separator, skipping any part that
         * TextUtils.isEmpty reports as null or empty. For example, "No. 5 Road" plus "Room 2"
         * gives "No. 5 RoadRoom 2", null plus "Room 2" gives "Room 2", and two empty parts give
         * "", so the result is never null.
         */
        public String composeAddress() {
            String compose = "";
            if (!TextUtils.isEmpty(address)) {
                compose += address;
            }
            if (!TextUtils.isEmpty(addressDetail)) {
                compose += addressDetail;
            }
            return compose;
        }
    }

    /**
     * 代办人详情
     **/
    public static class AgentDetail {
        /*关系*/
        public int relationship;
        public String relationshipDesc;

        public String relationshipRemark;
        /*代办人姓名*/
        public String agentName;
        public String agentIdCard;
        public String agentIdCardSalt;
        /*手机号*/
        public String agentPhone;
        public String agentPhoneSalt;
        /*是否代办*/
        public int isAgent;
    }

    /**
     * 机构详情
     **/
    public static class OrgDetail {
        /*ID*/
        public int id;
        /*机构名称*/
        public String name;
        /*封面*/
        public String coverImgUrl;
        /*地址*/
        public String address;
        public long townCode;
        public String town;
        public long areaCode;
        public String area;
        /**
         * grade is a String here but an int in the organization beans of AuditOrderDetailEntity.
         */
        public String grade;
        /*经纬度*/
        public String geo;
        /*经度*/
        public double lng;
        /*维度*/
        public double lat;
        /*养老医院*/
        public int kindOne;
        /*养老医院*/
        public String kindOneDesc;
        /*医院*/
        public int kindSec;
        /*医院*/
        public String kindSecDesc;
        /*营利性*/
        public int type;
        /*营利性*/
        public String typeDesc;
        /*机构负责人*/
        public String legalRepresentative;
        /*机构负责人手机号*/
        public String legalRepresentativePhone;
        public String legalRepresentativePhoneSalt;
        /*登记*/
        public String orgRepresentative;
        /*登记*/
        public String orgRepresentativePhone;
        public String orgRepresentativePhoneSalt;
    }

    /**
     * 订单详情
     **/
    public static class OrderDetail {
        /*订单号*/
        public String applyOrderNo;
        /*测评号*/
        public String assessOrderNo;
        /*请求测评*/
        public String applyTime;
        /*测评分配时间*/
        public String assignTime;
        /*预约时间*/
        public String appointmentTime;
        public String appointmentStartTime;
        public String appointmentEndTime;
        public String appointmentTimeGroup;
        /*订单类型*/
        public int orderType;
        public String orderTypeDesc;
        public int id;
        /*参与人*/
        public List<AssessUser> joinAssessUsers;

        /**
         * AssessUser carries the same seven fields as AuditOrderDetailEntity's JoinUsersBean.
         */
        public static class AssessUser {
            /*已分配用户ID*/
            public int userId;
            /*已分配用户名字*/
            public String userName;
            public int sex;
            public String sexDesc;
            public String joinDate;
            public int roleDictId;
            public String userHeadUrl;
        }
    }

    /**
     * 机构订单详情
     **/
    public static class CareOrderDetail {
        /*名录单号*/
        public int id;
        /*委托单号*/
        public String orderNo;
        /*服务方案表编码*/
        public long servicePlanNo;
        /*时间文本*/
        public String dateFormat;
        public String timeFormat;
        /*护理类型*/
        public int nursingType;
        public String nursingTypeDesc;
        /*预约负责人ID*/
        public int appointUserId;
        /*预约负责人名称*/
        public String appointUserName;
        /*预约时间分组*/
        public String appointmentTimeGroup;
        /*预约时间*/
        public String appointmentDate;
        /**
         * The appointment date, start and end are three separate strings, and nothing combines or
         * validates them here.
         */
        public String appointmentTimeStart;
        public String appointmentTimeEnd;
        public String appointUserIdCard;
        public String appointUserHeadUrl;
        public int appointUserSex;
        public String appointUserSexDesc;
        public int orderProgress;
        public String orderProgressDesc;
        public String careIdCard;
        public String remark;
        /*申请机构ID*/
        public int applyOrgId;
        /*申请机构名称*/
        public String applyOrgName;

    }
}
