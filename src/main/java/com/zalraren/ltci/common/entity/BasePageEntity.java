/*
 * One page of a paged result: its items, the total count and whether this page is the last one.
 * Fields that are never set stay 0, false and null.
 */
package com.zalraren.ltci.common.entity;

import java.util.List;

/**
 * 分页数据
 */
public class BasePageEntity<T> {

    private int totalNum;
    private boolean isLast;
    private List<T> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
