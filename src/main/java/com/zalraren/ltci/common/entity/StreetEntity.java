/*
 * One town, given by its name and numeric code.
 */
package com.zalraren.ltci.common.entity;

public class StreetEntity {
    public String town;
    public int townCode;
}
