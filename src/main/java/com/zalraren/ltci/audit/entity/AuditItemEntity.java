/*
 * Describes one check order as public fields: its status, type, location, time and the cared
 * person's name and ID card.
 */
package com.zalraren.ltci.audit.entity;

public class AuditItemEntity {

    public int checkAssociateId;
    public int orderStatus;
    /**
     * Boxed Long, so the id can be null, unlike the int codes around it.
     */
    public Long id;
    public String checkAddress;
    public String checkTime;
    public String cancelReason;
    public String voidReason;
    public String iconUrl;
    public int checkType;
    public String checkTypeDesc;
    public String orderCode;
    public int careAge;
    public int sex;
    public String sexDesc;
    public double checkLat;
    public double checkLnt;
    public String phone;
    public String orderStatusDesc;
    public String checkOrgName;

    public String careRealName;
    public String careIdCard;

    
}
