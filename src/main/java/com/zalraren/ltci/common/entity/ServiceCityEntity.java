/*
 * Key and value pair stored as ckey and cvalue, with an id and a remark.
 */
package com.zalraren.ltci.common.entity;

public class ServiceCityEntity {

    public int id;
    public String ckey;
    public String cvalue;
    public String remark;

}
