package com.zalraren.ltci.resident.entity;

import java.util.List;

public class ResidentAssessOrderEntity {
    public String assessDate;//评估时间
    public String assessDateFormat;//格式化后的评估时间
    public int orderType;//工单类型（1-称重，2-邀请，3-预约上门评估）
    public String orderTypeDesc;//工单类型描述
    public int status;//工单状态（1-待处理，2-已受理，3-处理中，4-已完成）
    public String statusDesc;//工单状态描述
    public String applyOrderNo;//申请单号
    public int starLevel;//星级（1-一星，2-二星，3-三星）
    public String starLevelDesc;//星级（一星，二星，三星）
    public String careRealName;//名称
    public String careHeadUrl;//头像
    public String careAddress;//地址
    public String careAddressDetail;//详细地址
    public String content;//内容
    /**
     * Held as a long, unlike the String order numbers in the other entities, so passing it where a
     * String is expected needs a conversion.
     */
    public long orderNo;//评估单号
    public List<JoinAssessUsers> joinAssessUsers;//评估人员信息
    /**
     * Held as text "0" or "1", not a boolean. "1".equals(orderFlag) also copes with null.
     */
    public String orderFlag;//是否补点 0为否 1为是
    public String careIdCard; //身份证号
    /**
     * careSex is the numeric code and careSexDesc its display text. Set both together so they
     * agree.
     */
    public int careSex; //性别
    public String careSexDesc; //性别
    public int careAge; //年龄

    public static class JoinAssessUsers {
        public String joinDate;//加入时间
        public int roleDictId;//评估人项目角色
        public int userId;//评估人员id
        public String userName;//评估人员昵称
        public int sex;//性别（0-未知，1-男，2-女）
        public String sexDesc;//性别描述（未知，男，女）
        public String userHeadUrl;//评估人员头像
    }

}
