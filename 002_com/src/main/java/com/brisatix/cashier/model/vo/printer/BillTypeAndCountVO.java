/*
 * Holds a name and a type together with a count and a selected flag. The count is a primitive long
 * that reads 0 until set, the flag starts false, and nothing here keeps the count non-negative or
 * ties it to the flag.
 */
package com.brisatix.cashier.model.vo.printer;


public class BillTypeAndCountVO {
    private long count;
    private String name;
    private String type;
    private boolean selected;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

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
