package com.zalraren.ltci.care.entity;

/**
 * appointUserId is a String here, unlike the long ids elsewhere, and appointmentTime is kept as
 * raw text. Both are shown as in the sample above.
 */
public class CareServiceEvaluateEntity {
    /**
     * id : 123123
     * orderNo : 123123
     * starLevel : 0
     * starLevelDesc : 五星好评
     * remark : 服务态度好，工作仔细认真，很满意，状态良好。
     * appointUserId : 123123
     * appointmentTime : 20200328102600
     * appointUserJobDesc : 护理员
     * careAge : 76
     * careSex : 1
     * careSexDesc : 男
     * nursingType : 0
     * nursingTypeDesc : 到所服务
     */

    public long id;
    public String orderNo;
    public int starLevel;
    public String starLevelDesc;
    public String remark;
    public String appointUserId;
    public String appointUserName;
    public String appointmentTime;
    public String appointUserJobDesc;
    public String careAddress;
    public int careAge;
    public int careSex;
    public String careSexDesc;
    public int nursingType;
    public String nursingTypeDesc;
    public String careRealName;
}
