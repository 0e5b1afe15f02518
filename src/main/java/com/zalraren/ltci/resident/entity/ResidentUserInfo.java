/*
 * Holds a resident user's identity, contact details and a four-level region address, each level
 * kept as a name plus an int code. It implements Serializable for Java serialization.
 */
package com.zalraren.ltci.resident.entity;

import java.io.Serializable;

public class ResidentUserInfo implements Serializable {
    public String realName;
    public String idCard;
    public String headUrl;
    public String phone;
    /**
     * 证件类型描述（居民身份证|护照）
     */
    public String certTypeDesc;
    /**
     * 证件类型（1-居民身份证|2-护照）
     */
    public Long certType;

    // 省
    public String province;
    /**
     * The int region codes default to 0 when unset. The names beside them default to null.
     */
    public int provinceCode;
    // 市
    public String city;
    public int cityCode;
    // 区
    public String area;
    public int areaCode;
    // 村/镇/街
    public String town;
    public int townCode;
    /**
     * Kept as a single string. Nothing here parses it into a list.
     */
    public String addressIndexList;

    public String account;
}
