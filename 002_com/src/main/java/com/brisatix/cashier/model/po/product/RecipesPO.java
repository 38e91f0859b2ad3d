/*
 * Holds one recipe option of a spu: its recipe id, title, sort, its values as RecipesValueVO
 * objects, and must and multi flags. ProductPO.transform keys these by recipesId, so when two rows
 * share a recipe id only the later one stays in the map. transform reads neither id nor spuId.
 */
package com.brisatix.cashier.model.po.product;

import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import java.util.List;

public class RecipesPO {
    private long id;
    private String recipesId;
    private int sort;
    private String spuId;
    private String title;
    private List<RecipesValueVO> values;
    /**
     * Both flags default to false when never set, and transform copies them to the view object
     * unchanged.
     */
    private boolean multi;
    private boolean must;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecipesValueVO> getValues() {
        return values;
    }

    public void setValues(List<RecipesValueVO> values) {
        this.values = values;
    }

    public boolean isMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }
}
