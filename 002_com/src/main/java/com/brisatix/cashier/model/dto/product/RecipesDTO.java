/*
 * Carries a recipe, a titled group of option values, and converts it three ways: to the display
 * RecipesVO, to the stored RecipesPO, and to a RequestRecipesDTO for orders. The first two share
 * toValueVOs and the same flag rule: only the exact string "Y" maps to true, and anything else,
 * null included, maps to false. The request form keeps the raw value list instead.
 */
package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.RecipesPO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import java.util.ArrayList;
import java.util.List;

public class RecipesDTO {
    private String title;
    /**
     * Flag string. Only "Y" counts as set, so "y" or "true" read as false.
     */
    private String multi;
    private String must;
    private String recipesId;
    private int sort;
    /**
     * Raw values. The display and stored forms rebuild them as RecipesValueVOs, while the request
     * form passes this list itself.
     */
    private List<RecipesValueDTO> valueList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMulti() {
        return multi;
    }

    public void setMulti(String multi) {
        this.multi = multi;
    }

    public String getMust() {
        return must;
    }

    public void setMust(String must) {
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


    /** The recipe as the product screens show it; "Y" flags become true. */
    public RecipesVO transform2RecipesVO() {
        RecipesVO vo = new RecipesVO();
        vo.setRecipesId(recipesId);
        vo.setTitle(title);
        vo.setSort(sort);
        // Calling equals on the literal keeps this null-safe: a null must gives false.
        vo.setMust("Y".equals(must));
        vo.setMulti("Y".equals(multi));
        vo.setValues(toValueVOs());
        return vo;
    }

    /** The recipe row stored with its product. */
    public RecipesPO transform() {
        RecipesPO po = new RecipesPO();
        po.setRecipesId(recipesId);
        po.setTitle(title);
        po.setSort(sort);
        po.setMust("Y".equals(must));
        po.setMulti("Y".equals(multi));
        // Each call builds a new value list, so the row and any VO made earlier hold separate
        // value objects.
        po.setValues(toValueVOs());
        return po;
    }

    /** The recipe with its chosen values, as an order request carries it. */
    public RequestRecipesDTO transform2SelectedRecipesDTO() {
        RequestRecipesDTO dto = new RequestRecipesDTO();
        dto.setRecipesId(recipesId);
        dto.setTitle(title);
        // The same list object goes in, so later edits to the list show on both sides. No
        // filtering of values happens here.
        dto.setValueList(valueList);
        return dto;
    }

    private List<RecipesValueVO> toValueVOs() {
        // A null list stays null instead of becoming empty. An empty list gives a new empty list.
        if (valueList == null) {
            return null;
        }
        List<RecipesValueVO> values = new ArrayList<>(valueList.size());
        for (RecipesValueDTO value : valueList) {
            RecipesValueVO vo = new RecipesValueVO();
            vo.setValueId(value.getValueId());
            vo.setName(value.getName());
            vo.setSort(value.getSort());
            // Example: a value with must "Y" and sort 2 yields a RecipesValueVO with must true and
            // sort 2.
            vo.setMust("Y".equals(value.getMust()));
            values.add(vo);
        }
        return values;
    }
}
