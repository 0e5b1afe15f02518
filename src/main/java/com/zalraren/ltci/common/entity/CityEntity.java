/*
 * One city with its numeric code, name and the list of its areas.
 */
package com.zalraren.ltci.common.entity;

import java.util.List;

public class CityEntity {
    public int cityCode;
    public String city;
    public List<AreaEntity> areas;
}
