/*
 * Holds an id and value pair with a selection flag; the no-argument constructor leaves id at 0 and
 * value null.
 */
package com.zalraren.ltci.common.entity;

public class DicEntity {

    public long id;
    public String value;
    public boolean selected;

    public DicEntity() {
    }

    public DicEntity(long id, String value) {
        this.id = id;
        this.value = value;
    }
}
