/*
 * Carries whether sign-in is allowed, plus one numeric parameter value.
 */
package com.zalraren.ltci.audit.entity;

public class AuditClockResultEntity {

    public boolean isCanSignIn;

    public double paramValue;
}
