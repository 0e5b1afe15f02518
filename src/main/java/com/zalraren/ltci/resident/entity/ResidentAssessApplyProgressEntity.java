/*
 * Holds one assessment application's progress in public fields, next to nine fixed status labels.
 * status is a number and statusDesc is a text that starts as an empty string rather than null. The
 * class never maps the number to a label.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentAssessApplyProgressEntity {
    /**
     * Fixed labels for each progress state. Nothing in this class assigns them to statusDesc or
     * ties them to the int status.
     */
    public static final String TYPE_STATUS1 = "待预约";
    public static final String TYPE_STATUS2 = "待审核";
    public static final String TYPE_STATUS3 = "待初评";
    public static final String TYPE_STATUS4 = "待评估";
    public static final String TYPE_STATUS5 = "待结论";
    public static final String TYPE_STATUS6 = "已完成";
    public static final String TYPE_STATUS7 = "未通过";
    public static final String TYPE_STATUS8 = "已退回";
    public static final String TYPE_STATUS9 = "已中止";

    public String applyOrderNo;
    public int status;
    /**
     * Starts as an empty string, so it can be displayed directly even when no status text was set.
     */
    public String statusDesc = "";//状态文案
    public String name;
    public String headUrl;
    public String applyTime; //申请时间
    public String remark; //状态备注
    public String assessOrderNo; //评估单号
}
