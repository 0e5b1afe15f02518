/*
 * Holds one time value as a boxed Long, so it may be null, unlike a primitive long.
 */
package com.zalraren.ltci.common.entity;

public class TimeEntity {
    public Long time;
}
