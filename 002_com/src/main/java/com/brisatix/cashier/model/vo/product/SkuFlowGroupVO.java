/*
 * Specializes FlowGroupVO as a list entry for the BaseRecyclerViewAdapterHelper multi-type
 * adapters, reporting a fixed item type through MultiItemEntity. Its Builder reuses the parent
 * builder's setters but narrows their return type. A chain of setter calls can therefore end in
 * build() and yield a SkuFlowGroupVO rather than a plain FlowGroupVO.
 */
package com.brisatix.cashier.model.vo.product;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SkuFlowGroupVO extends FlowGroupVO implements MultiItemEntity
{

    public SkuFlowGroupVO(Builder builder)
    {
        super(builder);
    }

    @Override
    public int getItemType()
    {
        // Every instance returns the same value; a multi-type adapter uses it to pick which item
        // layout to bind.
        return 1;
    }

    public static class Builder extends FlowGroupVO.Builder
    {
        @Override
        public SkuFlowGroupVO build()
        {
            return new SkuFlowGroupVO(this);
        }

        @Override
        public SkuFlowGroupVO.Builder setBizId(String bizId) {
            super.setBizId(bizId);
            return this;
        }

        @Override
        public SkuFlowGroupVO.Builder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public SkuFlowGroupVO.Builder setId(int id) {
            super.setId(id);
            return this;
        }

        @Override
        public SkuFlowGroupVO.Builder setSort(int sort) {
            super.setSort(sort);
            return this;
        }

        @Override
        public SkuFlowGroupVO.Builder setFlowItemList(List<FlowItemVO> flowItemList) {
            super.setFlowItemList(flowItemList);
            return this;
        }

        @Override
        public SkuFlowGroupVO.Builder setSupportMultiSelected(boolean supportMultiSelected) {
            super.setSupportMultiSelected(supportMultiSelected);
            return this;
        }
    }
}
