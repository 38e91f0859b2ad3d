/*
 * Holds a name, a type string and a selected flag, each read and written directly. selected starts
 * false, and the strings stay null until they are set.
 */
package com.brisatix.cashier.model.vo.printer;


public class RangeSelectVO {
    private String name;
    private String type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
