/*
 * Holds an icon id, label text and path for one function entry, plus a funcType and a count.
 */
package com.zalraren.ltci.common.entity;

public class BaseFunctionEntity {
    public int iconId;
    public String path;
    public String text;
    public int funcType;
    public int count;

    /**
     * Leaves funcType at 0. Neither constructor sets count, so it starts at 0 and changes only
     * through the field.
     */
    public BaseFunctionEntity(int iconId, String text, String path) {
        this.iconId = iconId;
        this.text = text;
        this.path = path;
    }

    public BaseFunctionEntity(int iconId, String text, String path,int funcType) {
        this.iconId = iconId;
        this.text = text;
        this.path = path;
        this.funcType = funcType;
    }


}
