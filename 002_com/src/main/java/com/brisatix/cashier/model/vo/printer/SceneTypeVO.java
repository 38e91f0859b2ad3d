/*
 * Holds a type, its display name and a selected flag. It can be filled in one step through the
 * three-argument constructor, or field by field after the empty one.
 */
package com.brisatix.cashier.model.vo.printer;


public class SceneTypeVO {
    private String type;
    private String typeName;
    private boolean selected;

    public SceneTypeVO() {
    }

    /**
     * The arguments come in the order selected, type, typeName, which is not the order the fields
     * are declared in.
     */
    public SceneTypeVO(boolean selected, String type, String typeName) {
        this.selected = selected;
        this.type = type;
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
