/*
 * Holds three public int counts and a boolean flag, all 0 or false until assigned.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentCareRecordCountEntity {

    /**
     * 已评估
     */
    public int evaluatedCount;
    /**
     * 已预约
     */
    public int evaluatingCount;
    /**
     * 服务中
     */
    public int serviceCount;

    /**
     * Defaults to false. Nothing in this class reads or sets it.
     */
    public boolean onlyUpdateCount;
}
