/*
 * Holds one order's detail: person, address, appointment and service times, exception info and a
 * list of service items. Two helpers derive display text from the raw fields: composeAddress joins
 * the address parts, and hasServiceDuration turns minutes into hour and minute text.
 */
package com.zalraren.ltci.care.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 订单详情
 */

public class CareOrderDetailEntity {
    /**
     * id : 10000
     * headUrl : https://www.baidu.com
     * orderNo : D20200202001
     * orderProgress : 0
     * orderProgressDesc : 草稿
     * applyOrgId : 10000
     * nursingType : 0
     * nursingTypeDesc : 到所服务
     * sex : 1
     * sexDesc : 男
     * age : 30
     * servicePlanNo : ANAP20200202001
     * appointmentDate : 20200202
     * appointmentTimeGroup : 12:00-14:00
     * appointmentTimeStart : 20200202120000
     * appointmentTimeEnd : 20200202140000
     * serviceStartTime : 20200202130300
     * serviceEndTime : 20200202140300
     * serviceDuration : 61
     * lng : 0.0
     * lat : 0.0
     * familySignUrl : https://www.baidu.com
     * remark : 服务中备注
     * services : [{"id":1,"serviceItemType":1,"frequency":10,"serviceItemId":1,"serviceItemTypeDesc":"生活护理","serviceVocation":"个人清洁","specialStatus":0,"appFold":true}]
     * exceptionType: 0,
     * exceptionReason: 拒单原因
     * exceptionTypeDesc: 拒单/退单/重大变更
     * crossCause: 重大变更原因
     */

    public long id;
    public String headUrl;
    public String orderNo;
    public int orderProgress;
    public String orderProgressDesc;
    public long applyOrgId;
    public String applyOrgName;
    public int nursingType;
    public String nursingTypeDesc;
    public String careRealName;
    public String careAddress;
    public String careAddressDetail;
    public int sex;
    public String sexDesc;
    public int age;
    public String carePhone;
    public String servicePlanNo;
    public String appointmentDate;
    public String appointmentTimeGroup;
    public String appointmentTimeStart;
    public String appointmentTimeEnd;
    public String serviceStartTime;
    public String serviceEndTime;
    /**
     * This is an Integer rather than an int, so a missing value stays null; hasServiceDuration
     * checks for null before unboxing.
     */
    public Integer serviceDuration;
    public double lng;
    public double lat;
    public String familySignUrl;  // 家属签字图片
    public String remark;
    public String notReachServiceTime; // 超20分钟未提交上门服务时间，此时间大于当前时间不允许提交

    /**
     * exceptionType: 0,   // 异常标识
     * exceptionReason: 拒单原因
     * exceptionTypeDesc: 拒单/退单/重大变更
     * crossCause: 重大变更原因
     */
    public int exceptionType;
    public String exceptionReason;
    public String exceptionTypeDesc;
    public String crossCause;
    public boolean hasCertificated; // 是否已申请服务证明 true 已申请

    public List<CareServicesEntity> services;

    /**
     * One service item inside an order, with its type, frequency, end status and duration range.
     */
    public static class CareServicesEntity {
        /**
         * id : 1
         * serviceItemType : 1
         * frequency : 10
         * serviceItemId : 1
         * serviceItemTypeDesc : 生活护理
         * serviceVocation : 个人清洁
         * specialStatus : 0
         * appFold : true
         */

        public long id;
        public int serviceItemType;  // 服务类型
        public int frequency;    // 频次
        public long serviceItemId;   // 服务项目
        public String serviceItemTypeDesc; // 服务类型名称
        public String serviceItemName;
        public String serviceVocation;  // 工序
        public int serviceCounts = 0;
        public int specialStatus;
        public int endStatus;
        public String endStatusDesc;
        public boolean appFold;  // true 精简
        public int serviceDurationMin; // 服务时长（最小值）
        public int serviceDurationMax; // 服务时长（最大值）
    }

    /**
     * Joins the two parts with no separator and skips any that is null or empty. For example "A"
     * and "B" give "AB", a missing detail gives "A", and both missing give an empty string, never
     * null.
     */
    public String composeAddress(){
        String ret = "";
        if (!TextUtils.isEmpty(careAddress)){
            ret = careAddress;
        }
        if (!TextUtils.isEmpty(careAddressDetail)){
            ret = ret + careAddressDetail;
        }
        return ret;
    }

    /**
     * Splits the minutes into whole hours and the remainder. For example, 61 gives 1 and 1, so
     * "1小时1分钟"; 120 gives "2小时"; 45 gives "45分钟".
     */
    public String hasServiceDuration(){
        if (serviceDuration!=null){
            int hour = serviceDuration /60;
            int minute = serviceDuration%60;
            // Integer division truncates toward zero, so any negative duration gives hour <= 0 and
            // minute <= 0 and lands here. For example, -90 gives -1 and -30, and the result is
            // "0分钟". Zero also ends here.
            if (hour<=0 && minute<=0){
                return "0分钟";
            }else if (hour==0){
                return minute + "分钟";
            }else if (minute==0){
                return hour + "小时";
            }else{
                return hour + "小时" + minute + "分钟";
            }
        }else{
            // A null duration gives the same text as zero.
            return "0分钟";
        }
    }
}
