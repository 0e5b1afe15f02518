/*
 * Holds the progress record of one assessment order. It covers image and video references and the
 * signatures of the assessor, the business user and the cared-for person. It also holds the
 * sign-in entries, the last order action with its user, and status values for QA, result and
 * charging.
 */
package com.zalraren.ltci.assessment.entity;

import java.util.List;

public class AssessProcessDetailEntity {
    public List<String> assessImages;
    public String assessOrderNo;
    public String assessUserSign;
    public String businessUserSign;
    public String createTime;
    public String groupPhotoUrl;
    public long id;
    public String introduceSelfVideo;
    public String otherVideo;
    public String questionAndAnswerVideo;
    public String fillInfomationVideo;
    public String bothSignVideo;
    public int orderActiveStatus;
    public String orderActiveTime;
    public int orderActiveType;
    public String orderActiveTypeDesc;
    public int orderActiveUserId;
    public String orderActiveUserHeadUrl;
    public int status;
    public String updateTime;
    public int updateUserId;
    /**
     * Starts at -1, so a value that is never assigned stays distinct from 0 or any other value
     * that is set.
     */
    public int isCharges = -1;
    public String appointmentEndTime;
    public String appointmentStartTime;
    public String careHeadUrl;
    public String careRealName;
    public String careUserSign;
    public List<AssessSignInEntity> signList;
    public int signStatus;
    public String orderActiveUserName;
    public String assessLevel;
    public int assessQaStatus;
    public int assessResultStatus;
    public int orderType;
    public boolean showCharge;

}
