/*
 * Holds a recipe id, title and value list for an order request.
 * RecipesDTO.transform2SelectedRecipesDTO fills it by copying its id and title and passing its own
 * value list.
 */
package com.brisatix.cashier.model.dto.product;

import java.util.List;

/** A recipe with its chosen values, as an order request carries it. */
public class RequestRecipesDTO {
    private String recipesId;
    private String title;
    /**
     * Keeps the raw RecipesValueDTO form, so each value's must stays a string here, not a boolean.
     */
    private List<RecipesValueDTO> valueList;

    public String getRecipesId() {
        return recipesId;
    }

    public void setRecipesId(String recipesId) {
        this.recipesId = recipesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipesValueDTO> getValueList() {
        return valueList;
    }

    public void setValueList(List<RecipesValueDTO> valueList) {
        this.valueList = valueList;
    }
}
