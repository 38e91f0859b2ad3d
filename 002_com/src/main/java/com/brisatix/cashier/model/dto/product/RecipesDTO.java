package com.brisatix.cashier.model.dto.product;

import java.util.List;

public class RecipesDTO {
    private String title;
    private boolean multi;
    private boolean must;
    private String recipesId;
    private int sort;
    private List<RecipesValueDTO> valueList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public boolean getMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public String getRecipesId() {
        return recipesId;
    }

    public void setRecipesId(String recipesId) {
        this.recipesId = recipesId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<RecipesValueDTO> getValueList() {
        return valueList;
    }

    public void setValueList(List<RecipesValueDTO> valueList) {
        this.valueList = valueList;
    }

}
