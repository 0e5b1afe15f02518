/*
 * Plain data holder for one selectable login option: a type code, icon resource ids for the normal
 * and selected states, a label and an enabled flag.
 */
package com.zalraren.ltci.login.entity;

public class LoginTypeEntity {
    public int type;
    public int iconId;
    public boolean selected;
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public int iconIdSelected;
    public String text;
    public  boolean isEnable;

    /**
     * selected is not a parameter, so every new instance starts unselected.
     */
    public LoginTypeEntity(int type, int iconId, int iconIdSelected, String texts,boolean isEnable) {
        this.type = type;
        this.iconId = iconId;
        this.iconIdSelected = iconIdSelected;
        this.text = texts;
        this.isEnable = isEnable;
    }
}
