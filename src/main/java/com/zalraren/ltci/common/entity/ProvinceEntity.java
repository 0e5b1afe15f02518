/*
 * One province with its numeric code, name and the list of its cities.
 */
package com.zalraren.ltci.common.entity;

import java.util.List;

public class ProvinceEntity {
    public List<CityEntity> cities;
    public String province;
    public int provinceCode;
}
