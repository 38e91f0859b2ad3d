/*
 * Represents a product category from JSON, with nested child categories, and converts the whole
 * tree into CategoryPO objects. toPO copies the scalar fields and then recurses into each child,
 * so the returned PO has the same depth and child order as the DTO. The JSON key sort fills the
 * weight field.
 */
package com.brisatix.cashier.model.dto.category;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.category.CategoryPO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CategoryDTO {

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private long createTime;
    /**
     * 分类 ID
     */
    @SerializedName("categoryId")
    private String categoryId;
    /**
     * 分类名称
     */
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * 权重
     */
    @SerializedName("sort")
    private long weight;
    /**
     * 分类类型
     */
    @SerializedName("categoryType")
    private String categoryType;
    /**
     * 子分类
     */
    @SerializedName("children")
    private List<CategoryDTO> childCategories;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public List<CategoryDTO> getChildCategories() {
        return childCategories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getWeight() {
        return weight;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setChildCategories(List<CategoryDTO> childCategories) {
        this.childCategories = childCategories;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }


    /**
     * Returns the CategoryPO tree from toPO, typed as Object.
     */
    public Object transform() {
        return toPO();
    }

    /**
     * Recursion depth equals the tree depth. A null children list leaves the PO's child list
     * unset, while an empty list gives an empty ArrayList. For example, a root with two children,
     * one of which has a grandchild, makes four toPO calls and yields four CategoryPO objects.
     */
    public CategoryPO toPO() {
        CategoryPO po = new CategoryPO();
        po.setCategoryId(categoryId);
        po.setCategoryType(categoryType);
        po.setName(categoryName);
        po.setWeight(weight);
        po.setCreateTime(createTime);
        if (null != childCategories) {
            // Sized to the child count up front, so the list does not grow while it is filled.
            List<CategoryPO> categories = new ArrayList<>(childCategories.size());
            for (CategoryDTO dto : childCategories) {
                // Each element must be non-null; a null entry in children ends in
                // NullPointerException here.
                categories.add(dto.toPO());
            }
            po.setChildCategories(categories);
        }
        return po;
    }
}
