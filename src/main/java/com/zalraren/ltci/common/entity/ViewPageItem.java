/*
 * Holds a type number and a title for one page item. Both setters return this, so calls can be
 * chained, as in new ViewPageItem().setType(1).setTitle(title).
 */
package com.zalraren.ltci.common.entity;

public class ViewPageItem {

    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public ViewPageItem setType(int type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ViewPageItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
