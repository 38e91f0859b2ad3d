/*
 * Pairs a name with a type string; both fields are set and read directly and stay null until set.
 */
package com.brisatix.cashier.model.vo.operate;


public class PrintTypeSelectVO {
    private String name;
    private String type;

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
}
