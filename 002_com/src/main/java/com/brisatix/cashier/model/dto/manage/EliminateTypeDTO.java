package com.brisatix.cashier.model.dto.manage;


public class EliminateTypeDTO {
    private String title;
    private String type;

    public EliminateTypeDTO() {
    }

    /** A rounding option as the whole-discount page lists it (type 2 drops jiao and fen, 1 fen, 0 none). */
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
