/*
 * Plain data holder for a service certificate: order number, caregiver and doctor text, a work
 * order id, and two lists of file URLs.
 */
package com.zalraren.ltci.care.entity;

import java.util.List;

/**
 * 服务证明
 */

public class CareCertificateEntity {
    /**
     * orderNo : 12312312
     * nursingWords : 护工服务证明
     * doctorAdvice : 医生建议
     * workOrderId : 123123123
     * doctorFileUrl : ["","",""]
     * nursingFileUrl : ["","",""]
     */

    public String orderNo;
    public String nursingWords;
    public String doctorAdvice;
    public long workOrderId;
    public List<String> doctorFileUrl;
    public List<String> nursingFileUrl;
}
