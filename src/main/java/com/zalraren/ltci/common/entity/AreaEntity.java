/*
 * Data holder for one area: its name, numeric code, selection flag and list of streets.
 */
package com.zalraren.ltci.common.entity;

import java.util.List;

public class AreaEntity {
    public String area;
    public int areaCode;
    public boolean selected;
    public List<StreetEntity> streetList;
}
