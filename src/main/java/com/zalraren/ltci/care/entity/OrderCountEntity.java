package com.zalraren.ltci.care.entity;

/**
 * 订单数量
 */

public class OrderCountEntity {
    /**
     * "todayHandleCount": 5,  // 当日应处理工单量
     * "noAssignedCount":9,    // 未分配工单量
     * "hasAssignedCount":9,   // 已分配工单量
     * "delayOrderCount":8    // 延期工单量
     */

    public int todayHandleCount;
    public int noAssignedCount;
    public int hasAssignedCount;
    public int delayOrderCount;
}
