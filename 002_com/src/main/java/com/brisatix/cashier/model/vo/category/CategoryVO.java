/*
 * Carries a category's id and name plus a selected flag, each read and written directly; selected
 * starts false until it is set.
 */
package com.brisatix.cashier.model.vo.category;


public class CategoryVO {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
