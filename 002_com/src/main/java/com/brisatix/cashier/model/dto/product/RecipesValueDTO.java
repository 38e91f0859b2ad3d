/*
 * Holds one option value of a recipe in raw string form. RecipesDTO turns it into a RecipesValueVO
 * and reads must as true only when it is exactly "Y".
 */
package com.brisatix.cashier.model.dto.product;


public class RecipesValueDTO {
    private String must;
    private String name;
    /**
     * Copied unchanged into the VO; no ordering by it happens in the shown conversions.
     */
    private int sort;
    private String valueId;

    public String getMust() {
        return must;
    }

    public void setMust(String must) {
        this.must = must;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
