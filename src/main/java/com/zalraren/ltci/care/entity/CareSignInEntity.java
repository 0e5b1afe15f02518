package com.zalraren.ltci.care.entity;

import java.util.List;

/**
 * 签到返回信息
 */

public class CareSignInEntity {
    /**
     * isCanSignIn : true
     * signInTime : 20200202122000
     * signOutTime : 20200202160100
     * signInLocation : 南山区党群服务中心
     * signOutLocation : 南山区党群服务中心
     * hasServiceTime : 10分钟
     * lackServiceTime : 20分钟
     * paramName : 距离预约
     * paramValue : 1
     * isHide : 0
     * notices: [
     * {
     * "type": 1,
     * "servingOrderNo": "82937483745"
     * }
     * ]
     */

    public Boolean isCanSignIn;  // 签到成功页面使用
    public String signInTime; // 签到成功页面使用
    public String signOutTime;
    public String signInLocation; // 签到成功页面使用
    public String signOutLocation;
    public String hasServiceTime;
    public int isHide;
    public String lackServiceTime;
    public String paramName; // 参数名称
    public double paramValue; // 参数
    /**
     * This may be null or empty. Each Notice's type selects which message applies.
     */
    public List<Notice> notices;  // type 1 变更通知，2 我方起单

    public static class Notice {
        public int type;
        public String orgName;
        public String servingOrderNo;
    }
}
