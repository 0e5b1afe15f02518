/*
 * Groups a list of AreaEntity items under one area-type name and code, with a selection flag.
 */
package com.zalraren.ltci.common.entity;

import java.util.List;

public class AreaPianEntity {
    public String areaType;
    public int areaTypeCode;
    public boolean selected;
    public List<AreaEntity> areaList;
}
