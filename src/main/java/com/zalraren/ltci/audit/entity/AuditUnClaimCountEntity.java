/*
 * Wraps one integer order count in orderCount, which reads zero until set.
 */
package com.zalraren.ltci.audit.entity;

public class AuditUnClaimCountEntity {
    /**
     * orderCount : 66
     */

    public int orderCount;
}
