/*
 * Holds only an apply order number, with no other fields or behavior.
 */
package com.zalraren.ltci.resident.entity;

public class QualificationsFormSaveEntity {
    public String applyOrderNo;
}
