package com.zalraren.ltci.resident.entity;

public class ResidentCareRecordEntity {

    public String appointmentTime; //预约上门时间
    public String appointUserName; //约人姓名
    /**
     * A String here but an int in ResidentCareRecordDetailEntity, so moving the id between them
     * needs parsing.
     */
    public String appointUserId; //约人id
    public int careAge; //年龄
    public String careRealName; //姓名
    public int nursingType; //护理类型
    public String nursingTypeDesc; //护理名字
    public String remark; //备注
    public int starLevel; //星级
    public String starLevelDesc; //星级
    public int careSex; //性别
    public String careSexDesc; //性别
    public String careAddress; //地址
    public int id; //工单id
    public String appointUserJobDesc;//约人岗位描述

}
