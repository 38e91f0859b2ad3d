/*
 * Holds a button's type, title and description strings, filled either through the setters or
 * through the nested Builder.
 */
package com.brisatix.cashier.model.vo.button;


public class ButtonVO {
    private String description;
    private String title;
    private String type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each setter writes into the one ButtonVO created with the builder and returns the builder
     * for chaining. build hands back that same object, so a set after build, or a second build,
     * changes and shares one instance.
     */
    public static final class Builder {
        private final ButtonVO button = new ButtonVO();

        public Builder setType(String type) {
            button.setType(type);
            return this;
        }

        public Builder setTitle(String title) {
            button.setTitle(title);
            return this;
        }

        public Builder setDescription(String description) {
            button.setDescription(description);
            return this;
        }

        public ButtonVO build() {
            return button;
        }
    }
}
