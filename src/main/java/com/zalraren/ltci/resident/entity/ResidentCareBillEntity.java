/*
 * Groups a year label and a total amount, both kept as strings, with that period's list of monthly
 * bill entries.
 */
package com.zalraren.ltci.resident.entity;

import java.util.List;

public class ResidentCareBillEntity {
    /**
     * 年月
     */
    public String year;
    /**
     * 金额
     */
    public String total;
    /**
     * List of monthly bills. It is null until assigned.
     */
    public List<ResidentMonthCareBillEntity> respVOS;

}
