/*
 * Adapts FlowGroupVO for a multi-type list by reporting item type 2. Its Builder overrides each
 * parent setter to call the parent and return this, so a chain keeps the subtype, and build()
 * creates a RecipesFlowGroupVO through the Builder constructor.
 */
package com.brisatix.cashier.model.vo.product;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RecipesFlowGroupVO extends FlowGroupVO implements MultiItemEntity {

    public RecipesFlowGroupVO(Builder builder) {
        super(builder);
    }

    @Override
    public int getItemType() {
        // Type 2, distinct from the 3 the material group types report.
        return 2;
    }

    /**
     * A setter added to FlowGroupVO.Builder needs an override here as well, or a chain through it
     * is typed as the parent Builder and build() is then typed as FlowGroupVO, though it still
     * creates this class.
     */
    public static class Builder extends FlowGroupVO.Builder {

        @Override
        public RecipesFlowGroupVO build() {
            return new RecipesFlowGroupVO(this);
        }

        @Override
        public Builder setId(int id) {
            super.setId(id);
            return this;
        }

        @Override
        public Builder setBizId(String bizId) {
            super.setBizId(bizId);
            return this;
        }

        @Override
        public Builder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setSupportMultiSelected(boolean supportMultiSelected) {
            super.setSupportMultiSelected(supportMultiSelected);
            return this;
        }

        @Override
        public Builder setSort(int sort) {
            super.setSort(sort);
            return this;
        }

        @Override
        public Builder setFlowItemList(List<FlowItemVO> flowItemList) {
            super.setFlowItemList(flowItemList);
            return this;
        }
    }

}
