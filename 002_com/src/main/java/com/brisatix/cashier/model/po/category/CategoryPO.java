/*
 * Holds one stored category, which may nest child categories of the same type to form a tree, and
 * turns it into a CategoryVO. transform copies only the id and name. Type, children, create time
 * and weight are left out, so a caller that needs the tree must walk childCategories itself.
 */
package com.brisatix.cashier.model.po.category;

import com.brisatix.cashier.model.vo.category.CategoryVO;

import java.util.List;

public class CategoryPO {
    private String categoryId;
    private String categoryType;
    /**
     * Same type as this class, so nesting can go to any depth. It may be null when no children
     * were set.
     */
    private List<CategoryPO> childCategories;
    private long createTime;
    private String name;
    /**
     * A long stored as given; nothing in this class sorts or compares by it.
     */
    private long weight;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public List<CategoryPO> getChildCategories() {
        return childCategories;
    }

    public void setChildCategories(List<CategoryPO> childCategories) {
        this.childCategories = childCategories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * Children are not converted, so a category with three children yields one flat VO with only
     * its own id and name.
     */
    public CategoryVO transform() {
        CategoryVO categoryVO = new CategoryVO();
        categoryVO.setId(categoryId);
        categoryVO.setName(name);
        return categoryVO;
    }
}
