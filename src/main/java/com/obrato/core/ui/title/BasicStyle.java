package com.obrato.core.ui.title;

/**
 * 页面样式：是否需要标题栏、是否是编辑页面（软键盘顶起内容）
 */
public class BasicStyle {

    private boolean needTitleBar = true;
    private boolean editMode = false;

    public boolean getNeedTitleBar() {
        return needTitleBar;
    }

    public boolean isNeedTitleBar() {
        return needTitleBar;
    }

    public void setNeedTitleBar(boolean needTitleBar) {
        this.needTitleBar = needTitleBar;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
