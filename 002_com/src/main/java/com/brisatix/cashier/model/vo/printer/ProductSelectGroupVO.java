/*
 * Holds the state of one category group in a product picker: the category, every SPU under it, the
 * SPUs picked so far, whether all are selected and whether its child list is shown. It is a
 * mutable bean with no logic, so callers must keep isAllSelected consistent with
 * selectedSpuVOList.
 */
package com.brisatix.cashier.model.vo.printer;

import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.List;

public class ProductSelectGroupVO {
    /**
     * Stored separately from the selected list and never derived from it; setAllSelected writes it
     * directly.
     */
    private boolean isAllSelected;
    private CategoryVO categoryVO;// 数据
    /**
     * A single string rather than a list; nothing here parses or checks its contents.
     */
    private String allIncludeSpu;// 全部商品包含的商品id
    private List<SpuVO> allChildSpuVO;// (全部分类下的)spu(全部商品是所有分类的列表)
    private List<SpuVO> selectedSpuVOList;// 选中商品列表
    private boolean showChildView;// 是否显示分类list, 子view

    public List<SpuVO> getAllChildSpuVO() {
        return allChildSpuVO;
    }

    public String getAllIncludeSpu() {
        return allIncludeSpu;
    }

    public CategoryVO getCategoryVO() {
        return categoryVO;
    }

    public List<SpuVO> getSelectedSpuVOList() {
        return selectedSpuVOList;
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }

    public boolean isShowChildView() {
        return showChildView;
    }

    public void setAllChildSpuVO(List<SpuVO> allChildSpuVO) {
        this.allChildSpuVO = allChildSpuVO;
    }

    public void setAllIncludeSpu(String allIncludeSpu) {
        this.allIncludeSpu = allIncludeSpu;
    }

    public void setAllSelected(boolean allSelected) {
        isAllSelected = allSelected;
    }

    public void setCategoryVO(CategoryVO categoryVO) {
        this.categoryVO = categoryVO;
    }

    public void setSelectedSpuVOList(List<SpuVO> selectedSpuVOList) {
        this.selectedSpuVOList = selectedSpuVOList;
    }

    public void setShowChildView(boolean showChildView) {
        this.showChildView = showChildView;
    }
}
