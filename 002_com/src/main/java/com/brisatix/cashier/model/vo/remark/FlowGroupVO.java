/*
 * Each instance is made from a nested Builder. Each Builder setter stores one value and returns
 * the Builder for chaining, and build() passes the Builder to the public constructor, which copies
 * every field across. id and bizId have no setters on the group, so they are fixed once it is
 * built. sort, title, the multi-select flag and the item list can still be changed. transform()
 * projects the group onto a new SelectedFlowGroupVO.
 */
package com.brisatix.cashier.model.vo.remark;

import java.util.List;

/** A titled group of flow items (recipes, specs) shown together; built with its Builder. */
public class FlowGroupVO {
    private int id;
    private String bizId;
    private int sort;
    private String title;
    private boolean supportMultiSelected;
    private List<FlowItemVO> flowItemList;

    /**
     * Copies the builder's values, but the item list is shared by reference, so later changes to
     * the list the builder held also appear in this group. A null builder throws
     * NullPointerException.
     */
    public FlowGroupVO(Builder builder) {
        this.id = builder.id;
        this.bizId = builder.bizId;
        this.sort = builder.sort;
        this.title = builder.title;
        this.supportMultiSelected = builder.supportMultiSelected;
        this.flowItemList = builder.flowItemList;
    }

    public int getId() {
        return id;
    }

    public String getBizId() {
        return bizId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSupportMultiSelected() {
        return supportMultiSelected;
    }

    public void setSupportMultiSelected(boolean supportMultiSelected) {
        this.supportMultiSelected = supportMultiSelected;
    }

    public List<FlowItemVO> getFlowItemList() {
        return flowItemList;
    }

    public void setFlowItemList(List<FlowItemVO> flowItemList) {
        this.flowItemList = flowItemList;
    }

    /** The group as a selection result: its biz id, title and sort. */
    public SelectedFlowGroupVO transform() {
        // id, the multi-select flag and the item list are not carried over. A new object is made
        // on each call, so changing it leaves this group untouched.
        SelectedFlowGroupVO selected = new SelectedFlowGroupVO();
        selected.setBizId(bizId);
        selected.setTitle(title);
        selected.setSort(sort);
        return selected;
    }

    public static class Builder {
        private int id;
        private String bizId;
        private int sort;
        private String title;
        private boolean supportMultiSelected;
        private List<FlowItemVO> flowItemList;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setBizId(String bizId) {
            this.bizId = bizId;
            return this;
        }

        public Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSupportMultiSelected(boolean supportMultiSelected) {
            this.supportMultiSelected = supportMultiSelected;
            return this;
        }

        public Builder setFlowItemList(List<FlowItemVO> flowItemList) {
            this.flowItemList = flowItemList;
            return this;
        }

        /**
         * Can be called more than once: each call makes a new group, but all of them share the one
         * list passed to setFlowItemList. Fields that were never set keep Java defaults of 0,
         * false or null.
         */
        public FlowGroupVO build() {
            return new FlowGroupVO(this);
        }
    }
}
