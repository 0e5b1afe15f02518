/*
 * One configuration entry: id, ckey and cvalue strings, an isWorkday int and a remark.
 */
package com.zalraren.ltci.common.entity;

public class SysConfigEntity {

    public long id;
    public String ckey;
    public String cvalue;
    public int isWorkday;
    public String remark;
}
