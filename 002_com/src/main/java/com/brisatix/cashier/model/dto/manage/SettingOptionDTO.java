/*
 * Describes one entry of a settings list: title, right-side text, a string type, icon id,
 * selection and new-version flags, and a menu item kind. The only constructor is private, so
 * instances come from Builder. Its setters return the builder so calls can be chained, and build()
 * copies every builder field into a new object. The plain setters on the object still allow later
 * changes.
 */
package com.brisatix.cashier.model.dto.manage;

/**
 * 用于设置选项的数据模型
 */

public class SettingOptionDTO {

    /**
     * Values for menuItemType; the object field and the builder field both default to TYPE_NORMAL
     * (0).
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_VERSION = 1;

    private String rightText;
    private String title;
    private String type;
    private boolean selected;
    private int menuItemType = TYPE_NORMAL;
    private boolean hasNewVersion;
    private int iconId;

    public int getIconId() {
        return iconId;
    }

    public int getMenuItemType() {
        return menuItemType;
    }

    public String getRightText() {
        return rightText;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMenuItemType(int menuItemType) {
        this.menuItemType = menuItemType;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Copies all seven builder fields. If builder is null it returns early and every field keeps
     * its declaration's default, so menuItemType stays TYPE_NORMAL and the rest are null, 0 or
     * false.
     */
    private SettingOptionDTO(Builder builder) {
        if (builder == null) {
            return;
        }
        this.type = builder.type;
        this.iconId = builder.iconId;
        this.title = builder.title;
        this.selected = builder.selected;
        this.menuItemType = builder.menuItemType;
        this.hasNewVersion = builder.hasNewVersion;
        this.rightText = builder.rightText;
    }

    /**
     * Starts with menuItemType set to TYPE_NORMAL and every other field unset. Each call to
     * build() makes a separate object, so one builder can produce several entries with the same
     * values.
     */
    public static class Builder {
        private String type;
        private int iconId;
        private String title;
        private boolean selected;
        private int menuItemType = TYPE_NORMAL;
        private boolean hasNewVersion;
        private String rightText;

        public SettingOptionDTO build() {
            return new SettingOptionDTO(this);
        }

        public Builder setHasNewVersion(boolean hasNewVersion) {
            this.hasNewVersion = hasNewVersion;
            return this;
        }

        public Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setMenuItemType(int menuItemType) {
            this.menuItemType = menuItemType;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }


}
