package com.brisatix.cashier.model.dto.manage;


public class EliminateTypeDTO {
    private String title;
    private String type;

    public EliminateTypeDTO() {
    }

    /** A rounding choice: its title and its eliminate type (0 none, 1 cents, 2 dimes). */
    public EliminateTypeDTO(String title, int type) {
        this.title = title;
        this.type = String.valueOf(type);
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
}
