/*
 * List-row data for one order, with person, address, appointment, exception and evaluation fields.
 */
package com.zalraren.ltci.care.entity;

import android.text.TextUtils;

/**
 * 订单列表
 */

public class CarePlanEntity {
    public long id;
    public String headUrl;
    public String orderNo;
    public String name;
    public String phone;
    public String address;
    public String addressDetail;
    public int orderProgress;
    public String orderProgressDesc;
    public String appointmentDate;
    public String appointmentTimeGroup;
    public String appointmentTimeStart;
    public String appointmentTimeEnd;
    public double lng;
    public double lat;
    public int exceptionType;
    public String exceptionTypeDesc;
    public String careIdCard;  // 服务对象身份证号

    public String timeFormat; 	 // 到所时间
    public String dateFormat;

    public int sex;
    public String sexDesc;
    public int age;
    public int nursingType;
    public String nursingTypeDesc;


    public int evaluateStarLevel;
    public String evaluateStarLevelRemark;
    public String evaluateStarLevelDesc;


    /**
     * Concatenates address and addressDetail with no separator and skips a null or empty part.
     * Both missing give an empty string, and "X" plus "Y" gives "XY".
     */
    public String composeAddress(){
        String ret = "";
        if (!TextUtils.isEmpty(address)){
            ret = address;
        }
        if (!TextUtils.isEmpty(addressDetail)){
            ret = ret + addressDetail;
        }
        return ret;
    }

}
