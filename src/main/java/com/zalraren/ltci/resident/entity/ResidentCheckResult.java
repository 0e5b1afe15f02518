/*
 * Pairs an assessment application number with a pass flag that is false by default.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentCheckResult {
    public String assessApplyOrderNo;
    public boolean pass;
}
