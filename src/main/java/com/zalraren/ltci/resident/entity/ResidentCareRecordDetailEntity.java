package com.zalraren.ltci.resident.entity;

import java.util.List;

public class ResidentCareRecordDetailEntity {


    public String exceptionReason;//异常说明
    /**
     * auditStatus and orderProgress are ints. An unset record therefore reads 0, which is the
     * first listed state of each.
     */
    public int auditStatus;//审核状态（0-待审核，1-通过，2-不通过）
    public String auditStatusDesc;//审核状态描述（待审核，通过，不通过）
    public String appointmentTime;//预约上门时间
    public String appointmentTimeEnd;//预约上门结束时间
    public int orderProgress;//工单进度 0==待预约; 1==待上门; 2==已结束
    public String orderProgressDesc;//工单进度描述
    public int appointUserId;//约人id
    public String appointUserName;//约人姓名
    public String appointUserPhone;//预约人手机号
    public int nursingType;//护理类型（1-居家，2-日间，3-院内）
    public String nursingTypeDesc;//护理类型（居家，日间，院内）
    public String nursingWords;//护理话术
    /**
     * Already formatted text, not a date. Sorting or comparing needs parsing with that exact
     * pattern.
     */
    public String planDate;//计划日期 yyyy年mm月dd日
    public String remark;//备注
    public String servicePlanNo;//服务计划号（服务中内容）
    public String servicePlanNoStr;//服务计划名称（服务中内容）
    public String exceptionTypeDesc;//异常类型描述
    public String sexDesc;//性别描述
    public String doctorAdvice;//服务中医嘱
    public String orderNo; //工单号   （服务中）
    public String careRealName; //姓名   （服务中）
    public String carePhone; //手机号  （服务中）
    public String certTypeDesc; //证件信息|证件类型描述   （服务中）
    /**
     * Boxed and may be null. Unboxing it into a long then throws NullPointerException.
     */
    public Long certType; //证件类型   （服务中）
    public String careIdCard; //证件号  （服务中）
    public String careAddress; //护理地址  （服务中）
    public int applyOrgId; //受理机构id  （服务中）
    public String applyOrgName; //受理机构  （服务中）
    public String createTime;//创建时间（服务中时间）
    public int age;//年龄（服务中）
    /**
     * Minutes, e.g. 90 means 1 h 30 min.
     */
    public int serviceDuration;//服务时长（分钟）
    public String serviceStartTime;//服务开始时间
    public String serviceEndTime;//服务结束时间

    /**
     * Both lists stay null until set, so check for null before iterating.
     */
    public List<String> doctorTicketUrls;
    public List<String> nursingTicketUrls;

    public List<ServiceItemList> serviceItemList;//服务项目list

    /**
     * One service item. Nothing here enforces serviceDurationMin <= serviceDurationMax.
     */
    public static class ServiceItemList {
        public int endStatus;//状态
        public int frequency;//护理频次|次数
        public int id;
        public int serviceDurationMax;//服务时长最大
        public int serviceDurationMin;//服务时长最小
        public int serviceItemId;//服务项目id
        public String serviceItemName;//服务项目名称
        public int serviceItemType;//服务项目类型
        public String serviceItemTypeDesc;//服务项目类型描述
        public String serviceVocation;//按需服务的备注，字符串
        public int serviceCount;//服务次数
        public String endStatusDesc;//状态描述
    }
}
