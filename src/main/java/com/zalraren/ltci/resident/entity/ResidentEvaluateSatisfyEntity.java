/*
 * Holds a status code, a bgRes value and a text. The constructor requires all three. Public fields
 * and getter/setter pairs give two equal ways to read or change them.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentEvaluateSatisfyEntity {
    public int status;
    public int bgRes;
    public String text;

    public ResidentEvaluateSatisfyEntity(int status, int bgRes, String text) {
        this.status = status;
        this.bgRes = bgRes;
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
